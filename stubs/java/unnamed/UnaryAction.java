// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's (T) -> R as the code reaches it; Lambda1 is its other name. */
public interface UnaryAction {
    default java.lang.Object invoke(int p0) { return invoke((java.lang.Object) p0); }
    default java.lang.Object invoke(java.lang.Object p0) { return null; }
}
