// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StateSaverImpl implements unnamed.StateSaver {
    public StateSaverImpl(unnamed.IdSaverLambda p0, unnamed.IdRestoreLambda p1, byte p2) { }
    public StateSaverImpl() { }
}
