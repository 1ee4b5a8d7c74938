/*
 * Scores search candidates from several providers against one query and returns them ranked.
 * rankCandidates merges the query's result lists for scoreAndRank. That method collects each
 * provider's album names, then gives every candidate points for title, artist, duration, version,
 * live, compilation, cover and other signals, recording each nonzero amount in a map and as a
 * reason string. matchTracks builds a bm1 from the ranking. findExactMatch first filters
 * DeezerItem candidates by title and artist similarity and then reranks them. All state is static.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import objects.DeezerItem;
import objects.ITunesItem;

public final class TrackMatcher2 implements ItunesSearchService {

    // region 1. Constants

    public static final List VERSION_TAGS = bx6.H(new String[]{"live", "remix", "remixed", "mix", "acoustic", "unplugged", "instrumental", "demo", "edit", "rehearsal", "session", "sessions", "sped up", "slowed", "reverb", "nightcore", "acapella", "a cappella", "extended", "rework", "reprise", "karaoke", "cover", "en vivo", "ao vivo", "", "en directo", "en concierto"});
    /**
     * Phrases searched in the normalized album; together with the extra live and concert checks,
     * they drive the -20 penalty or +15 bonus labelled live album.
     */
    public static final List LIVE_TAGS = bx6.H(new String[]{"unplugged", "in concert", "live at", "live in", "live from", "live on", "en vivo", "ao vivo", "", "en directo", "en concierto", "bbc sessions"});
    /**
     * A match costs 15 once unless containsPhrase finds every matched tag in the query context.
     */
    public static final List COMPILATION_TAGS = bx6.H(new String[]{"greatest hits", "greatest", "best of", "the best", "very best", "hits", "collection", "anthology", "essential", "essentials", "gold", "platinum", "number ones", "singles", "ultimate", "classics", "ballads", "love songs", "now that s what i call", "grandes exitos", "grandi successi", "lo mejor de"});
    /**
     * Searched in the track artist plus album text; an unmatched tag costs 50, labelled karaoke.
     */
    public static final List COVER_TAGS = bx6.H(new String[]{"karaoke", "tribute", "in the style of", "made famous by", "originally performed", "renditions", "string quartet"});
    /**
     * A normalized collection artist found here costs 15.
     */
    public static final Set VARIOUS_ARTISTS = uv.B0(new String[]{"various artists", "various", ""});

    /**
     * Six of the labels scoreAndRank passes to applyScore, in the order it applies them.
     */
    public static final List REASON_KEYS = bx6.H(new String[]{"duration", "version", "live album", "compilation", "various artists", "karaoke"});

    /**
     * Matches runs of whitespace; shared by collapseSpaces and stripDecorations.
     */
    public static final bu4 WORD_SPLITTER = new bu4("\\s+");

    public static String collapseSpaces(String text) {
        // Each whitespace run becomes one space before mr5.J0, so "a   b" becomes "a b" at that
        // point.
        return mr5.J0(WORD_SPLITTER.g(text, " ")).toString();
    }

    public static boolean containsPhrase(String text, String phrase) {
        // Both strings get a space on each side before mr5.j0 sees them, so a phrase at the very
        // start or end of text still has a space around it.
        return mr5.j0(" " + text + " ", " " + phrase + " ", false);
    }

    public static String removeWords(String text, String wordsToRemove) {
        Set removed = wn0.U0(mr5.C0(wordsToRemove, new char[]{' '}));
        Iterable words = mr5.C0(text, new char[]{' '});
        ArrayList kept = new ArrayList();
        // Keeps the words of text that are absent from the removal set, in order and with repeats.
        // Example: "hello live" minus "live" keeps only hello.
        for (Object word : words) {
            if (!removed.contains((String) word)) {
                kept.add(word);
            }
        }
        return wn0.A0(kept, " ", null, null, 0, null, 62);
    }

    public static ArrayList findMatchingTags(String text, List tags) {
        ArrayList matches = new ArrayList();
        Iterator it = tags.iterator();
        // Matches come back in the tags' list order.
        while (it.hasNext()) {
            Object tag = it.next();
            if (containsPhrase(text, (String) tag)) {
                matches.add(tag);
            }
        }
        return matches;
    }

    public static String stripDecorations(String text) {
        return vb5.U(bu4.b(WORD_SPLITTER, text), " ", new c45((byte) 28), 30);
    }

    public static final void applyScore(pt4 total, HashMap scores, ArrayList reasons, int points, String label) {
        // Zero points change nothing. Otherwise total grows, the label's map entry is overwritten
        // if present, and a reason such as "duration +25" or "version -25" is added.
        if (points == 0) {
            return;
        }
        total.a += points;
        scores.put(label, points);
        reasons.add(label + " " + (points > 0 ? "+" : "") + points);
    }

    public static int phrasePenalty(ArrayList tags, String context, String bonusContext, int penalty) {
        // Returns 0 for no tags and penalty when any tag fails containsPhrase on context. It
        // returns 15 when every tag passes there and one also passes on bonusContext, and 0
        // otherwise.
        if (tags.isEmpty()) {
            return 0;
        }
        if (!tags.isEmpty()) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                if (!containsPhrase(context, (String) it.next())) {
                    return penalty;
                }
            }
        }
        if (tags.isEmpty()) {
            return 0;
        }
        Iterator it2 = tags.iterator();
        while (it2.hasNext()) {
            if (containsPhrase(bonusContext, (String) it2.next())) {
                return 15;
            }
        }
        return 0;
    }

    public static List scoreAndRank(SearchQuery searchQuery, List candidates) {
        // An empty list returns nq1.a without scoring.
        if (candidates.isEmpty()) {
            return nq1.a;
        }
        // Type 1 means track. The item name is then the title rather than the album, and only
        // tracks get the duration and version scores and the query word removal.
        boolean isTrack = searchQuery.type == 1;
        String title = (String) searchQuery.title;
        String queryTitle = TextNormalizer.normalize(title == null ? "" : title);
        String artist = (String) searchQuery.artist;
        String queryArtist = TextNormalizer.normalize(artist == null ? "" : artist);
        String album = (String) searchQuery.album;
        String queryAlbum = TextNormalizer.normalize(album == null ? "" : album);
        // Groups by provider in first-seen order; used only to build albumsByProvider.
        LinkedHashMap byProvider = new LinkedHashMap();
        for (Object obj : candidates) {
            SessionType provider = ((SearchItem) obj).provider();
            Object group = byProvider.get(provider);
            if (group == null) {
                group = new ArrayList();
                byProvider.put(provider, group);
            }
            ((List) group).add(obj);
        }
        // For each provider, a set of collapsed, normalized album names, skipping null and empty
        // ones; read by the agreement bonus.
        LinkedHashMap albumsByProvider = new LinkedHashMap(sj3.z0(byProvider.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byProvider.entrySet()) {
            Object key = entry.getKey();
            Iterable<SearchItem> items = (List) entry.getValue();
            ArrayList albums = new ArrayList();
            for (SearchItem searchItem : items) {
                String itemAlbum = searchItem.album();
                String albumKey = itemAlbum != null ? TextNormalizer.normalize(collapseSpaces(itemAlbum)) : null;
                if (albumKey == null || albumKey.length() <= 0) {
                    albumKey = null;
                }
                if (albumKey != null) {
                    albums.add(albumKey);
                }
            }
            albumsByProvider.put(key, wn0.U0(albums));
        }
        ArrayList results = new ArrayList(xn0.f0(candidates, 10));
        Iterator it = candidates.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow; bx6.P then runs, followed by throw
            // null.
            if (index < 0) {
                bx6.P();
                throw null;
            }
            SearchItem metadata = (SearchItem) next;
            ArrayList reasons = new ArrayList();
            HashMap scores = new HashMap();
            pt4 total = new pt4();
            String itemName = isTrack ? metadata.title() : metadata.album();
            if (itemName == null) {
                itemName = "";
            }
            int titleScore = 0;
            // An empty query title scores 0. An exact match on either normalized form gives 30;
            // otherwise isSimilar on the collapsed form gives 10.
            if (queryTitle.length() != 0) {
                String normalizedName = TextNormalizer.normalize(itemName);
                String collapsedName = TextNormalizer.normalize(collapseSpaces(itemName));
                if (queryTitle.equals(normalizedName) || queryTitle.equals(collapsedName)) {
                    titleScore = 30;
                } else {
                    titleScore = TextNormalizer.isSimilar(queryTitle, collapsedName) ? 10 : 0;
                }
            }
            applyScore(total, scores, reasons, titleScore, "title");
            String itemArtistName = metadata.artist();
            if (itemArtistName == null && (itemArtistName = metadata.albumArtist()) == null) {
                itemArtistName = "";
            }
            String itemArtist = TextNormalizer.normalize(itemArtistName);
            // An empty item artist scores 0. Without a query artist, the score is 20 only when the
            // query title contains the item artist, such as "adele hello" with adele. With a query
            // artist, equality gives 20 and isSimilar gives 10.
            int artistScore = itemArtist.length() == 0 ? 0 : queryArtist.length() == 0 ? (!(queryTitle.length() > 0) || !containsPhrase(queryTitle, itemArtist)) ? 0 : 20 : queryArtist.equals(itemArtist) ? 20 : TextNormalizer.isSimilar(queryArtist, itemArtist) ? 10 : 0;
            applyScore(total, scores, reasons, artistScore, "artist");
            String itemAlbumName = metadata.album();
            if (itemAlbumName == null) {
                itemAlbumName = "";
            }
            String itemAlbum = TextNormalizer.normalize(itemAlbumName);
            String trackArtistName = metadata.artist();
            if (trackArtistName == null) {
                trackArtistName = "";
            }
            String trackArtist = TextNormalizer.normalize(trackArtistName);
            ArrayList versionTags = findMatchingTags(TextNormalizer.normalize(stripDecorations(itemName)), VERSION_TAGS);
            // The name's own version tags stay in the query's context, so a query that asks for
            // that version is not penalized for it.
            String nameWords = removeWords(TextNormalizer.normalize(collapseSpaces(itemName)), String.join(" ", versionTags));
            String albumContext = isTrack ? removeWords(queryAlbum, nameWords) : queryAlbum;
            String titleContext = isTrack ? removeWords(queryTitle, nameWords) : queryTitle;
            // Example: item "hello live" with version tag live leaves nameWords "hello". Query
            // title "hello live" then keeps live in the context, while "hello" alone drops it, and
            // the version score becomes -25.
            String queryContext = albumContext + " " + queryArtist + " " + titleContext;
            if (isTrack) {
                int queryDuration = searchQuery.duration;
                int itemDuration = metadata.duration();
                // Bands by absolute difference: up to 2 gives +25, up to 5 gives +15, up to 10
                // gives +5, up to 30 gives -20, and beyond that -40. Example: 200 against 207
                // differ by 7 and score +5. A duration of zero or less on either side scores 0.
                int durationScore = (queryDuration <= 0 || itemDuration <= 0) ? 0 : Math.abs(queryDuration - itemDuration) <= 2 ? 25 : Math.abs(queryDuration - itemDuration) <= 5 ? 15 : Math.abs(queryDuration - itemDuration) <= 10 ? 5 : Math.abs(queryDuration - itemDuration) <= 30 ? -20 : -40;
                applyScore(total, scores, reasons, durationScore, "duration");
                applyScore(total, scores, reasons, phrasePenalty(versionTags, queryContext, albumContext, -25), "version");
            }
            String albumName = metadata.album();
            if (albumName == null) {
                albumName = "";
            }
            String strippedAlbum = TextNormalizer.normalize(stripDecorations(albumName));
            ArrayList liveTags = findMatchingTags(itemAlbum, LIVE_TAGS);
            ArrayList liveMarkers = new ArrayList(liveTags);
            // Besides the LIVE_TAGS hits, live is added when lv2.k, tr5.Z or the stripped-album
            // check passes; concert is added by the next test.
            if (lv2.k(itemAlbum, "live") || tr5.Z(itemAlbum, " live", false) || containsPhrase(strippedAlbum, "live")) {
                liveMarkers.add("live");
            }
            if (containsPhrase(strippedAlbum, "concert")) {
                liveMarkers.add("concert");
            }
            applyScore(total, scores, reasons, phrasePenalty(liveMarkers, queryContext, albumContext, -20), "live album");
            ArrayList compilationTags = findMatchingTags(itemAlbum, COMPILATION_TAGS);
            if (!compilationTags.isEmpty()) {
                Iterator it2 = compilationTags.iterator();
                while (it2.hasNext()) {
                    // The break limits this to one -15, on the first matched tag that fails
                    // containsPhrase.
                    if (!containsPhrase(queryContext, (String) it2.next())) {
                        applyScore(total, scores, reasons, -15, "compilation");
                        break;
                    }
                }
            }
            // ITunesItem candidates use collectionArtist; all others use albumArtist.
            String collectionArtist = metadata instanceof ITunesItem ? ((ITunesItem) metadata).collectionArtist() : metadata.albumArtist();
            String normalizedCollectionArtist = TextNormalizer.normalize(collectionArtist == null ? "" : collectionArtist);
            if (VARIOUS_ARTISTS.contains(normalizedCollectionArtist)) {
                applyScore(total, scores, reasons, -15, "various artists");
            }
            ArrayList coverTags = findMatchingTags(h26.r(trackArtist, " ", itemAlbum), COVER_TAGS);
            if (!coverTags.isEmpty()) {
                Iterator it3 = coverTags.iterator();
                while (it3.hasNext()) {
                    // The break limits this to one -50 per candidate.
                    if (!containsPhrase(queryContext, (String) it3.next())) {
                        applyScore(total, scores, reasons, -50, "karaoke");
                        break;
                    }
                }
            }
            String rawAlbum = metadata.album();
            String albumKey = rawAlbum != null ? TextNormalizer.normalize(collapseSpaces(rawAlbum)) : null;
            if (albumKey == null || albumKey.length() <= 0) {
                albumKey = null;
            }
            // bonus when another provider lists the same album
            if (albumKey != null && !albumsByProvider.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) albumsByProvider.entrySet()) {
                    SessionType provider = (SessionType) entry.getKey();
                    Set albums = (Set) entry.getValue();
                    // Skipping the candidate's own provider means an album listed by one provider
                    // alone never earns the +10; the break keeps it to one bonus.
                    if (provider != metadata.provider() && albums.contains(albumKey)) {
                        applyScore(total, scores, reasons, 10, "agreement");
                        break;
                    }
                }
            }
            String cover = metadata.cover(null);
            if (cover == null || cover.length() == 0) {
                applyScore(total, scores, reasons, -10, "no cover");
            }
            if (tr5.Z(itemAlbum, " single", false) || tr5.Z(itemAlbum, "", false)) {
                applyScore(total, scores, reasons, -3, "single");
            }
            // Only more than 30 tracks counts; exactly 30 costs nothing.
            if (metadata.trackCount() > 30) {
                applyScore(total, scores, reasons, -5, "big release");
            }
            // index records the candidate's position in the merged input list.
            results.add(new MatchResult(metadata, total.a, reasons, index, scores));
            index = nextIndex;
        }
        g62 baseComparator = new g62((byte) 24);
        ComparatorWrapper secondComparator = new ComparatorWrapper(baseComparator, (byte) 19);
        ComparatorWrapper thirdComparator = new ComparatorWrapper(secondComparator, (byte) 20);
        return wn0.K0(results, new ComparatorWrapper(thirdComparator, (byte) 21));
    }

    @Override
    public final bm1 matchTracks(SearchQuery searchQuery) {
        List ranked = rankCandidates(searchQuery);
        ArrayList items = new ArrayList(xn0.f0(ranked, 10));
        Iterator it = ranked.iterator();
        while (it.hasNext()) {
            items.add(((MatchResult) it.next()).metadata);
        }
        // Keeps rank order while dropping DeezerItem instances.
        ArrayList nonDeezerItems = new ArrayList();
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!(((SearchItem) next) instanceof DeezerItem)) {
                nonDeezerItems.add(next);
            }
        }
        // The same filtered list is passed twice, after wn0.v0 of the full ranked item list.
        return new bm1((SearchItem) wn0.v0(items), nonDeezerItems, nonDeezerItems, (byte) 27);
    }

    public static List rankCandidates(SearchQuery searchQuery) {
        List extraResults = (List) searchQuery.extraResults;
        int type = searchQuery.type;
        List results = (List) searchQuery.results;
        // Track queries append trackResults after results and extraResults; this merge order sets
        // each candidate's index.
        return scoreAndRank(searchQuery, type == 1 ? wn0.F0(wn0.F0(results, extraResults), (List) searchQuery.trackResults) : wn0.F0(results, extraResults));
    }

    @Override
    public final DeezerItem findExactMatch(List items, String title, String artist, int duration, String album) {
        ArrayList matches = new ArrayList();
        for (Object next : items) {
            DeezerItem deezerItem = (DeezerItem) next;
            // Only items whose title and artist both pass isSimilar are kept; if none pass, the
            // method returns null.
            if (TextNormalizer.isSimilar(title, deezerItem.title()) && TextNormalizer.isSimilar(artist, deezerItem.artist())) {
                matches.add(next);
            }
        }
        if (matches.isEmpty()) {
            return null;
        }
        nq1 empty = nq1.a;
        // Reranks the kept items as a type-1 query, so all three lists are merged and duration and
        // version scoring apply. It returns the metadata of the MatchResult that wn0.u0 picks.
        return (DeezerItem) ((MatchResult) wn0.u0(rankCandidates(new SearchQuery(1, title, artist, duration, album, empty, empty, matches)))).metadata;
    }

    /**
     * Shared instance; the class has no instance fields.
     */
    public static final TrackMatcher2 INSTANCE = new TrackMatcher2();
}
