// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WindowTask implements kotlin.jvm.functions.Function2 {
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return kotlin.Unit.INSTANCE; }
    public WindowTask(unnamed.WindowHandle p0, unnamed.MutableValue p1, java.lang.Object p2, byte p3) { }
    public WindowTask() { }
}
