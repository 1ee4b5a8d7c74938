// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DeepLinkPattern {
    public java.lang.String pathRegex;
    public static UriPatternParser parser;
    public java.lang.String uriPattern;
    public kotlin.Lazy hasQueryParams;
    public java.lang.Object queryValueMissing;
    public static RegexPattern fillInPattern;
    public static java.lang.Object compileRegex(java.lang.Object p0) { return null; }
    public kotlin.Lazy fragmentInfo;
    public static java.lang.Object buildPathRegex(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public kotlin.Lazy fragmentRegex;
}
