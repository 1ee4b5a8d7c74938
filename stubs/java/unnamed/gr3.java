// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a traversable modifier node).
package unnamed;

public abstract class gr3 extends unnamed.dr3 {
    public abstract Visit b0();

    public interface Visit {
        boolean n(unnamed.nl4 p0);
    }
}
