// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MetadataList {
    public java.lang.Object buffer;
    public java.lang.Object position;
    public java.lang.Object vtableSize;
    public int vtableStart;
}
