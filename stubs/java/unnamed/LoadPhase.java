// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's pointer event pass).
package unnamed;

public enum LoadPhase {
    Initial, Main, Final
}
