// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PairScore {
    public static unnamed.PairScore details;
    public static int score;
    public PairScore(int p0, java.util.ArrayList p1) { }
    public PairScore() { }
}
