// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ApplyObserver {
    public java.util.concurrent.atomic.AtomicReference pending;
    public boolean claim() { return false; }
    public kotlin.jvm.functions.Function1 scheduler;
}
