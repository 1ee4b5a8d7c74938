// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Static fields start as null or zero here; p passes only its first argument to Modifier.keep and
 * returns the result, and t0 always returns null.
 */
public class am3 {
    public static java.lang.Object A;
    public static java.lang.Object B;
    public static java.lang.Object C;
    public static java.lang.Object D;
    public static java.lang.Object E;
    public static java.lang.Object F;
    public static java.lang.Object G;
    public static java.lang.Object H;
    public static java.lang.Object I;
    public static java.lang.Object J;
    public static java.lang.Object K;
    public static java.lang.Object L;
    public static java.lang.Object c;
    public static java.lang.Object d;
    public static java.lang.Object e_2;
    public static java.lang.Object f;
    public static float g;
    public static java.lang.Object h;
    public static float i;
    public static java.lang.Object j;
    public static float k;
    public static java.lang.Object l;
    public static float m;
    public static java.lang.Object n;
    public static float o;
    public static java.lang.Object p;
    public static float q;
    public static java.lang.Object r;
    public static java.lang.Object s;
    public static java.lang.Object t;
    public static java.lang.Object u;
    public static java.lang.Object v;
    public static java.lang.Object w;
    public static java.lang.Object x;
    public static java.lang.Object y;
    public static java.lang.Object z;
    public static unnamed.er3 p(java.lang.Object p0, java.lang.Object p1) { return Modifier.keep(p0); }
    public static java.lang.Object t0(unnamed.p33 p0) { return null; }
}
