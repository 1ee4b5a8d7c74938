/*
 * One shared instance, whose get always returns 0 as a long.
 */
package unnamed;

public class ArtworkVersion {
    public static unnamed.ArtworkVersion instance = new unnamed.ArtworkVersion();
    public long get() { return (long) 0; }
}
