// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class JoinScopeRestart {
    public JoinScopeRestart(java.lang.String p0, java.util.List p1, int p2, unnamed.UnaryAction p3, unnamed.UiModifier p4, unnamed.BinaryAction p5, int p6, int p7) { }
    public JoinScopeRestart() { }
}
