// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SdkBuilder {
    public java.lang.Object logger;
    public java.lang.Object provider;
    public SdkBuilder(android.content.Context p0) { }
    public SdkBuilder() { }
    public unnamed.SdkInstance build() { return null; }
}
