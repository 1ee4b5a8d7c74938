// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DocumentInfo {
    public android.content.Context context;
    public android.net.Uri uri;
    public java.lang.Object close() { return null; }
    public static boolean delete() { return false; }
    public boolean exists() { return false; }
    public int length() { return (int) 0; }
}
