// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EffectOperation {
    public java.util.Set effects;
    public java.lang.Object complete() { return null; }
    public java.lang.Object fragment;
    public int finalState;
}
