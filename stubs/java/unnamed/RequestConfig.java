// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RequestConfig {
    public java.lang.Object popUpToClass;
    public java.lang.Object popUpToObject;
    public RequestConfig(kotlin.jvm.functions.Function0 p0) { }
    public RequestConfig(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, boolean p4, java.lang.Object p5, java.lang.Object p6) { }
    public RequestConfig(java.lang.Object p0, java.lang.Object p1, int p2, boolean p3, boolean p4, java.lang.Object p5, java.lang.Object p6) { }
    public RequestConfig() { }
}
