/*
 * Runs one of many small, unrelated tasks behind a single Action, picked by the byte classId given
 * at construction, with arg0 and arg1 holding that task's two inputs, which each case casts to its
 * own types. invoke() runs the chosen case once and returns either UnitValue.INSTANCE for pure
 * side effects, Boolean.TRUE for cases that report the event as handled, or a computed value such
 * as a list of AlbumRelease, a style, bounds or an inspection result. The longest cases load album
 * tracklists from iTunes, Deezer or MusicBrainz and search iTunes for songs. Others detach
 * accessibility listeners, refresh accessibility bounds after a scroll, navigate up or back, open
 * notification settings and run WorkManager database updates. Cases share no state with each other
 * beyond the object's two arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import objects.AlbumRelease;
import objects.DzAlbum;
import objects.DzArtist;
import objects.DzTrack;
import objects.DzTracks;
import objects.ITunesItem;
import objects.MbRelease;
import objects.ReleaseTrack;
import objects.itunesResponse;
import objects.mbReleaseBrowse;

/**
 * Callers must pass arguments whose runtime types match the casts of the case chosen by classId; a
 * mismatch only shows up as a ClassCastException when invoke() runs, not at construction.
 */
public final class TaskRunner2 implements Action {
    /**
     * Selects the branch of invoke(); values 0 to 28 have their own case, and every other value
     * falls to the default branch, which treats arg0 as a BackStackHandler.
     */
    public final byte classId;
    public final Object arg0;
    public final Object arg1;

