// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's Function2 under its shrunk name (a body with its scope and its completion). */
public interface z92 extends kotlin.jvm.functions.Function2 {
}
