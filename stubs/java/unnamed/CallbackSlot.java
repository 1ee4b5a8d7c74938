// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CallbackSlot implements unnamed.Action {
    public unnamed.Action callback;
    public CallbackSlot(unnamed.Callback p0, byte p1) { }
    public CallbackSlot(unnamed.Lambda1 p0, byte p1) { }
    public CallbackSlot() { }
}
