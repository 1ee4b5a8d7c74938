// Stand-in (stubs/, README "Generated stand-ins"): the word transform of TrackMatcher2.stripDecorations
// (kind 28), whose body the first commit does not hold; it keeps each word as it is.
package unnamed;

public class c45 implements kotlin.jvm.functions.Function1 {
    public c45(byte p0) { }
    public java.lang.Object invoke(java.lang.Object word) { return word; }
}
