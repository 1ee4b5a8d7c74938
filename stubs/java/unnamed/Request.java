// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Request {
    public java.lang.Object job;
    public unnamed.KeyRef keyA;
    public unnamed.KeyRef keyB;
    public unnamed.Session session;
    public boolean isActive() { return false; }
}
