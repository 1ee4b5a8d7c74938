/*
 * The TrackMatch for a lookup that found no match, shared as INSTANCE.
 */
package unnamed;

public class MatchNotFound extends unnamed.TrackMatch {
    public static unnamed.MatchNotFound INSTANCE = new unnamed.MatchNotFound();
}
