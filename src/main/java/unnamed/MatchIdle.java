/*
 * The idle TrackMatch, used through its single shared INSTANCE.
 */
package unnamed;

public class MatchIdle extends unnamed.TrackMatch {
    public static unnamed.MatchIdle INSTANCE = new unnamed.MatchIdle();
}