    /**
     * Note the argument order: both payloads come first and the selector last; nothing is checked
     * or copied here.
     */
    public TaskRunner2(Object arg0, Object arg1, byte classId) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        // Returned by every case that exists only for its side effect, so callers get a non-null
        // result either way.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0: {
                // Detaches a listener trio from the AccessibilityManager: the state listener
                // always, and its touch-exploration and services listeners only when they were
                // created.
                AccessibilityStateListener stateListener = (AccessibilityStateListener) this.arg0;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.arg1;
                // Acts as a null check, so a null listener fails here before any removal call is
                // made.
                stateListener.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                TouchExplorationListener touchListener = stateListener.touchExplorationListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services-state listener API only exists from SDK 33, so older devices skip
                // it even if a listener object is present.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = stateListener.servicesStateListener;
                    if (servicesListener != null) {
                        AccessibilityCompat33.removeServicesStateListener(accessibilityManager, ListenerCasts.toServicesListener(servicesListener));
                    }
                }
                return unit;
            }
            case 1: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.arg0;
                MatchGroup matchGroup = (MatchGroup) this.arg1;
                // Logs the opening of the editor for this match group and reports the event as
                // handled by returning TRUE.
                AnalyticsLogger.log(fragmentActivity, "editor", matchGroup.id);
                return Boolean.TRUE;
            }
            case 2: {
                EditorTracker editorTracker = (EditorTracker) this.arg0;
                MatchGroup matchGroup2 = (MatchGroup) this.arg1;
                // Records the editor visit with both the group's id and its timestamp under the
                // "editor" source.
                editorTracker.track(matchGroup2.id, matchGroup2.timestamp, "editor");
                return unit;
            }
            case 3: {
                // Loads full release data for an album from the provider that produced it, using
                // arg1 as the iTunes storefront country; provider ordinal 0 goes to iTunes, 1 to
                // Deezer, 2 to MusicBrainz, and any other ordinal returns the empty list.
                AlbumRelease albumRelease = (AlbumRelease) this.arg0;
                String country = (String) this.arg1;
                // Starts as the empty list, doubles as the fallback for any null collection below
                // and is what comes back when no provider yields a result.
                List releases = EmptyLists.EMPTY;
                // Holds the single Deezer or iTunes release once one is built; it stays null on
                // every failure path.
                Object found = null;
                int ordinal = albumRelease.provider().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // With a release id, one MusicBrainz release is fetched with
                            // recordings, media, artist credits and release groups; a null body, a
                            // failed parse or a failed conversion all leave the result empty.
                            if (albumRelease.id != null) {
                                String path = PathBuilder.join("release/", albumRelease.id);
                                Map query = Collections.singletonMap("inc", "recordings+media+artist-credits+release-groups");
                                String body = MusicBrainzApi.fetch(path, query);
                                AlbumRelease single;
                                MbRelease mbRelease;
                                if (body != null && (mbRelease = (MbRelease) ReleaseJson.parse(MbRelease.class, body)) != null) {
                                    single = AppUtils.toAlbumRelease(mbRelease);
                                } else {
                                    single = null;
                                }
                                if (single != null) {
                                    releases = ArrayUtils.listOfOne(single);
                                }
                            } else {
                                // Without a release id, the release group is browsed instead (up
                                // to 25 releases); with neither id there is nothing to ask for, so
                                // the empty list returns at once.
                                String releaseGroupId = albumRelease.releaseGroupId;
                                if (releaseGroupId == null) {
                                    return releases;
                                }
                                String body = MusicBrainzApi.fetch("release", MapUtils.mapOf(
                                        new KeyVal("release-group", releaseGroupId),
                                        new KeyVal("inc", "recordings+media+artist-credits+release-groups"),
                                        new KeyVal("limit", "25")));
                                mbReleaseBrowse browse = body != null ? (mbReleaseBrowse) ReleaseJson.parse(mbReleaseBrowse.class, body) : null;
                                Iterable list = browse != null ? browse.releases : null;
                                if (list == null) {
                                    list = releases;
                                }
                                // Prefer official releases, then keep one release per distinct tracklist
                                ArrayList arrayList = new ArrayList();
                                for (Object obj2 : list) {
                                    // Status is compared exactly against "Official"; if no release
                                    // passes, the whole browsed list is sorted instead, so
                                    // unofficial-only groups still give results.
                                    if (Intrinsics.areEqual(((MbRelease) obj2).status, "Official")) {
                                        arrayList.add(obj2);
                                    }
                                }
                                Iterable sorted = ListUtils.sortedWith(!arrayList.isEmpty() ? arrayList : list, AppUtils.releaseComparator);
                                ArrayList arrayList2 = new ArrayList();
                                for (MbRelease browsed : (Iterable<MbRelease>) sorted) {
                                    AlbumRelease albumRelease2 = AppUtils.toAlbumRelease(browsed);
                                    if (albumRelease2 != null) {
                                        arrayList2.add(albumRelease2);
                                    }
                                }
                                // A release survives only if its tracks, put in a TreeMap so the
                                // values join in key order, give a comma-joined string not seen
                                // before; with two pressings whose joined track strings match,
                                // only the one earlier in sorted order is kept. A release with
                                // null tracks is keyed on the empty list.
                                HashSet hashSet = new HashSet();
                                ArrayList arrayList3 = new ArrayList();
                                for (Object obj4 : arrayList2) {
                                    Object tracks = ((AlbumRelease) obj4).tracks;
                                    if (tracks == null) {
                                        tracks = releases;
                                    }
                                    Map trackMap = MapsKt.toMap(new IndexedLambdas(tracks, (byte) 24));
                                    Collection values = new TreeMap(trackMap).values();
                                    if (hashSet.add(CollectionsKt.joinToString((Iterable) values, ",", "", "", -1, "...", null))) {
                                        arrayList3.add(obj4);
                                    }
                                }
                                // After deduplication at most three releases are kept, in the
                                // comparator's order.
                                releases = CollectionsKt.take(arrayList3, 3);
                            }
                            // Runs for both the single-release and the browse paths. Each release
                            // first checks its own cover art, then its release group's; each check
                            // is a separate network call, and a release with neither gets coverUrl
                            // set to null, replacing any earlier value.
                            for (AlbumRelease albumRelease3 : (List<AlbumRelease>) releases) {
                                String releaseId = albumRelease3.id;
                                if (releaseId != null && MusicBrainzApi.hasCoverArt("release", releaseId)) {
                                    albumRelease3.coverUrl = UrlBuilder.build("https://coverartarchive.org/release/", releaseId, "/front-1200");
                                } else {
                                    String groupId = albumRelease3.releaseGroupId;
                                    if (groupId != null && MusicBrainzApi.hasCoverArt("release-group", groupId)) {
                                        albumRelease3.coverUrl = UrlBuilder.build("https://coverartarchive.org/release-group/", groupId, "/front-1200");
                                    } else {
                                        albumRelease3.coverUrl = null;
                                    }
                                }
                            }
                        }
                    } else {
                        String albumId = albumRelease.id;
                        if (albumId != null) {
                            // Deezer path: the album record is fetched first, and a parsed album
                            // whose id is 0 counts as not found, so no track pages are requested
                            // for it.
                            String albumBody = NetClient.get("https://api.deezer.com/album/".concat(albumId));
                            if (albumBody != null) {
                                DzAlbum dzAlbum = (DzAlbum) ReleaseJson.parse(DzAlbum.class, albumBody);
                                if (dzAlbum != null) {
                                    if (dzAlbum.id == 0L) {
                                        dzAlbum = null;
                                    }
                                    if (dzAlbum != null) {
                                        ArrayList arrayList4 = new ArrayList();
                                        // Tracks are read in pages of up to 200, following each
                                        // page's next link. The loop stops after three pages (at
                                        // most 600 tracks), or earlier on a failed request, a
                                        // failed parse or a null next link; tracks from pages
                                        // already read are kept.
                                        String pageUrl = UrlBuilder.build("https://api.deezer.com/album/", albumId, "/tracks?limit=200");
                                        int page = 0;
                                        while (pageUrl != null) {
                                            int nextPage = page + 1;
                                            // page counts the pages already fetched: pages 0, 1
                                            // and 2 are requested, and the check fails the loop
                                            // once page reaches 3.
                                            if (page >= 3) {
                                                break;
                                            }
                                            String pageBody = NetClient.get(pageUrl);
                                            if (pageBody == null) {
                                                break;
                                            }
                                            DzTracks dzTracks = (DzTracks) ReleaseJson.parse(DzTracks.class, pageBody);
                                            if (dzTracks == null) {
                                                break;
                                            }
                                            Iterable trackData = dzTracks.data;
                                            if (trackData == null) {
                                                trackData = releases;
                                            }
                                            for (DzTrack dzTrack : (Iterable<DzTrack>) trackData) {
                                                int diskNumber = dzTrack.diskNumber;
                                                // Disc numbers below 1 are clamped to 1, so tracks
                                                // without a disc number join disc 1 and the disc
                                                // total stays at least 1.
                                                if (diskNumber < 1) {
                                                    diskNumber = 1;
                                                }
                                                int trackPosition = dzTrack.trackPosition;
                                                String trackTitle = dzTrack.title;
                                                DzArtist dzArtist = dzTrack.artist;
                                                arrayList4.add(new ReleaseTrack(diskNumber, trackPosition, trackTitle, dzArtist != null ? dzArtist.name : null, dzTrack.duration, null, dzTrack.isrc, 32, null));
                                            }
                                            pageUrl = dzTracks.next;
                                            page = nextPage;
                                        }
                                        // An album whose pages gave no tracks produces no release,
                                        // so the method falls through to return the empty list.
                                        if (!arrayList4.isEmpty()) {
                                            AlbumRelease deezerRelease = ReleaseJson.fromDeezer(dzAlbum);
                                            List sortedTracks = CollectionsKt.sortedWith(arrayList4, Comparisons.compareBy(new SelectorLambdas((byte) 10), new SelectorLambdas((byte) 11)));
                                            deezerRelease.tracks = new ArrayList(sortedTracks);
                                            // tracksTotal counts every track read across all
                                            // pages, not the album's advertised total.
                                            deezerRelease.tracksTotal = arrayList4.size();
                                            Iterator it2 = arrayList4.iterator();
                                            if (!it2.hasNext()) {
                                                Errors.noSuchElement();
                                                return found;
                                            }
                                            // discsTotal is the largest disc number among the
                                            // tracks; discs 1, 1 and 2 give 2.
                                            Integer num = ((ReleaseTrack) it2.next()).disc;
                                            while (it2.hasNext()) {
                                                Integer nextDisc = ((ReleaseTrack) it2.next()).disc;
                                                if (num.compareTo(nextDisc) < 0) {
                                                    num = nextDisc;
                                                }
                                            }
                                            deezerRelease.discsTotal = num.intValue();
                                            found = deezerRelease;
                                        }
                                    }
                                }
                            }
                        }
                        // A built Deezer release is returned alone in a one-element list.
                        if (found != null) {
                            return ArrayUtils.listOfOne(found);
                        }
                    }
                } else {
                    // iTunes path: the album id is looked up in each storefront in turn, and the
                    // labelled block lets any failure jump straight to the fallback.
                    String itunesId = albumRelease.id;
                    lookup:
                    {
                        if (itunesId != null) {
                            // Try the given storefront first, then the US one
                            Iterator it3 = ListUtils.toList(ListUtils.toSet(CollectionsKt.listOf(new String[]{country, "US"}))).iterator();
                            AlbumRelease itunesRelease;
                            // The loop moves on to the next storefront only when a response held
                            // no songs; throttling, a failed request or a parse error abandon the
                            // whole lookup instead of trying the next storefront.
                            do {
                                if (!it3.hasNext()) {
                                    break lookup;
                                }
                                String storefront = (String) it3.next();
                                // Checked before every request: while the elapsed-realtime clock
                                // is before MusicLookup's throttle deadline, no request is sent
                                // and the lookup ends empty.
                                if (SystemClock.elapsedRealtime() < MusicLookup.INSTANCE.getThrottleUntil()) {
                                    break lookup;
                                }
                                String lookupBody = NetClient.getForCountry("https://itunes.apple.com/lookup?id=" + itunesId
                                        + "&entity=song&limit=200&country=" + storefront, storefront);
                                if (lookupBody == null) {
                                    break lookup;
                                }
                                Iterable results;
                                // Parse errors are logged with their message and end the lookup; a
                                // response without a results list is treated as having no items.
                                try {
                                    itunesResponse itunesresponse = (itunesResponse) NetClient.json()
                                            .fromJson(lookupBody, new JsonType<>(itunesResponse.class));
                                    results = itunesresponse != null ? itunesresponse.results : null;
                                    if (results == null) {
                                        results = releases;
                                    }
                                } catch (Exception e) {
                                    AppLog.log("itunes tracklist error " + e.getMessage());
                                    break lookup;
                                }
                                ArrayList arrayList5 = new ArrayList();
                                for (Object obj5 : results) {
                                    // Only items whose kind is "song" become tracks; if none
                                    // exist, this storefront counts as a miss.
                                    if (Intrinsics.areEqual(((ITunesItem) obj5).kind(), "song")) {
                                        arrayList5.add(obj5);
                                    }
                                }
                                if (!arrayList5.isEmpty()) {
                                    // The album metadata comes from the first result whose kind is
                                    // null, if any; otherwise the first song stands in for it.
                                    Iterator it5 = results.iterator();
                                    Object candidate;
                                    do {
                                        if (!it5.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it5.next();
                                    } while (((ITunesItem) candidate).kind() != null);
                                    ITunesItem iTunesItem2 = (ITunesItem) candidate;
                                    if (iTunesItem2 == null) {
                                        iTunesItem2 = (ITunesItem) ListUtils.first(arrayList5);
                                    }
                                    ArrayList arrayList6 = new ArrayList(Sizes.sizeOrDefault(arrayList5, 10));
                                    for (Object obj6 : arrayList5) {
                                        ITunesItem iTunesItem3 = (ITunesItem) obj6;
                                        int discNumber = iTunesItem3.discNumber();
                                        // As on the Deezer path, a disc number below 1 is clamped
                                        // to 1.
                                        if (discNumber < 1) {
                                            discNumber = 1;
                                        }
                                        int trackNumber = iTunesItem3.trackNumber();
                                        arrayList6.add(new ReleaseTrack(discNumber, trackNumber, iTunesItem3.title(), iTunesItem3.artist(), iTunesItem3.duration(), null, null, 96, null));
                                    }
                                    List sortedTracks = CollectionsKt.sortedWith(arrayList6, Comparisons.compareBy(new SelectorLambdas((byte) 12), new SelectorLambdas((byte) 13)));
                                    // Every metadata field falls back to the value already on the
                                    // input release when the iTunes item lacks it, and the id
                                    // stays the input's id.
                                    String releaseId = albumRelease.id;
                                    String album = iTunesItem2.album();
                                    if (album == null) {
                                        album = albumRelease.name;
                                    }
                                    // collectionArtist is read only when the chosen item has a
                                    // kind, that is when a song stands in; a kind-less item goes
                                    // straight to artist(), and the input's artistName is the last
                                    // fallback.
                                    String collectionArtist = iTunesItem2.kind() != null ? iTunesItem2.collectionArtist() : null;
                                    if (collectionArtist == null) {
                                        collectionArtist = iTunesItem2.artist();
                                    }
                                    if (collectionArtist == null) {
                                        collectionArtist = albumRelease.artistName;
                                    }
                                    String year = iTunesItem2.year();
                                    if (year == null) {
                                        year = albumRelease.releaseYear;
                                    }
                                    String genre = iTunesItem2.genre();
                                    if (genre == null) {
                                        genre = albumRelease.genreName;
                                    }
                                    // The track total is the number of song items, and the disc
                                    // total below is the largest disc among the sorted tracks.
                                    int size = sortedTracks.size();
                                    Iterator it7 = sortedTracks.iterator();
                                    if (!it7.hasNext()) {
                                        Errors.noSuchElement();
                                        return found;
                                    }
                                    int disc = ((ReleaseTrack) it7.next()).disc;
                                    while (it7.hasNext()) {
                                        int nextDisc = ((ReleaseTrack) it7.next()).disc;
                                        if (disc < nextDisc) {
                                            disc = nextDisc;
                                        }
                                    }
                                    // Asks the item for its artwork at the "1200x1200bb" size,
                                    // keeping the input's cover when it has none.
                                    String cover = iTunesItem2.cover("1200x1200bb");
                                    if (cover == null) {
                                        cover = albumRelease.coverUrl;
                                    }
                                    itunesRelease = new AlbumRelease(1, releaseId, null, album, collectionArtist, null, year, genre, size, disc, cover, albumRelease.recordType, new ArrayList(sortedTracks), false, 0, 24612, null);
                                } else {
                                    itunesRelease = null;
                                }
                            } while (itunesRelease == null);
                            found = itunesRelease;
                        }
                    }
                    // A built iTunes release is returned alone; otherwise the empty list is
                    // returned.
                    if (found != null) {
                        return ArrayUtils.listOfOne(found);
                    }
                }
                // Reached with the covered MusicBrainz list, or with the empty list when the
                // Deezer or iTunes path produced nothing.
                return releases;
            }
            case 4: {
                // Searches iTunes for songs matching a title and artist in the storefront arg1,
                // and turns distinct albums among the hits into seed releases; while throttled it
                // returns the empty list without a request.
                SongQuery songQuery = (SongQuery) this.arg0;
                String country2 = (String) this.arg1;
                Iterable results2 = EmptyLists.EMPTY;
                if (SystemClock.elapsedRealtime() >= MusicLookup.INSTANCE.getThrottleUntil()) {
                    String title = songQuery.title;
                    String artist = songQuery.artist;
                    // A null artist is sent as an empty string in the search term, but the raw
                    // value, which can be null, is what TextMatch compares against below.
                    Iterable searchResults = NetClient.search(NetClient.searchTerm(title, artist == null ? "" : artist), 10, "song", country2);
                    if (searchResults != null) {
                        results2 = searchResults;
                    }
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj6 : results2) {
                        ITunesItem iTunesItem4 = (ITunesItem) obj6;
                        // A hit is kept only if it has a non-zero collection id and both its title
                        // and artist match the query.
                        if (iTunesItem4.collectionId() != 0L && TextMatch.matches(songQuery.title, iTunesItem4.title()) && TextMatch.matches(artist, iTunesItem4.artist())) {
                            arrayList7.add(obj6);
                        }
                    }
                    // Only the first hit per collection id survives. For example, ten results of
                    // which eight match, spread over four collections, give four seeds.
                    HashSet seenCollections = new HashSet();
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj7 : arrayList7) {
                        if (seenCollections.add(((ITunesItem) obj7).collectionId())) {
                            arrayList8.add(obj7);
                        }
                    }
                    // At most six seeds are built, each starting with seedHits of 1.
                    Iterable firstSix = CollectionsKt.take(arrayList8, 6);
                    ArrayList arrayList9 = new ArrayList(Sizes.sizeOrDefault(firstSix, 10));
                    results2 = arrayList9;
                    for (ITunesItem iTunesItem5 : (Iterable<ITunesItem>) firstSix) {
                        AlbumRelease seed = ReleaseJson.fromITunes(iTunesItem5);
                        seed.seedHits = 1;
                        arrayList9.add(seed);
                    }
                }
                return results2;
            }
            case 5:
                // The key handler decides the result for the event; nothing here changes it.
                return KeyHandler.handle((KeyHandler) this.arg0, (KeyEvent) this.arg1);
            case 6: {
                // Reacts to a scroll observed on a semantics node: computes how far each axis
                // moved since the last call and, if anything moved, refreshes the accessibility
                // bounds and queues scroll events.
                ScrollObservation observation = (ScrollObservation) this.arg0;
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.arg1;
                ScrollAxis horizontal = observation.horizontalAxis;
                ScrollAxis vertical = observation.verticalAxis;
                Float oldHorizontal = observation.oldHorizontal;
                Float oldVertical = observation.oldVertical;
                // An axis without a scroll value or without a stored old value counts as 0; an old
                // value of 100 and a current value of 130 give a delta of 30.
                float floatValue = horizontal != null && oldHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0f;
                float floatValue2 = (vertical == null || oldVertical == null) ? 0.0f : ((Number) vertical.value.invoke()).floatValue() - oldVertical.floatValue();
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int virtualId = delegate.toVirtualViewId(observation.nodeId);
                    // The focused node's on-screen bounds are refreshed because scrolling moves
                    // it; an IllegalStateException from a node that can no longer report bounds is
                    // ignored so the rest still runs.
                    SemanticsEntry focusedEntry = (SemanticsEntry) delegate.currentNodes().get(delegate.focusedVirtualViewId);
                    if (focusedEntry != null) {
                        try {
                            NodeInfoWrapper focusedInfo = delegate.focusedNodeInfo;
                            if (focusedInfo != null) {
                                focusedInfo.info.setBoundsInScreen(delegate.boundsInScreen(focusedEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Same refresh for the node holding accessibility focus, with the same
                    // tolerance for IllegalStateException.
                    SemanticsEntry accessibilityFocusedEntry = (SemanticsEntry) delegate.currentNodes().get(delegate.accessibilityFocusedVirtualViewId);
                    if (accessibilityFocusedEntry != null) {
                        try {
                            NodeInfoWrapper accessibilityFocusedInfo = delegate.accessibilityFocusedNodeInfo;
                            if (accessibilityFocusedInfo != null) {
                                accessibilityFocusedInfo.info.setBoundsInScreen(delegate.boundsInScreen(accessibilityFocusedEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    delegate.view.invalidate();
                    // Scroll events are queued per virtual view id, and the subtree change is
                    // reported only when the scrolled node still has a semantics node and a layout
                    // node.
                    SemanticsEntry scrolledEntry = (SemanticsEntry) delegate.currentNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        SemanticsNodeRef semanticsNode = scrolledEntry.node;
                        if (semanticsNode != null) {
                            LayoutNodeRef layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.pendingHorizontalScrolls.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.pendingVerticalScrolls.put(virtualId, vertical);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The old values are updated on every call, even when nothing moved, so the next
                // delta is measured from the current positions.
                if (horizontal != null) {
                    observation.oldHorizontal = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.oldVertical = (Float) vertical.value.invoke();
                }
                return unit;
            }
            case 7:
                ((ResultHolder) this.arg0).value = ((Action) this.arg1).invoke();
                return unit;
            case 8:
                ((ValueSink) this.arg0).accept(this.arg1);
                return unit;
            case 9: {
                // Navigates up: with a single destination it tries to recreate the parent screen
                // in a new task stack, otherwise it pops the back stack; if neither navigates, the
                // host activity is finished.
                AppNavigation navigation = (AppNavigation) this.arg0;
                Activity hostActivity = (FragmentActivity) this.arg1;
                NavState navState = navigation.state;
                Activity activity = navigation.activity;
                boolean navigatedUp;
                navigateUp:
                {
                    // With exactly one destination there is nothing to pop, so the parent has to
                    // be rebuilt from the graph or from stored deep-link data.
                    if (navigation.destinationCount() == 1) {
                        Intent intent = activity != null ? activity.getIntent() : null;
                        BaseBundle extras = intent != null ? intent.getExtras() : null;
                        notHandled:
                        {
                            // This branch runs when the launch intent carries no deep-link ids, or
                            // when handing it to handleDeepLink returns false.
                            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null || !navigation.handleDeepLink(intent)) {
                                NavDestinationNode current = navState.currentDestination();
                                current.getClass();
                                int destinationId = current.info.id;
                                NavGraphNode parent = current.parent;
                                // Walks up the graph while each parent's start destination is the
                                // node just left. The first parent whose start differs becomes the
                                // target; reaching the root without one falls through to the
                                // deep-link check below.
                                while (true) {
                                    if (parent == null) {
                                        break notHandled;
                                    }
                                    DestinationInfo parentInfo = parent.info;
                                    if (parent.startDestination.id != destinationId) {
                                        Bundle bundle = MiscUtils.bundleOf(Arrays.copyOf(new KeyVal[0], 0));
                                        // Only an intent that carries a data URI is stored, and
                                        // the arguments of its best-matching deep link, merged
                                        // with the destination's defaults, are added to the
                                        // extras.
                                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                            Intent intent2 = activity.getIntent();
                                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent2);
                                            NavGraphNode graph = navState.graph();
                                            Intent intent3 = activity.getIntent();
                                            NavRequest request = new NavRequest(intent3.getData(), intent3.getAction(), intent3.getType(), (byte) 23);
                                            DestinationMatch match = graph.matchDeepLink(request, graph);
                                            if ((match != null ? match.args : null) != null) {
                                                Bundle defaults = match.destination.mergeDefaults(match.args);
                                                if (defaults != null) {
                                                    bundle.putAll(defaults);
                                                }
                                            }
                                        }
                                        // The new task stack holds only the parent destination;
                                        // the activity is finished after starting it so the user
                                        // does not come back to this screen.
                                        DeepLinkBuilder builder = new DeepLinkBuilder(navigation);
                                        int parentId = parentInfo.id;
                                        ArrayList destinations = (ArrayList) builder.destinations;
                                        destinations.clear();
                                        destinations.add(new DeepLinkEntry(parentId, null));
                                        builder.verify();
                                        ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                        builder.createTaskStack().start();
                                        if (activity != null) {
                                            activity.finish();
                                        }
                                        break;
                                    }
                                    destinationId = parentInfo.id;
                                    parent = parent.parent;
                                }
                                navigatedUp = true;
                                break navigateUp;
                            }
                            // When the deep link was handled, the stored deep-link ids and
                            // arguments are read back; the getClass calls fail with a
                            // NullPointerException if the activity, extras or id array is missing.
                            if (navigation.deepLinkHandled) {
                                activity.getClass();
                                Intent intent4 = activity.getIntent();
                                Bundle extras2 = intent4.getExtras();
                                extras2.getClass();
                                int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                                intArray.getClass();
                                ArrayList deepLinkIds = new ArrayList(intArray.length);
                                for (int deepLinkId : intArray) {
                                    deepLinkIds.add(Integer.valueOf(deepLinkId));
                                }
                                ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                                // Fewer than two ids means there is no parent in the link, so
                                // nothing is rebuilt and the result is false.
                                if (deepLinkIds.size() >= 2) {
                                    int targetId = ((Number) ListTail.last(deepLinkIds)).intValue();
                                    if (parcelableArrayList != null) {
                                        Bundle lastArgs = (Bundle) ListTail.last(parcelableArrayList);
                                    }
                                    // If the last id names a graph, the graph's start destination
                                    // is the real target.
                                    NavDestinationNode target = NavState.findDestination(targetId, navState.rootDestination(), null, false);
                                    if (target instanceof NavGraphNode) {
                                        int graphMarker = NavGraphNode.GRAPH_MARKER;
                                        targetId = GraphUtils.findStartDestination((NavGraphNode) target).info.id;
                                    }
                                    NavDestinationNode current2 = navState.currentDestination();
                                    // The stack is rebuilt only when the current destination is
                                    // that target, adding every id with its matching argument
                                    // bundle in order, then starting it and finishing this
                                    // activity.
                                    if (current2 != null && targetId == current2.info.id) {
                                        DeepLinkBuilder builder2 = new DeepLinkBuilder(navigation);
                                        Bundle bundle4 = MiscUtils.bundleOf(Arrays.copyOf(new KeyVal[0], 0));
                                        bundle4.putParcelable("android-support-nav:controller:deepLinkIntent", intent4);
                                        Bundle bundle5 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                                        if (bundle5 != null) {
                                            bundle4.putAll(bundle5);
                                        }
                                        ((Intent) builder2.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle4);
                                        int index = 0;
                                        for (Object idObject : deepLinkIds) {
                                            int nextIndex = index + 1;
                                            // index only goes negative after an int overflow,
                                            // which is reported as an error.
                                            if (index < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            int entryId = ((Number) idObject).intValue();
                                            Bundle entryArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                            ((ArrayList) builder2.destinations).add(new DeepLinkEntry(entryId, entryArgs));
                                            builder2.verify();
                                            index = nextIndex;
                                        }
                                        builder2.createTaskStack().start();
                                        activity.finish();
                                        navigatedUp = true;
                                        break navigateUp;
                                    }
                                }
                            }
                        }
                        // Reached when neither the parent walk nor the deep-link rebuild navigated
                        // anywhere.
                        navigatedUp = false;
                    } else {
                        // With more than one destination, a normal pop decides the result.
                        navigatedUp = navigation.popBackStack();
                    }
                }
                // Finishing the host activity is the last resort when up navigation did nothing.
                if (!navigatedUp) {
                    hostActivity.finish();
                }
                return unit;
            }
            case 10: {
                PagerController pager = (PagerController) this.arg0;
                // Selects the page held in the state box, then passes -1 to setHighlight.
                pager.select(((Number) ((StateBox) this.arg1).getValue()).intValue(), true);
                pager.setHighlight(-1);
                return unit;
            }
            case 11:
                ((kotlin.jvm.functions.Function1) this.arg0).invoke(((ToggleState) this.arg1).enabled ? EnabledEvent.INSTANCE : DisabledEvent.INSTANCE);
                return unit;
            case 12: {
                AppNavigation navigation2 = (AppNavigation) this.arg0;
                Activity activity2 = (Activity) this.arg1;
                // Reads a snapshot of the back stack and finds the first entry whose destination
                // has the StartRoute route.
                List backStack = (List) navigation2.state.backStackFlow.snapshot.getValue();
                int routeIndex = -1;
                int position = 0;
                for (BackStackEntry entry : (List<BackStackEntry>) backStack) {
                    int marker = NavDestinationNode.MARKER;
                    if (RouteUtils.hasRoute(entry.destination, ClassRefs.of(StartRoute.class))) {
                        routeIndex = position;
                        break;
                    }
                    position++;
                }
                // Pops back to StartRoute only when it sits after index 0 and at least one entry
                // before it is not a graph. For [graph, StartRoute] every earlier entry is a
                // graph, so the activity finishes; for [graph, X, StartRoute] it pops. A missing
                // StartRoute also finishes.
                if (routeIndex > 0) {
                    List above = CollectionsKt.take(backStack, routeIndex);
                    if (!above.isEmpty()) {
                        Iterator it10 = above.iterator();
                        do {
                            if (!it10.hasNext()) {
                                activity2.finish();
                                return unit;
                            }
                        } while (((BackStackEntry) it10.next()).destination instanceof NavGraphNode);
                        navigation2.popBackStackTo(ClassRefs.of(StartRoute.class));
                        return unit;
                    }
                }
                activity2.finish();
                return unit;
            }
            case 13: {
                FragmentActivity fragmentActivity3 = (FragmentActivity) this.arg0;
                BatchJob batchJob = (BatchJob) this.arg1;
                // Logs the batch job's id under "batch" and reports the event as handled.
                AnalyticsLogger.log(fragmentActivity3, "batch", batchJob.id);
                return Boolean.TRUE;
            }
            case 14: {
                Activity activity3 = (Activity) this.arg0;
                ((StateBox) this.arg1).setValue(null);
                // From SDK 26 the app's own notification settings page is opened; older versions
                // get the app details page addressed by a package URI.
                Intent putExtra = Build.VERSION.SDK_INT >= 26 ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity3.getPackageName()) : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity3.getPackageName(), null));
                try {
                    activity3.startActivity(putExtra);
                } catch (ActivityNotFoundException ignored) {
                    // A device with no activity for the intent gets a toast instead of a crash.
                    Toasts.show(activity3, StringRes.automa_notifications_off_message);
                }
                return unit;
            }
            case 15:
                ((CallbackSlot) this.arg0).callback = (Action) this.arg1;
                return unit;
            case 16: {
                BorderNode borderNode = (BorderNode) this.arg0;
                NodeDrawScope drawHost = (NodeDrawScope) this.arg1;
                // Rebuilds the border outline from the shape for the current draw size and layout
                // direction, with the draw host passed as the density source.
                borderNode.outline = borderNode.shape.createOutline(drawHost.drawScope.size(), drawHost.getLayoutDirection(), drawHost);
                return unit;
            }
            case 17: {
                ListenerHandle handle = (ListenerHandle) this.arg0;
                RegisteredListener listener = (RegisteredListener) this.arg1;
                ListenerRegistry registry = handle.registry;
                // Removal happens under the registry's lock, and onAllRemoved runs only when this
                // call actually removed the listener and left the list empty, so removing an
                // unknown or already-removed listener never triggers it.
                synchronized (registry.lock) {
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.onAllRemoved();
                    }
                }
                return unit;
            }
            case 18: {
                FocusTarget focusTarget = (FocusTarget) this.arg0;
                // Reports false whenever the boolean state is false, without asking the node;
                // otherwise it returns the node's current focus.
                return !((Boolean) ((BooleanState) this.arg1).getValue()).booleanValue() ? Boolean.FALSE : Boolean.valueOf(((FocusableNode) focusTarget).isFocused());
            }
            case 19: {
                TextValue textValue = (TextValue) this.arg0;
                StateBox stateBox = (StateBox) this.arg1;
                // The state box is written only when the selection range or the composition
                // differ, so a value with the same selection and composition is not stored.
                if (!Ranges.sameRange(textValue.selection, ((TextValue) stateBox.getValue()).selection) || !Intrinsics.areEqual(textValue.composition, ((TextValue) stateBox.getValue()).composition)) {
                    stateBox.setValue(textValue);
                }
                return unit;
            }
            case 20: {
                TransformChain chain = (TransformChain) this.arg0;
                StyleValue style = (StyleValue) this.arg1;
                // Applies the chain's transforms in order to its current style and stores the
                // outcome as the new current style; a null chain, or a null outcome, returns the
                // incoming style unchanged.
                if (chain != null) {
                    SnapshotStateList transforms = chain.transforms;
                    boolean empty = transforms.isEmpty();
                    StyleValue current = chain.current;
                    // With an empty transform list the current style is kept as it is.
                    if (!empty) {
                        TransformScope transformScope = new TransformScope(current);
                        int count = transforms.size();
                        for (int t = 0; t < count; t++) {
                            ((Transform) transforms.get(t)).invoke(transformScope);
                        }
                        current = transformScope.value;
                    }
                    chain.current = current;
                    if (current != null) {
                        style = current;
                    }
                }
                return style;
            }
            case 21:
                // Launches the refresh as a coroutine in the given scope and reports the event as
                // handled right away, before the work finishes.
                Coroutines.launch((TaskScope) this.arg0, null, null, new SuspendLambdas((Refreshable) this.arg1, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 22: {
                Action action = (Action) this.arg0;
                CoordinatesNode coordinates = (CoordinatesNode) this.arg1;
                // Bounds from the action win when it exists and returns non-null; otherwise they
                // come from the coordinates.
                if (action != null) {
                    BoundsRect bounds = (BoundsRect) action.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // Detached coordinates give null, and attached ones give a rect at the origin with
                // the node's size.
                if (!coordinates.node().isAttached) {
                    coordinates = null;
                }
                Object fallbackBounds = null;
                if (coordinates != null) {
                    fallbackBounds = Rects.fromOffsetAndSize(0L, AppUtils.intSizeToSize(coordinates.size));
                }
                return fallbackBounds;
            }
            case 23: {
                EventHost eventHost = (EventHost) this.arg0;
                UiEvent uiEvent = (UiEvent) this.arg1;
                // Forwards the UI event to the host's handler.
                eventHost.onEvent.invoke(uiEvent);
                return unit;
            }
            case 24: {
                String workName = (String) this.arg0;
                WorkManagerCore workManager = (WorkManagerCore) this.arg1;
                // The getClass call fails fast on a missing database before the transaction
                // starts.
                WorkDatabase workDatabase = workManager.workDatabase;
                workDatabase.getClass();
                // The named-work update runs in one database transaction, and the schedulers run
                // only afterwards, so they see the committed state.
                workDatabase.runInTransaction(new DbRunnables(workDatabase, workName, workManager, (byte) 2));
                ScheduleHelper.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                return unit;
            }
            case 25: {
                WorkManagerCore workManager2 = (WorkManagerCore) this.arg0;
                UUID uuid = (UUID) this.arg1;
                RoomDb database = workManager2.workDatabase;
                database.getClass();
                // Same pattern keyed by the work UUID: the update runs in one transaction, then
                // the schedulers are run with the current database.
                database.runInTransaction(new DbActions(workManager2, uuid, (byte) 8));
                ScheduleHelper.schedule(workManager2.configuration, workManager2.workDatabase, workManager2.schedulers);
                return unit;
            }
            case 26: {
                // Finds where the target object lives in the composition's slot table and returns
                // the path to it plus the composition's extra entries, along with its disposed
                // flag.
                CompositionInspector inspector = (CompositionInspector) this.arg0;
                Object target = this.arg1;
                CompositionState composition = inspector.composition;
                SlotStore slotTable = composition.slotTable;
                // The reader is closed in the finally block on every exit from the search,
                // including an exception.
                SlotCursor cursor = slotTable.openReader();
                SlotLocation location = null;
                Object found = null;
                // Find the group or slot that holds the target value
                search:
                {
                    foundGroup:
                    {
                        try {
                            int nextGroup;
                            groups:
                            for (int group = 0; group < slotTable.groupCount; group = nextGroup) {
                                nodeCheck:
                                {
                                    // Node groups are checked first by identity against the target
                                    // or its wrapped value; a node that does not match still has
                                    // its slots scanned.
                                    if (cursor.isNode(group)) {
                                        Object node = cursor.node(group);
                                        if (node != target) {
                                            ValueWrapper wrapper = node instanceof ValueWrapper ? (ValueWrapper) node : null;
                                            if ((wrapper != null ? wrapper.value : null) != target) {
                                                break nodeCheck;
                                            }
                                        }
                                        location = new SlotLocation(group, null);
                                        break foundGroup;
                                    }
                                }
                                int[] groupData = cursor.groups;
                                int slotStart = SlotMath.slotAnchor(groupData, group);
                                nextGroup = group + 1;
                                // The slot range ends where the next group's record says its slots
                                // start, or at slotsSize for the last group, so the slot count is
                                // that end minus this group's anchor.
                                int slotCount = (nextGroup < cursor.groupsSize ? groupData[nextGroup * 5 + 4] : cursor.slotsSize) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = cursor.slot(group, slot);
                                    // Comparison is by reference, not equals, so an equal but
                                    // distinct object is not a match; a ValueWrapper matches when
                                    // its wrapped value is the target.
                                    if (value != target) {
                                        ValueWrapper wrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
                                        if ((wrapper != null ? wrapper.value : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    Integer slotIndex = slot;
                                    location = new SlotLocation(group, slotIndex);
                                    found = location;
                                    break groups;
                                }
                            }
                            break search;
                        } finally {
                            cursor.close();
                        }
                    }
                    // A node match leaves the search block here with a location that has no slot
                    // index.
                    found = location;
                }
                List list;
                if (found != null) {
                    int foundGroupIndex = location.group;
                    Integer foundSlot = location.slot;
                    // The path is traced with a second reader, which is also closed in a finally
                    // block.
                    SlotCursor pathCursor = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = MiscUtils.tracePath(pathCursor, foundGroupIndex, foundSlot);
                    } finally {
                        pathCursor.close();
                    }
                    list = CollectionsKt.plus(path, composition.extraEntries());
                } else {
                    // An object not found anywhere gives an empty path list, while the disposed
                    // flag is still reported.
                    list = EmptyLists.EMPTY;
                }
                return new InspectionResult(list, composition.disposed);
            }
            case 27: {
                // Maps the coordinates supplied by the action to root coordinates and wraps the
                // packed long as an offset.
                long packed = Intrinsic.pack(((Positioner) this.arg0).localToRoot((LayoutCoords) ((Action) this.arg1).invoke()));
                return new PackedOffset(packed);
            }
            case 28: {
                SheetHost sheetHost = (SheetHost) this.arg0;
                SheetEvent sheetEvent = (SheetEvent) this.arg1;
                // Forwards the sheet event to the host's handler.
                sheetHost.onEvent.invoke(sheetEvent);
                return unit;
            }
            default:
                ((BackStackHandler) this.arg0).remove((BackStackEntry) this.arg1, false);
                return unit;
        }
    }
}
