// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CacheEditor {
    public java.lang.Object enabled;
    public java.lang.Object handler;
    public java.lang.Object owner;
    public java.lang.Object pager;
}
