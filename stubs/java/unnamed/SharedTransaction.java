// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SharedTransaction {
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public java.lang.ThreadLocal suspendingTransactionId;
    public void assertNotMainThread() { }
    public boolean inTransaction() { return false; }
    public boolean isCompatibilityMode() { return false; }
    public boolean isOpen() { return false; }
    public java.lang.Object perform(boolean p0, java.lang.Object p1) { return null; }
}
