// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContractLauncher implements unnamed.LifecycleObserverCallback {
    public ContractLauncher(unnamed.LifecycleCallback p0, unnamed.ValueState p1, byte p2) { }
    public ContractLauncher() { }
}
