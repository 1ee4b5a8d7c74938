// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RandomSource {
    public double nextDouble() { return 0; }
    public double sampleDouble() { return 0; }
    public long sampleLong() { return 0; }
    public static RandomSource defaultSource;
    public java.util.Random getRandom() { return null; }
    public RandomSource(int p0) { }
}
