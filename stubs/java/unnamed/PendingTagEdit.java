// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PendingTagEdit {
    public boolean artChanged;
    public java.lang.String artPath;
    public java.util.Map fields;
    public java.lang.Object fingerprint;
    public boolean hasArt;
    public java.lang.Object id;
    public android.net.Uri path;
}
