// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DeepLinkPattern {
    public java.lang.String pathRegex;
    public static java.lang.Object parser;
    public java.lang.String uriPattern;
    public java.lang.Object hasQueryParams;
    public java.lang.Object queryValueMissing;
    public static java.lang.Object fillInPattern;
    public static java.lang.Object compileRegex(java.lang.Object p0) { return null; }
    public java.lang.Object fragmentInfo;
    public static java.lang.Object buildPathRegex(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public java.lang.Object fragmentRegex;
}
