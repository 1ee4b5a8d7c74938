// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FutureState {
    public unnamed.ListenerNode listeners;
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater listenersUpdater;
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater nextUpdater;
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater threadUpdater;
    public java.lang.Object value;
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater valueUpdater;
    public unnamed.Waiter waiters;
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater waitersUpdater;
}
