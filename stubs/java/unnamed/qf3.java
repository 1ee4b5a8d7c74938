// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class qf3 {
    public static unnamed.qf3 c;
    public static unnamed.ha0 e_2;
    public static unnamed.ge g;
    public static unnamed.ga0 m;
    public static unnamed.qf3 o;
    public static unnamed.fa0 p;
}
