/*
 * Holds one match request with every value stored under two names, one for the current selector
 * and one for the legacy one, so that both read the same request.
 */
package unnamed;

/**
 * What a match is chosen from: the kind (1 a song, 2 an album), the title, artist, length in
 * seconds and album searched for, and the result lists: the iTunes results, the extra ones and the
 * track results (MusicBrainz or Deezer). The legacy selector (MediaTypeTag.selectBestMatch) reads
 * the same values as primary, fallback and secondary results.
 */
public final class SearchQuery {
    public final int type;
    public final int searchMode;
    public final Object title;
    public final Object artist;
    public final int duration;
    public final Object album;
    public final Object results;
    public final Object primaryResults;
    public final Object extraResults;
    public final Object fallbackResults;
    public final Object trackResults;
    public final Object secondaryResults;

    public SearchQuery(int type, String title, String artist, int duration, Object album, java.util.List<? extends Object> results, java.util.List<? extends Object> extraResults, java.util.List<? extends Object> trackResults) {
        this.type = type;
        // searchMode always equals type; they are two names for one value.
        this.searchMode = type;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.album = album;
        this.results = results;
        // results and primaryResults hold the same list reference, so a change made through either
        // name shows in both.
        this.primaryResults = results;
        this.extraResults = extraResults;
        // extraResults and fallbackResults are likewise the same list.
        this.fallbackResults = extraResults;
        this.trackResults = trackResults;
        // trackResults and secondaryResults are likewise the same list; any of them may be null,
        // since the constructor does not check.
        this.secondaryResults = trackResults;
    }
}
