// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BaseException {
    public BaseException() { }
    public BaseException(String p0) { }
    public BaseException(String p0, Throwable p1) { }
    public BaseException(Throwable p0) { }
}
