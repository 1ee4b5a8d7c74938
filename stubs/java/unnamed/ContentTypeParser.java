// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContentTypeParser {
    public ContentTypeParser(java.lang.Object p0) { }
    public boolean hasNext() { return false; }
    public java.util.AbstractMap.SimpleEntry next() { return null; }
}
