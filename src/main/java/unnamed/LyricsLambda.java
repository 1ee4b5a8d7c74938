/*
 * A v92 that can be built from a MutableHolder and a byte, or with no arguments.
 */
package unnamed;

public class LyricsLambda implements unnamed.v92 {
    public LyricsLambda(unnamed.MutableHolder p0, byte p1) { }
    public LyricsLambda() { }
}
