// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class np1 extends unnamed.et0 {
    public static java.security.spec.ECParameterSpec a;
    public static java.security.spec.ECParameterSpec b;
    public static java.security.spec.ECParameterSpec c;
}
