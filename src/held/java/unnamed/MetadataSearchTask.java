/*
 * Runs one metadata search when invoked and returns its candidates, with the source picked by
 * searchMode: 0 queries iTunes, 1 queries MusicBrainz, and any other value queries Deezer. For
 * iTunes and MusicBrainz, searchQuery.mode equal to 2 switches from track to album searching. The
 * Deezer path first searches, then chooses a single best match using searchQuery.track's match
 * mode, track number and duration, and finally fetches that track's details. The MusicBrainz and
 * Deezer paths catch exceptions, log them and return null or whatever list was built before the
 * failure.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import objects.DeezerItem;
import objects.deezerResponse;
import objects.mbRecordingSearch;
import objects.mbReleaseGroupSearch;

public final class MetadataSearchTask implements Function0 {
    /**
     * Selects the source: 0 is iTunes, 1 is MusicBrainz, and every other byte value falls to the
     * Deezer branch.
     */
    public final byte searchMode;
    /**
     * Only mode and track are read: mode 2 means album search, and track supplies trackNumber,
     * matchMode and duration.
     */
    public final TrackMatcher searchQuery;
    public final String title;
    public final String artist;

    public MetadataSearchTask(TrackMatcher trackMatcher, String title, String artist, byte mode) {
        this.searchMode = mode;
        this.searchQuery = trackMatcher;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final Object invoke() {
        return invoke$1();
    }

    /**
     * Returns null from branches 1 and default when the query is empty, the response is missing or
     * an exception is logged.
     */
    public final Object invoke$1() {
        ArrayList results = null;
        switch (this.searchMode) {
            case 0:
                {
                    String searchKey = MusicLookup.buildSearchKey(this.title, this.artist);
                    String searchEntity = this.searchQuery.mode == 2 ? "album" : "song";
                    // Searches with a result limit of 20 in the US storefront, using the entity
                    // chosen above.
                    return MusicLookup.searchItunes(searchKey, 20, searchEntity, "US");
                }
            case 1:
                try {
                    if (this.searchQuery.mode == 2) {
                        Map albumQueryParams = AppUtils.buildReleaseGroupQuery(this.title, this.artist);
                        if (albumQueryParams != null) {
                            String entityKey = "release-group";
                            // A null response skips parsing, so results stays null and the method
                            // returns null.
                            String response = am3.k0(entityKey, albumQueryParams);
                            if (response != null) {
                                qf2 builder = new qf2();
                                try {
                                    // The formatter is built only to check the pattern before it
                                    // is stored in builder.f; a rejected pattern is rethrown with
                                    // context and then logged by the outer catch.
                                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                } catch (IllegalArgumentException e) {
                                    throw new IllegalArgumentException("The date pattern 'yyyy-MM-dd HH:mm:ss' is not valid",
                                            e);
                                }
                                builder.f = "yyyy-MM-dd HH:mm:ss";
                                // Gson, configured from builder, turns the JSON text into an
                                // mbReleaseGroupSearch, which is then filtered against the
                                // requested title and artist.
                                mbReleaseGroupSearch searchResult = (mbReleaseGroupSearch) new com.google.gson.a(builder)
                                        .a(response, new ea6<>(mbReleaseGroupSearch.class));
                                results = AppUtils.filterReleaseGroups(searchResult, this.title, this.artist);
                            }
                        }
                    } else {
                        // The track number stays 0 when the string is null or tr5.h0 returns null
                        // for it; 0 is then passed to both the query builder and the filter.
                        int trackNumber = 0;
                        String trackNumberStr = this.searchQuery.track.trackNumber;
                        if (trackNumberStr != null) {
                            Integer parsed = tr5.h0(trackNumberStr);
                            if (parsed != null) {
                                trackNumber = parsed;
                            }
                        }
                        Map recordingQueryParams = AppUtils.buildRecordingQuery(this.title, trackNumber, this.artist);
                        if (recordingQueryParams != null) {
                            String entityKey2 = "recording";
                            String response2 = am3.k0(entityKey2, recordingQueryParams);
                            if (response2 != null) {
                                qf2 builder2 = new qf2();
                                try {
                                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                } catch (IllegalArgumentException e) {
                                    throw new IllegalArgumentException("The date pattern 'yyyy-MM-dd HH:mm:ss' is not valid",
                                            e);
                                }
                                builder2.f = "yyyy-MM-dd HH:mm:ss";
                                mbRecordingSearch searchResult2 = (mbRecordingSearch) new com.google.gson.a(builder2)
                                        .a(response2, new ea6<>(mbRecordingSearch.class));
                                results = AppUtils.filterRecordings(searchResult2, this.title, this.artist, trackNumber);
                            }
                        }
                    }
                } catch (Exception e) {
                    AppUtils2.logError("musicbrainz error " + e.getMessage());
                }
                return results;
            default:
                {
                    // A null title or artist is replaced by an empty string, so a missing artist
                    // still yields a usable query from the title alone.
                    String title = this.title;
                    if (title == null) {
                        title = "";
                    }
                    TrackInfo track = this.searchQuery.track;
                    String req = tr5.e0(title, "&", "", false);
                    String artist = this.artist;
                    String artistPart = tr5.e0(artist == null ? "" : artist, "&", "", false);
                    String param = ComposeUtils.normalizeQuery(new StringBuilder(req).append(" ").append(artistPart).toString());
                    // An empty normalized query skips all network work and returns null.
                    if (param.length() != 0) {
                        HttpURLConnection deezerConn = null;
                        try {
                            // First request: the Deezer search endpoint with the query URL-encoded
                            // as UTF-8.
                            deezerConn = MusicLookup.openConnection2("https://api.deezer.com/2.0/search?q="
                                    + URLEncoder.encode(param, "UTF-8"));
                            String deezerStr = MusicLookup.readResponseBody(deezerConn);
                            deezerResponse deezerSearchResult = (deezerResponse) MusicLookup.createGson()
                                    .a(deezerStr, new ea6<>(deezerResponse.class));
                            // A response without a data list is only logged; matching still runs,
                            // with nq1.a passed in place of the null list.
                            if ((deezerSearchResult != null ? deezerSearchResult.data : null) == null) {
                                AppUtils2.logError("deezer error ".concat(mr5.H0(200, deezerStr)));
                            }
                            int trackNum = 0;
                            String trackNumStr = track.trackNumber;
                            if (trackNumStr != null) {
                                Integer parsed = tr5.h0(trackNumStr);
                                if (parsed != null) {
                                    trackNum = parsed;
                                }
                            }
                            // The match strategy comes from the track's matchMode and compares
                            // candidates by title, artist, track number and duration.
                            ItunesSearchService itunesSearchService = AnalyticsUtils.selectLegacyMode(track.matchMode);
                            List deezerTracks = deezerSearchResult != null ? deezerSearchResult.data : null;
                            DeezerItem bestMatch = itunesSearchService.findBestMatch(deezerTracks == null ? nq1.a : deezerTracks,
                                    title, artist, trackNum, track.duration);
                            if (bestMatch != null) {
                                // The search connection is closed here because the variable is
                                // then reused for the detail request, and the finally block only
                                // closes the current one.
                                deezerConn.disconnect();
                                deezerConn = MusicLookup.openConnection2("https://api.deezer.com/2.0/track/" + bestMatch.getId());
                                DeezerItem trackDetail = (DeezerItem) MusicLookup.createGson()
                                        .a(MusicLookup.readResponseBody(deezerConn), new ea6<>(DeezerItem.class));
                                if (trackDetail != null) {
                                    // A successful detail lookup becomes a single-element list; a
                                    // null detail leaves results null.
                                    results = bx6.h(new DeezerItem[]{trackDetail});
                                }
                            }
                        } catch (Exception e1) {
                            AppUtils2.logError("deezer error " + e1.getMessage());
                        } finally {
                            // Null only when opening the first connection threw; otherwise
                            // whichever connection is current gets closed.
                            if (deezerConn != null) {
                                deezerConn.disconnect();
                            }
                        }
                    }
                    return results;
                }
        }
    }
}
