// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class OperationFrame {
    public java.lang.Object memory;
    public java.lang.Object stack;
    public java.lang.Object current;
}
