// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sc5 {
    public java.lang.Object b;
    public java.lang.Object d;
    public java.lang.Object e_2;
    public sc5(unnamed.d13 p0) { }
    public sc5() { }
}
