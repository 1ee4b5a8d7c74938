// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LocalValueKey {
    public LocalValueKey(unnamed.DefaultFactoryLambda p0, byte p1) { }
    public LocalValueKey() { }
    public unnamed.ProvidedLocal provides(unnamed.DpValue p0) { return null; }
}
