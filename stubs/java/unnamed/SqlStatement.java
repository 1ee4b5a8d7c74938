// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SqlStatement implements java.io.Closeable {
    public java.lang.Object step() { return null; }
    public void close() {}
}
