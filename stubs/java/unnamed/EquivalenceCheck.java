// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EquivalenceCheck implements kotlin.jvm.functions.Function2<java.lang.Object,java.lang.Object,java.lang.Boolean> {
    public static unnamed.EquivalenceCheck instance = new unnamed.EquivalenceCheck();
    public java.lang.Boolean invoke(java.lang.Object p0, java.lang.Object p1) { return null; }
}
