// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConsentSource {
    public static unnamed.ConsentSource API;
    public static unnamed.ConsentSource INITIALIZATION;
    public static unnamed.ConsentSource MANIFEST;
    public static unnamed.ConsentSource TCF;
    public static unnamed.ConsentSource UNSET;
    public java.lang.Object code;
}
