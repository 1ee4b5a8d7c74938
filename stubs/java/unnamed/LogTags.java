// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LogTags {
    public static java.lang.String createTag(java.lang.String p0) { return p0; }
    public static java.lang.String tagWithPrefix(java.lang.Object p0) { return null; }
    public static LogTags get() { return new LogTags(); }
    public void error(String tag, String message, Throwable failure) { }
    public static java.lang.String tagFor(java.lang.String p0) { return p0; }
}
