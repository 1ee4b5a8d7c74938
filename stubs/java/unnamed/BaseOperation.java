// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BaseOperation {
    public void execute(OperationArgs executionContext, OperationTarget insnContext, OperationWriter insn, OperationFrame frame, OperationCaller caller) {  }
    public BaseOperation(int p0, int p1, int p2) { }
    public BaseOperation() { }
}
