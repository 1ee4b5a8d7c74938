// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class KeyHandlerElement extends unnamed.ModifierChain {
    public KeyHandlerElement(unnamed.Lambda1 p0, java.lang.Object p1) { }
    public KeyHandlerElement(java.lang.Object p0, unnamed.Lambda1 p1) { }
    public KeyHandlerElement(unnamed.Lambda1 p0, unnamed.Lambda1 p1) { }
    public KeyHandlerElement() { }
}
