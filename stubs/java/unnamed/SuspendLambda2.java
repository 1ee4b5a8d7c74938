// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SuspendLambda2 {
    public SuspendLambda2(unnamed.TextConsumer p0, unnamed.AnnotatedText p1, java.lang.Object p2, byte p3) { }
    public SuspendLambda2(unnamed.PreferenceStore p0, unnamed.SingleArgFunction p1, java.lang.Object p2, byte p3) { }
    public SuspendLambda2(boolean p0, unnamed.jv3 p1, unnamed.jv3 p2, java.lang.Object p3) { }
    public SuspendLambda2() { }
}
