// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WrappedException extends java.lang.Throwable {
    public java.lang.Throwable wrapped;
    public java.lang.Throwable unwrap() { return null; }
}
