/*
 * Collects static helpers for several parts of an Android app. They turn recording and
 * release-group search results into ranked, de-duplicated MusicBrainzItem and AlbumRelease lists,
 * and build the query maps for those searches. They read and write settings in one private
 * SharedPreferences file, and combine or wait on task objects. They walk a semantics tree to find
 * which part of each node is still uncovered, and they supply Compose functions for text and
 * several dialogs that follow the composer's start/end group protocol. The only shared mutable
 * state is the reflection cache used by isTraceEnabled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.Trace;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import objects.AlbumRelease;
import objects.MbMedium;
import objects.MbRecording;
import objects.MbRelease;
import objects.MbReleaseGroup;
import objects.MbTrack;
import objects.MusicBrainzItem;
import objects.ReleaseTrack;
import objects.mbRecordingSearch;
import objects.mbReleaseGroupSearch;

/**
 * Static members carry the helpers. Subclasses supply only previousIndex and nextIndex, and the
 * IndexMapper methods at the end of the class are derived from those two.
 */
public abstract class AppUtils implements IndexMapper {
    /**
     * Cached value of the platform's app trace tag. isTraceEnabled reads it by reflection the
     * first time it runs below API 29 and reuses it after that.
     */
    public static long traceTag;
    /**
     * Cached reflective handle for the trace tag check. isTraceEnabled looks up both this handle
     * and traceTag only while this field is still null.
     */
    public static Method isTagEnabledMethod;
    public static Method traceSetTagMethod;
    public static Method traceGetTagMethod;
    public static final FontFamily defaultStyle;
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole primaryTextColor;
    public static final float unitScale;
    public static final ColorRole onSecondaryContainerColor;
    /**
     * Comparator chain built in the static block. filterRecordings uses it to pick one release per
     * recording, taking the smallest under it. buildAlbumReleases uses it to order all releases
     * before removing duplicate ids.
     */
    public static final ComparatorWrapper releaseComparator;
    /**
     * A 10 by 10 rectangle at the origin. addFallbackNode gives it to a node whose parent is
     * absent or not placed.
     */
    public static final FloatRect fallbackBounds;
    public static final SpecHolder defaultSpec;
    /**
     * Long property names, index-aligned with userPropertyShortNames: entry k of one array belongs
     * with entry k of the other. Both arrays must keep the same length and order.
     */
    public static final String[] userPropertyNames;
    /**
     * Short forms of userPropertyNames at the same indices. The last two entries reuse the short
     * codes of the earlier session number and session id entries. A lookup from a short code back
     * to a long name therefore has two possible answers for those codes.
     */
    public static final String[] userPropertyShortNames;

    static {
        ComposableBlock block = new ComposableBlock((byte) 25);
        defaultStyle = new FontFamily(2120070444, false, block);
        secondaryContainerColor = ColorRole.SecondaryContainer;
        onSurfaceColor = ColorRole.OnSurface;
        // primaryTextColor is the same role object as onSurfaceColor, not a separate role.
        primaryTextColor = onSurfaceColor;
        unitScale = 1.0F;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        // Each ComparatorWrapper is built around the previous one. releaseComparator, the
        // outermost, therefore combines the rules of the base comparator and all three inner
        // wrappers.
        FieldComparator baseComparator = new FieldComparator((byte) 19);
        ComparatorWrapper firstComparator = new ComparatorWrapper(baseComparator, (byte) 16);
        ComparatorWrapper secondComparator = new ComparatorWrapper(firstComparator, (byte) 17);
        releaseComparator = new ComparatorWrapper(secondComparator, (byte) 18);
        fallbackBounds = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
        defaultSpec = new SpecHolder((byte) 8);
        userPropertyNames = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time",
                "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
                "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
                "ga_session_id", "last_gclid", "session_number", "session_id"};
        userPropertyShortNames = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se",
                "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    }

    /**
     * Returns a task that is already finished with the given exception. Listeners added later are
     * called with the failure straight away.
     */
    public static TaskImpl failedTask(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    /**
     * Combines tasks into one that finishes once all of them have settled. A null or empty list
     * gives a task already completed with a null result. A null element stops the call with a
     * NullPointerException before any listener is attached.
     */
    public static TaskImpl whenAllTasks(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((PlayTask) iterator.next() == null) {
                    Exhaustive.throwNullPointer("null tasks are not accepted");
                    return null;
                }
            }
            TaskImpl task = new TaskImpl();
            // The awaiter is told how many tasks to expect and is registered for success, failure
            // and cancellation on every one of them. Each input is therefore counted however it
            // settles. The direct executor runs those callbacks on whichever thread finishes that
            // input.
            CountAwaiter awaiter = new CountAwaiter(list.size(), task);
            for (PlayTask pending : (List<PlayTask>) list) {
                DirectExecutor executor = TaskExecutorHolder.direct;
                pending.addOnSuccessListener(executor, awaiter);
                pending.addOnFailureListener(executor, awaiter);
                pending.addOnCanceledListener(executor, awaiter);
            }
            return task;
        }
        return completedTask(null);
    }

    public static TaskImpl completedTask(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /**
     * Array form of whenAllTasks. Its combined task is followed by a continuation on the
     * main-thread executor, which is also given the original list. Zero tasks give a task already
     * completed with an empty list.
     */
    public static TaskImpl whenAllArray(PlayTask... tasks) {
        if (tasks.length == 0) {
            return completedTask(Collections.EMPTY_LIST);
        }
        List list = Arrays.asList(tasks);
        MainThreadExecutor executor = TaskExecutorHolder.mainThread;
        // Arrays.asList of a non-empty array is never null or empty, so this branch is the one
        // taken here.
        if (list != null && !list.isEmpty()) {
            return whenAllTasks(list).continueWithTask(executor, new TaskListener(list, (byte) 26));
        }
        return completedTask(Collections.EMPTY_LIST);
    }

    /**
     * Builds the parameter map for a free-text search. A blank query returns null. Otherwise the
     * trimmed query goes under 'query' and 'dismax' is set to 'true', so '  Yesterday ' gives
     * query=Yesterday, dismax=true.
     */
    public static Map buildSearchParams(String query) {
        if (StringsKt.isBlank(query)) {
            return null;
        }
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        String trimmed = SharedUtils.trim(query);
        pairs[0] = new kotlin.Pair("query", trimmed);
        pairs[1] = new kotlin.Pair("dismax", "true");
        return MapsKt.mapOf(pairs);
    }

    /**
     * Rewrites a work spec in two steps. First, if input names a remote package and class but no
     * remote worker name, the worker class becomes RemoteListenableDelegatingWorker and the old
     * class name is saved under the remote worker name key. Then, on API 25 and below, a spec
     * needing battery-not-low or storage-not-low that is not already a ConstraintTrackingWorker is
     * wrapped in one. The list argument is only checked for null.
     */
    public static final WorkSpecRecord fixWorkerInputData(List list, WorkSpecRecord spec) {
        list.getClass();
        boolean hasRemoteName = spec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        WorkSpecRecord updated;
        // All three checks are needed. After one rewrite the remote worker name key is present, so
        // the same spec is never rewritten twice.
        if (!hasRemoteName && hasPackageName && hasClassName) {
            String workerClassName = spec.workerClassName;
            DataBuilder builder = new DataBuilder((byte) 0);
            WorkInputData input = spec.input;
            input.getClass();
            // Every existing input value is copied before the new key is added, so the original
            // arguments stay available to the delegated worker.
            builder.putAll(input.values);
            builder.values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            updated = WorkSpecRecord.copy(spec, null, null, "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                    builder.build(), 0, 0L, 0, 0, 0L, 0, 33554411);
        } else {
            updated = spec;
        }
        // Runs on the spec returned by the first step. After a remote rewrite, the class name
        // saved here is the delegating worker, not the original one.
        if (Build.VERSION.SDK_INT <= 25) {
            WorkConstraints constraints = updated.constraints;
            String workerClassName = updated.workerClassName;
            // The class-name check keeps an already wrapped spec from being wrapped a second time.
            // A spec without either of the two constraints keeps its own class.
            if (!Intrinsics.areEqual(workerClassName, ConstraintTrackingWorker.class.getName())
                    && (constraints.requiresBatteryNotLow || constraints.requiresStorageNotLow)) {
                DataBuilder builder = new DataBuilder((byte) 0);
                WorkInputData input = updated.input;
                input.getClass();
                builder.putAll(input.values);
                builder.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
                WorkInputData data = builder.build();
                return WorkSpecRecord.copy(updated, null, null, ConstraintTrackingWorker.class.getName(), data, 0, 0L, 0, 0,
                        0L, 0, 33554411);
            }
        }
        return updated;
    }

    /**
     * Turns a recording search into at most ten MusicBrainzItem results. Videos, and recordings
     * whose title or joined artist credit does not match, are dropped. When both durations are
     * known, recordings more than ten seconds off are dropped too. Each survivor is paired with
     * one release; the matches are sorted and converted, then reduced to one per release group and
     * then one per normalized title, artist and album.
     */
    public static ArrayList filterRecordings(mbRecordingSearch search, String title, String artist, int duration) {
        // title and artist must not be null. These calls throw a NullPointerException before any
        // work is done.
        title.getClass();
        artist.getClass();
        Iterable recordings;
        if (search != null) {
            recordings = search.recordings;
        } else {
            recordings = null;
        }
        Iterable empty = NoItems.INSTANCE;
        // A null search or a null recordings list is treated as empty, which leads to an empty
        // result.
        Iterable iterable = recordings == null ? empty : recordings;
        ArrayList matches = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        // holds the duration difference while matching, then serves as the index of the last pass
        int offset;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass. fallbackTitle stands in for a null recording title when
            // exactTitle is computed. offset starts at zero, so an unknown duration never rejects
            // a recording.
            String fallbackTitle = "";
            offset = 0;
            if (!hasNext) {
                break;
            }
            MbRecording recording = (MbRecording) iterator.next();
            RecordingMatch match;
            // Comparing with Boolean.TRUE lets a null video flag count as not a video.
            if (!Intrinsics.areEqual(recording.video, Boolean.TRUE)) {
                String recordingArtist = joinArtistNames(recording.artistCredit);
                if (MatchUtils.matches(title, recording.title) && MatchUtils.matches(artist, recordingArtist)) {
                    Integer length = recording.length;
                    // Lengths are in milliseconds and are truncated to whole seconds, so 205400 ms
                    // gives 205. A missing length becomes 0, which switches off the duration test.
                    int seconds = (length != null ? length.intValue() : 0) / 1000;
                    if (duration > 0 && seconds > 0) {
                        // Example: a requested 200 seconds and a 205-second recording give an
                        // offset of 5, which the next test keeps. A 215-second recording gives 15
                        // and is dropped.
                        offset = Math.abs(seconds - duration);
                    }
                    if (offset <= 10) {
                        Iterable releases = recording.releases;
                        if (releases == null) {
                            releases = empty;
                        }
                        Iterator releaseIterator = releases.iterator();
                        Object best;
                        // Finds the smallest release under releaseComparator in one pass. A
                        // candidate replaces the current best only when it is strictly smaller, so
                        // among equal releases the first one listed wins. A recording without
                        // releases gets a null release, which later yields zero track data.
                        if (!releaseIterator.hasNext()) {
                            best = null;
                        } else {
                            best = releaseIterator.next();
                            while (releaseIterator.hasNext()) {
                                Object candidate = releaseIterator.next();
                                if (AppUtils.releaseComparator.compare(best, candidate) > 0) {
                                    best = candidate;
                                }
                            }
                        }
                        MbRelease release = (MbRelease) best;
                        String recordingTitle = recording.title;
                        String normalizedQuery = MatchUtils.normalize(title);
                        if (recordingTitle != null) {
                            fallbackTitle = recordingTitle;
                        }
                        // exactTitle is true only when the query and the recording title are equal
                        // after normalization; a null recording title is compared as an empty
                        // string. It is stored in the match together with the offset.
                        boolean exactTitle = Intrinsics.areEqual(normalizedQuery, MatchUtils.normalize(fallbackTitle));
                        match = new RecordingMatch(recording, release, recordingArtist, offset, exactTitle);
                    } else {
                        match = null;
                    }
                } else {
                    match = null;
                }
            } else {
                match = null;
            }
            if (match != null) {
                matches.add(match);
            }
        }
        // The result order comes from a field comparator wrapped by four comparator layers, each
        // added around the previous one.
        FieldComparator baseComparator = new FieldComparator((byte) 18);
        ComparatorWrapper firstComparator = new ComparatorWrapper(baseComparator, (byte) 9);
        ComparatorWrapper secondComparator = new ComparatorWrapper(firstComparator, (byte) 10);
        ComparatorWrapper thirdComparator = new ComparatorWrapper(secondComparator, (byte) 11);
        Iterable sorted = CollectionsKt.sortedWith(matches, new ComparatorWrapper(thirdComparator, (byte) 8));
        // Capacity is the number of matches, or 10 when the size of the collection is not known.
        int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (RecordingMatch match : (Iterable<RecordingMatch>) sorted) {
            MbRecording recording = match.recording;
            MbRelease release = match.release;
            ArrayList<MbMedium> media;
            MbMedium medium;
            // Only the first medium of the chosen release supplies track, disc and count data.
            if (release != null && (media = release.media) != null) {
                medium = (MbMedium) ListOps.firstOrNull(media);
            } else {
                medium = null;
            }
            Integer trackOffset;
            int trackNumber;
            // The track number is the medium's track offset plus one when an offset is present, so
            // an offset of 4 gives track 5. Otherwise the first listed track's number string is
            // parsed, and a missing or non-numeric value gives 0.
            if (medium != null && (trackOffset = medium.trackOffset) != null) {
                trackNumber = trackOffset.intValue() + 1;
            } else {
                ArrayList<MbTrack> tracks;
                MbTrack firstTrack;
                String number;
                Integer parsed;
                if (medium != null && (tracks = medium.track) != null
                        && (firstTrack = (MbTrack) ListOps.firstOrNull(tracks)) != null
                        && (number = firstTrack.number) != null) {
                    parsed = StringsKt.toIntOrNull(number);
                } else {
                    parsed = null;
                }
                trackNumber = parsed != null ? parsed.intValue() : 0;
            }
            int trackCount;
            if (medium != null) {
                trackCount = medium.trackCount;
            } else {
                trackCount = 0;
            }
            // complete is 1 only when a release exists, the medium reports a positive track count,
            // and the release's own track count equals it. A 12-track medium on a release counting
            // 12 gives 1; 12 against 14 gives 0.
            int complete = release != null && trackCount > 0 && release.trackCount == trackCount ? 1 : 0;
            String recordingTitle = recording.title;
            String recordingArtist = match.artist;
            // The album artist falls back to the recording's joined artist when the release has no
            // usable credit.
            String albumArtist = joinArtistNames(release != null ? release.artistCredit : null);
            if (albumArtist == null) {
                albumArtist = match.artist;
            }
            String album = release != null ? release.title : null;
            // The year comes from the release date and falls back to the recording's first release
            // date. Both go through parseYear, so only a four-digit numeric prefix is accepted.
            String year = parseYear(release != null ? release.date : null);
            if (year == null) {
                year = parseYear(recording.firstReleaseDate);
            }
            int disc = medium != null ? medium.position : 0;
            Integer length = recording.length;
            int seconds = (length != null ? length.intValue() : 0) / 1000;
            String recordingId = recording.id;
            MbReleaseGroup releaseGroup;
            String releaseGroupId;
            if (release != null && (releaseGroup = release.releaseGroup) != null) {
                releaseGroupId = releaseGroup.id;
            } else {
                releaseGroupId = null;
            }
            items.add(new MusicBrainzItem(recordingTitle, recordingArtist, albumArtist, album, year, trackNumber,
                    trackCount, disc, complete, seconds, recordingId, releaseGroupId, false, 4096, null));
        }
        // First de-duplication keeps the first item for each release group id, using the recording
        // id as the key when the group id is missing. Items are already in sorted order, so the
        // best-ranked item of each group survives.
        HashSet seenGroups = new HashSet<>();
        ArrayList uniqueGroups = new ArrayList<>();
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            MusicBrainzItem mbItem = (MusicBrainzItem) item;
            String releaseGroupId = mbItem.getReleaseGroupId();
            if (releaseGroupId == null) {
                releaseGroupId = mbItem.getRecordingId();
            }
            if (seenGroups.add(releaseGroupId)) {
                uniqueGroups.add(item);
            }
        }
        // Second de-duplication uses a normalized title|artist|album key, with nulls turned into
        // empty strings. Two groups that differ only in id but share these values collapse to the
        // first one.
        HashSet seenKeys = new HashSet<>();
        ArrayList uniqueItems = new ArrayList<>();
        int groupCount = uniqueGroups.size();
        // offset is 0 at this point, because every pass of the matching loop resets it before
        // checking whether to exit.
        while (offset < groupCount) {
            Object item = uniqueGroups.get(offset);
            offset++;
            MusicBrainzItem mbItem = (MusicBrainzItem) item;
            String itemTitle = mbItem.title();
            if (itemTitle == null) {
                itemTitle = "";
            }
            String normalizedTitle = MatchUtils.normalize(itemTitle);
            String itemArtist = mbItem.artist();
            if (itemArtist == null) {
                itemArtist = "";
            }
            String normalizedArtist = MatchUtils.normalize(itemArtist);
            String itemAlbum = mbItem.album();
            if (itemAlbum == null) {
                itemAlbum = "";
            }
            if (seenKeys.add(normalizedTitle + "|" + normalizedArtist + "|" + MatchUtils.normalize(itemAlbum))) {
                uniqueItems.add(item);
            }
        }
        // At most ten items are returned, copied into a new ArrayList.
        List limited = CollectionsKt.take(uniqueItems, 10);
        ArrayList result = new ArrayList<>();
        CollectionsKt.toCollection(limited, result);
        return result;
    }

    /**
     * Returns the first four characters of a date when all four are digits. '2019-05-01' gives
     * '2019'. '201' gives null because fewer than four characters are taken, '19xx' gives null,
     * and a null date gives null.
     */
    public static String parseYear(String date) {
        if (date != null) {
            String year = StringUtils.take(4, date);
            if (year.length() == 4) {
                for (int i = 0; i < year.length(); i++) {
                    if (!Character.isDigit(year.charAt(i))) {
                        return null;
                    }
                }
                return year;
            }
        }
        return null;
    }

    /**
     * Keeps release groups whose title matches the album query and whose joined artist credit
     * matches the artist query. They are sorted with a comparator chain built with the album
     * query, and at most ten items are returned. Each item carries no track or recording data:
     * artist and album artist are both the group credit, and the year comes from the group's first
     * release date.
     */
    public static ArrayList filterReleaseGroups(mbReleaseGroupSearch search, String album, String artist) {
        album.getClass();
        artist.getClass();
        Iterable releaseGroups;
        if (search != null) {
            releaseGroups = search.releaseGroups;
        } else {
            releaseGroups = null;
        }
        // A null search or a null group list counts as empty.
        Iterable iterable = releaseGroups == null ? NoItems.INSTANCE : releaseGroups;
        ArrayList matches = new ArrayList<>();
        for (Object item : iterable) {
            MbReleaseGroup group = (MbReleaseGroup) item;
            if (MatchUtils.matches(album, group.title) && MatchUtils.matches(artist, joinArtistNames(group.artistCredit))) {
                matches.add(item);
            }
        }
        ComparatorWrapper firstComparator = new ComparatorWrapper(album, (byte) 12);
        ComparatorWrapper secondComparator = new ComparatorWrapper(firstComparator, (byte) 14);
        ComparatorWrapper thirdComparator = new ComparatorWrapper(secondComparator, (byte) 15);
        Iterable sorted = CollectionsKt.sortedWith(matches, new ComparatorWrapper(thirdComparator, (byte) 13));
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (MbReleaseGroup group : (Iterable<MbReleaseGroup>) sorted) {
            String groupArtist = joinArtistNames(group.artistCredit);
            items.add(new MusicBrainzItem(null, groupArtist, groupArtist, group.title, parseYear(group.firstReleaseDate),
                    0, 0, 0, 0, 0, null, group.id, false, 6113, null));
        }
        List limited = CollectionsKt.take(items, 10);
        ArrayList result = new ArrayList<>();
        CollectionsKt.toCollection(limited, result);
        return result;
    }

    /**
     * Reads the outcome of a finished task. Success returns the result, a canceled task throws
     * CancellationException, and any other outcome throws ExecutionException wrapping the task's
     * exception. A task that did not succeed must be a TaskImpl, because of the cast.
     */
    public static Object getTaskResult(PlayTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((TaskImpl) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Counts the UTF-8 bytes of a string without encoding it. The count starts at the char count,
     * adds one byte per char from U+0080 to U+07FF and two per char from U+0800 up. A surrogate
     * pair adds two and skips its second half, giving four bytes. Example: 'aé€' has 3 chars, plus
     * 1 for 'é' and 2 for '€', which gives 6, the encoded length.
     */
    public static int utf8Length(String s) {
        int length = s.length();
        int index;
        // Skips the leading ASCII run, where each char is one byte and the starting count is
        // already right.
        for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {}
        int total = length;
        while (index < length) {
            char current = s.charAt(index);
            if (current < '\u0800') {
                // 127 - current is negative only when current is above 127. The unsigned shift by
                // 31 therefore adds 1 for chars U+0080 to U+07FF and 0 for ASCII.
                total += 127 - current >>> 31;
                index++;
                continue;
            }
            int extra;
            // From the first char at or above U+0800, the inner loop counts the rest of the
            // string. After it, the break below leaves the outer loop.
            try {
                int marker = Utf8Support.marker;
                int fullLength = s.length();
                extra = 0;
                for (; index < fullLength; index++) {
                    char next = s.charAt(index);
                    if (next < '\u0800') {
                        extra += 127 - next >>> 31;
                    } else {
                        extra += 2;
                        if (next >= '\ud800' && next <= '\udfff') {
                            // A surrogate whose code point is still below 65536 has no partner, so
                            // the manual count is abandoned.
                            if (Character.codePointAt(s, index) < 65536) {
                                throw new UnpairedSurrogateException("Unpaired surrogate at index " + index + " of "
                                        + fullLength);
                            }
                            index++;
                        }
                    }
                }
            } catch (UnpairedSurrogateException exception) {
                // For an unpaired surrogate the length comes from the platform encoder instead.
                // That encoder replaces the bad char with a replacement sequence rather than
                // failing.
                return s.getBytes(StandardCharsets.UTF_8).length;
            }
            total += extra;
            break;
        }
        // Each char adds at least its own byte, so a total below the char count can only come from
        // int overflow. That case reports the wrapped total plus 2^32.
        if (total >= length) {
            return total;
        }
        Utf8Errors.tooLong(total + 4294967296L);
        return 0;
    }

    /**
     * Collects every semantics node whose touch area is not wholly covered by nodes drawn above
     * it, with its visible clipped bounds. Nodes are keyed by id, and the root is stored under -1.
     * The walk runs only when the root is placed and attached, starting from the root's bounds as
     * the uncovered area; otherwise an empty map is returned.
     */
    public static final IntKeyedMap getAllUncoveredSemanticsNodes(SemanticsOwner owner, UnaryAction skip) {
        // The section is closed in the finally block, so it ends on the early return as well as
        // the empty-result path.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntKeyedMap empty;
        try {
            SemanticsNodeWrapper root = owner.rootNode();
            NodeCoordinator layoutNode = root.layoutNode;
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                FloatRect bounds = root.boundsInRoot();
                // 48 is the initial capacity given to the map.
                IntKeyedMap nodes = new IntKeyedMap(48);
                MutableRegion region = new MutableRegion();
                region.set(Rects.toIntRect(bounds));
                // A fresh region is scratch space that each node overwrites with its own
                // rectangle. region holds the area still uncovered and shrinks as nodes are
                // processed.
                collectClippedNodes(skip, nodes, new MutableRegion(), region, root, root);
                return nodes;
            }
            empty = EmptyIntMaps.EMPTY;
            empty.getClass();
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    /**
     * Recursive walk used beneath a merged node that a scroll ancestor clips. A node is processed
     * only while it is placed and attached and some uncovered area remains. Its rectangle is
     * intersected with that area, and a non-empty result is stored as its bounds before its
     * children are visited.
     */
    public static final void collectUncoveredNodes(UnaryAction skip, IntKeyedMap nodes, MutableRegion region,
            MutableRegion remaining, SemanticsNodeWrapper root, SemanticsNodeWrapper node) {
        // current is the scratch region each call overwrites with its own rectangle. available is
        // the shared uncovered area that every call in the walk shrinks.
        Region current = (Region) region.region;
        Region available = (Region) remaining.region;
        NodeCoordinator layoutNode = node.layoutNode;
        NodeCoordinator nodeLayout = node.layoutNode;
        if (layoutNode.isPlaced() && nodeLayout.isAttached() && !available.isEmpty()) {
            FloatRect bounds = node.touchBoundsInRoot();
            // Empty touch bounds fall back to bounds from the layout. With no outer node they come
            // from the outer coordinator relative to its root. Otherwise they are computed from
            // the node element, passing whether the config has an on-click action.
            if (bounds.isEmpty()) {
                NodeElement element = node.outerNode();
                if (element == null) {
                    Coordinates coordinates = (Coordinates) nodeLayout.nodes.outerCoordinator;
                    bounds = CoordinatorUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, false);
                } else {
                    LayoutNodeRef target = ((LayoutNodeRef) element).node;
                    SemanticsConfig config = node.config;
                    SemanticsKey clickKey = SemanticsKeys.onClick;
                    Object action = config.props.get(clickKey);
                    bounds = ComposeRuntimeUtils.computeBounds(target, (action == null ? null : action) != null, false);
                }
            }
            RectSnapshot rect = Rects.toIntRect(bounds);
            region.set(rect);
            // After the intersection, current holds only the visible part of this node. Its bounds
            // are read right away, because the recursive calls below overwrite the same scratch
            // region.
            if (current.op(available, Region.Op.INTERSECT)) {
                int id = node.id;
                // The root is always stored under -1 instead of its own id.
                int key = id == root.id ? -1 : id;
                Rect clip = current.getBounds();
                int left = clip.left;
                int top = clip.top;
                int right = clip.right;
                int bottom = clip.bottom;
                RectSnapshot clipped = new RectSnapshot(left, top, right, bottom);
                nodes.put(key, new NodeEntry(node, clipped));
                List children = SemanticsNodeWrapper.children(4, node);
                // Children are visited from last to first, so later children, which are drawn on
                // top, claim their area before earlier ones. A child is skipped when the skip
                // callback returns true for it.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.invoke(children.get(index))) {
                        collectUncoveredNodes(skip, nodes, region, remaining, root,
                                (SemanticsNodeWrapper) children.get(index));
                    }
                }
                // When the node counts as covering, its full rectangle, not only the clipped part,
                // is removed from the uncovered area. This happens after its children are done, so
                // siblings visited later are hidden behind it.
                if (hasVisibleOverlay(node)) {
                    available.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addFallbackNode(nodes, root, node);
        }
    }

    /**
     * Records a node with its parent's bounds in the root when the parent exists and is placed,
     * and with the fixed 10 by 10 fallbackBounds otherwise. The root's id is stored as -1 here as
     * well.
     */
    public static final void addFallbackNode(IntKeyedMap nodes, SemanticsNodeWrapper root, SemanticsNodeWrapper node) {
        SemanticsNodeWrapper parent = node.parent();
        NodeCoordinator parentLayout;
        FloatRect bounds;
        if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isPlaced()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = fallbackBounds;
        }
        int id = node.id;
        nodes.put(id == root.id ? -1 : id, new NodeEntry(node, Rects.toIntRect(bounds)));
    }

    /**
     * Main walk started by getAllUncoveredSemanticsNodes. Unlike collectUncoveredNodes, it
     * processes the root even when no uncovered area remains, and it processes a hidden node when
     * that node is fake. When the node's rectangle misses the uncovered area, a fake node gets
     * fallback bounds and the root is still stored with its empty clip.
     */
    public static final void collectClippedNodes(UnaryAction skip, IntKeyedMap nodes, MutableRegion region,
            MutableRegion remaining, SemanticsNodeWrapper root, SemanticsNodeWrapper node) {
        int rootId = root.id;
        Region current = (Region) region.region;
        Region available = (Region) remaining.region;
        NodeCoordinator layoutNode = node.layoutNode;
        SemanticsConfig config = node.config;
        NodeCoordinator nodeLayout = node.layoutNode;
        int id = node.id;
        // hidden is 1 when the node is not placed or not attached.
        int hidden = layoutNode.isPlaced() && nodeLayout.isAttached() ? 0 : 1;
        if ((!available.isEmpty() || id == rootId) && (hidden == 0 || node.isFake())) {
            RectSnapshot rect = Rects.toIntRect(node.touchBoundsInRoot());
            region.set(rect);
            if (id == rootId) {
                id = -1;
            }
            // As in collectUncoveredNodes, the clipped bounds are captured before the children
            // reuse the scratch region.
            if (current.op(available, Region.Op.INTERSECT)) {
                Rect clip = current.getBounds();
                int left = clip.left;
                int top = clip.top;
                int right = clip.right;
                int bottom = clip.bottom;
                RectSnapshot clipped = new RectSnapshot(left, top, right, bottom);
                nodes.put(id, new NodeEntry(node, clipped));
                List children = SemanticsNodeWrapper.children(4, node);
                scrollClip: {
                    // Only a node that merges its descendants gets the scroll check. The check
                    // starts by finding the nearest ancestor with a vertical or horizontal scroll
                    // range.
                    if (config.mergeDescendants) {
                        SemanticsNodeWrapper scrollParent = node.parent();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            SetWrapper props = scrollParent.config.props;
                            if (props.contains(SemanticsProperties.verticalScrollRange)
                                    || props.contains(SemanticsProperties.horizontalScrollRange)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            LayoutNode coordinator = node.findCoordinator();
                            if (coordinator != null) {
                                // A coordinator whose tail is not attached is treated as absent,
                                // so no clipping is computed against it.
                                if (!coordinator.tail().isAttached) {
                                    coordinator = null;
                                }
                                if (coordinator == null) {
                                    coordinator = null;
                                }
                            } else {
                                coordinator = null;
                            }
                            LayoutNode parentCoordinator = scrollParent.findCoordinator();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.tail().isAttached) {
                                    parentCoordinator = null;
                                }
                                if (parentCoordinator == null) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                FloatRect box = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                // The node counts as clipped when its box, in the scroll
                                // ancestor's coordinates, changes on intersection with the
                                // rectangle from the origin to the ancestor's size. Example: a box
                                // from y 300 to 400 inside an ancestor 350 high is clipped.
                                clippedByParent = !box.equals(box.intersect(
                                        PlatformHelpers.rectOf(0L, intSizeToSize(parentCoordinator.size))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        // For a clipped merged node, the children are collected against a new
                        // uncovered area built from the node's own full bounds. Content scrolled
                        // outside the ancestor is therefore still reported, and these children do
                        // not shrink the shared area of the outer walk.
                        if (clippedByParent) {
                            MutableRegion parentRegion = new MutableRegion();
                            NodeElement element = node.outerNode();
                            FloatRect bounds;
                            if (element == null) {
                                Coordinates coordinates = (Coordinates) nodeLayout.nodes.outerCoordinator;
                                bounds = CoordinatorUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, false);
                            } else {
                                LayoutNodeRef target = ((LayoutNodeRef) element).node;
                                SemanticsKey clickKey = SemanticsKeys.onClick;
                                Object action = config.props.get(clickKey);
                                bounds = ComposeRuntimeUtils.computeBounds(target, (action == null ? null : action) != null,
                                        false);
                            }
                            parentRegion.set(Rects.toIntRect(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skip.invoke(children.get(index))) {
                                    SemanticsNodeWrapper child = (SemanticsNodeWrapper) children.get(index);
                                    collectUncoveredNodes(skip, nodes, new MutableRegion(), parentRegion, root, child);
                                }
                            }
                            // Leaving the labelled block skips the normal child walk, since these
                            // children were already handled.
                            break scrollClip;
                        }
                    }
                    // Normal case: children are visited last to first with the shared regions, so
                    // the topmost claims its area first.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skip.invoke(children.get(index))) {
                            collectClippedNodes(skip, nodes, region, remaining, root,
                                    (SemanticsNodeWrapper) children.get(index));
                        }
                    }
                }
                // A covering node removes its whole rectangle from the uncovered area once its
                // children are done.
                if (hasVisibleOverlay(node)) {
                    available.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node.isFake()) {
                    addFallbackNode(nodes, root, node);
                    return;
                }
                // The root keeps an entry even when its rectangle misses the uncovered area. As a
                // result, getAllUncoveredSemanticsNodes always returns key -1 whenever the root
                // was placed and attached.
                if (id == -1) {
                    Rect clip = current.getBounds();
                    int left = clip.left;
                    int top = clip.top;
                    int right = clip.right;
                    int bottom = clip.bottom;
                    RectSnapshot clipped = new RectSnapshot(left, top, right, bottom);
                    nodes.put(id, new NodeEntry(node, clipped));
                }
            }
        }
    }

    /**
     * Reads a boolean setting from the app preferences file, or false when the key is absent.
     */
    public static final boolean getBooleanPreference(Context context, String key) {
        context.getClass();
        return getAppPreferences(context).getBoolean(key, false);
    }

    /**
     * Returns a random UUID that is created on the first call and read back on later calls. The
     * new id is handed to the crash reporter's work queue and then saved with apply, which writes
     * asynchronously.
     */
    public static final String getInstanceId(Context context) {
        context.getClass();
        String string = getAppPreferences(context).getString("instance_id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            string.getClass();
            SharedPreferences.Editor editor = getAppPreferences(context).edit();
            editor.putString("instance_id", string);
            ReporterCore core = CrashReporter.getInstance().core;
            ((WorkQueue) core.workers.queue).submit(new TaskCallback(core, string, (byte) 14));
            editor.apply();
        }
        return string;
    }

    /**
     * Maps the stored tag setting to a version. '1' gives ID3_V23, '0' gives ID3_V24, and the
     * default '2' or any other value gives ID3_V22. The hash comparison only narrows the choice;
     * equals makes the final decision.
     */
    public static final Id3Version getId3Version(Context context) {
        context.getClass();
        String string = getAppPreferences(context).getString("preference_id3", "2");
        if (string != null) {
            int hashCode = string.hashCode();
            if (hashCode != 48) {
                if (hashCode == 49 && string.equals("1")) {
                    return Id3Version.ID3_V23;
                }
            } else if (string.equals("0")) {
                return Id3Version.ID3_V24;
            }
        }
        return Id3Version.ID3_V22;
    }

    /**
     * Parses the match setting as an int and falls back to 1 when it is absent or not a number.
     * '3' gives 3 and 'abc' gives 1.
     */
    public static final int getMatchThreshold(Context context) {
        context.getClass();
        String string = getAppPreferences(context).getString("preference_match", "1");
        if (string != null) {
            Integer parsed = StringsKt.toIntOrNull(string);
            if (parsed != null) {
                return parsed;
            }
        }
        return 1;
    }

    /**
     * Returns the platform Paint held inside the Compose paint wrapper.
     */
    public static final Paint getNativePaint(ComposePaint paint) {
        if (paint == null) {
            Logger.error("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + KotlinClasses.get(paint.getClass()).simpleName());
        }
        return (Paint) paint.nativePaint;
    }

    /**
     * Patterns are stored as one string joined with '|'. A value without '|' is a single pattern,
     * 'a|b' gives two, and an absent or empty value gives an empty array.
     */
    public static final String[] getRenamePatterns(Context context) {
        context.getClass();
        String string = getAppPreferences(context).getString("rename_patterns_list", null);
        if (string != null && string.length() != 0) {
            if (!StringsKt.contains(string, "|", false)) {
                return new String[]{string};
            }
            return SharedUtils.split(string, "|");
        }
        return new String[0];
    }

    /**
     * Uses the same '|' format that setScanDirs writes. An unset or empty value gives an empty
     * array.
     */
    public static final String[] getScanDirs(Context context) {
        context.getClass();
        String string = getAppPreferences(context).getString("scan_dirs", null);
        if (string != null && string.length() != 0) {
            if (!StringsKt.contains(string, "|", false)) {
                return new String[]{string};
            }
            return SharedUtils.split(string, "|");
        }
        return new String[0];
    }

    /**
     * For an InvocationTargetException the wrapped cause is rethrown: a RuntimeException directly,
     * any other throwable through ErrorUtils.rethrow. Any other exception is only logged at
     * verbose level under the 'Trace' tag, so a method that cannot be found leaves the caller with
     * its fallback value.
     */
    public static void reflectionFailed(String methodName, Exception exception) {
        if (!(exception instanceof InvocationTargetException)) {
            Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
            return;
        }
        Throwable cause = exception.getCause();
        if (cause instanceof RuntimeException) {
            throw ((RuntimeException) cause);
        }
        ErrorUtils.rethrow(cause);
    }

    /**
     * Reads the dialog counter, defaulting to 0, and writes it back plus one.
     */
    public static final void incrementMediaWriteDialogCount(Context context) {
        SharedPreferences appPreferences = getAppPreferences(context);
        appPreferences.edit().putInt("media_write_dialog_count", appPreferences.getInt("media_write_dialog_count", 0) + 1).apply();
    }

    /**
     * Reports whether app tracing is on. From API 29 a public call answers directly. Below that,
     * the TRACE_TAG_APP field and the isTagEnabled method are looked up by reflection once and
     * cached in the static fields. A reflection failure goes to reflectionFailed and the result is
     * false, unless that method rethrows an exception raised inside the invoked method.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, new Object[]{traceTag})).booleanValue();
        } catch (Exception e) {
            reflectionFailed("isTagEnabled", e);
            return false;
        }
    }

    /**
     * A node is ignored when its coordinator reports transparency, or when its config carries the
     * invisible-to-user or hide-from-accessibility property. A node without a coordinator is
     * judged by the two properties alone.
     */
    public static final boolean isNodeIgnored(SemanticsNodeWrapper node) {
        LayoutNode coordinator = node.findCoordinator();
        SetWrapper props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false)
                || props.contains(SemanticsProperties.invisibleToUser)
                || props.contains(SemanticsProperties.hideFromAccessibility);
    }

    /**
     * Decides whether a node hides the nodes beneath it in the uncovered-area walks. Ignored nodes
     * never do and merging nodes always do. Any other node does when at least one key in its
     * semantics config is flagged as accessibility-relevant.
     */
    public static final boolean hasVisibleOverlay(SemanticsNodeWrapper node) {
        if (!isNodeIgnored(node)) {
            SemanticsConfig config = node.config;
            if (!config.mergeDescendants) {
                SetWrapper props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // metadata holds one control byte per slot, eight to a long. lastGroup is the
                // index of the last word scanned; with fewer than two words no key is examined.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // scans the occupied slots of the hash table, eight per metadata word
                    while (true) {
                        long word = metadata[group];
                        // A group is scanned slot by slot only when this bit test shows at least
                        // one occupied slot. Other groups are passed over whole.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for every group before lastGroup and 7 for lastGroup
                            // itself, because ~(group - lastGroup) is negative only when the two
                            // are equal.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot. The word is
                                // shifted right by eight after each slot, so the low byte always
                                // belongs to the current slot.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).accessibilityRelevant) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // A count below eight means lastGroup was just scanned, so the search
                            // ends without finding a relevant key.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the notification setting, false by default; setNotifyPreference writes the same key.
     */
    public static final boolean getNotifyPreference(Context context) {
        context.getClass();
        return getAppPreferences(context).getBoolean("preference_notify", false);
    }

    /**
     * Reads the manual editing list for songs when type is 1 and for albums otherwise. An unset
     * value gives null rather than an empty list, and a value without '|' gives a one-item list.
     */
    public static final ArrayList getManualEditingList(Context context, int type) {
        context.getClass();
        String string = getAppPreferences(context).getString("preference_manual_editing_".concat(type == 1 ? "song" : "album"), null);
        if (string == null) {
            return null;
        }
        String[] parts = StringsKt.contains(string, "|", false) ? SharedUtils.split(string, "|") : new String[]{string};
        return new ArrayList<>(ArrayOps.toList(parts));
    }

    /**
     * When enabled returns true, measures each item to the exact size of the text area its
     * annotation range covers, and pairs the result with a placement action. Otherwise it returns
     * null. An item whose text layout is not available yet, or whose range is not visible in it,
     * is measured at 0 by 0.
     */
    public static final ArrayList buildSizedItems(List list, Action enabled) {
        if ((Boolean) enabled.invoke()) {
            ArrayList result = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanItem item = (SpanItem) list.get(i);
                Object parentData = item.parentData();
                // Each item's parent data must be a span reference holding the link state and the
                // annotation range. The null check throws before the casts.
                parentData.getClass();
                PairRef data = ((SpanRef) parentData).data;
                TextLinkState state = (TextLinkState) data.first;
                AnnotationRange range = (AnnotationRange) data.second;
                TextSpan layout = (TextSpan) ((SharedFlowValue) state.layoutResult).getValue();
                Size placement;
                if (layout == null) {
                    EmptyPlacement emptyPlacement = new EmptyPlacement((byte) 18);
                    placement = new Size(0, 0, emptyPlacement);
                } else {
                    AnnotationRange visible = TextLinkState.rangeFor(range, layout);
                    if (visible == null) {
                        EmptyPlacement emptyPlacement = new EmptyPlacement((byte) 17);
                        placement = new Size(0, 0, emptyPlacement);
                    } else {
                        // The size is the integer bounding box of the path the layout draws for
                        // the visible range.
                        RectSnapshot rect = Rects.toIntRect(layout.getPathForRange(visible.start, visible.end).getBounds());
                        int width = rect.width();
                        int height = rect.height();
                        RectPlacement rectPlacement = new RectPlacement(rect, (byte) 4);
                        placement = new Size(width, height, rectPlacement);
                    }
                }
                int width = placement.width;
                int height = placement.height;
                // Fixed constraints with equal minimum and maximum force the child to measure at
                // exactly width by height.
                YComposable measured = item.measure(ModifierFactory.fixedConstraints(width, width, height, height));
                result.add(new NameValue(measured, (Action) placement.placement));
            }
            return result;
        }
        return null;
    }

    /**
     * Compose dialog for choosing an automatic mode. It remembers the feature flags, the premium
     * check and the pending-file count, builds the option list, and keeps the chosen mode and
     * other choices in saveable state. It shows extra dialogs for the batch flow and for a pending
     * action. The confirm handler receives all of that state and the three actions; the body is
     * skipped when the composer reports that nothing changed.
     */
    public static final void AutomaModeDialog(boolean enabled, BinaryAction firstAction, BinaryAction secondAction,
            BinaryAction thirdAction, UnaryAction batchCallback, UnaryAction titleCallback, Action onDismiss,
            Composer composer, int changed) {
        firstAction.getClass();
        secondAction.getClass();
        thirdAction.getClass();
        batchCallback.getClass();
        titleCallback.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1772112283);
        // Each parameter gets a three-bit slot in dirty. The higher value of each pair (4, 32,
        // 256, ...) marks the parameter as changed since the last composition; the lower one marks
        // it as the same.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(firstAction) ? 32 : 16)
                | (composer.changedInstance(secondAction) ? 256 : 128) | (composer.changedInstance(thirdAction) ? 2048 : 1024)
                | (composer.changedInstance(batchCallback) ? 16384 : 8192)
                | (composer.changedInstance(titleCallback) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // The body is skipped only when every slot reads 'same' and the low bit is clear, which is
        // what the masked compare tests.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object context = composer.consume(ContextLocals.CONTEXT);
            context.getClass();
            Activity activity = (Activity) context;
            // A remembered slot is filled only while it holds the composer's empty marker. Later
            // recompositions reuse the stored object, so the flags are fetched once for this
            // dialog's lifetime in the composition.
            Object flagsValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (flagsValue == empty) {
                // The premium check is stored the same way, so a change in premium status is seen
                // only once this slot is recreated.
                flagsValue = FeatureFlags.Companion.getInstance(activity);
                composer.updateRememberedValue(flagsValue);
            }
            FeatureFlags flags = (FeatureFlags) flagsValue;
            Object premiumValue = composer.rememberedValue();
            if (premiumValue == empty) {
                premiumValue = FeatureFlags.Companion.hasFeature(activity, "premium");
                composer.updateRememberedValue(premiumValue);
            }
            boolean premium = (Boolean) premiumValue;
            // modes holds the three fixed mode labels with their subtitles. The options list below
            // is the separate list that selectedMode indexes, and it can gain one entry.
            List modes = CollectionsKt.listOf(new LabelPair[]{
                    new LabelPair(ResourceUtils.stringResource(StringRes.automa_mode_semi, composer),
                            ResourceUtils.stringResource(StringRes.automa_mode_semi_sub, composer)),
                    new LabelPair(ResourceUtils.stringResource(StringRes.automa_mode_full, composer),
                            ResourceUtils.stringResource(StringRes.automa_mode_full_sub, composer)),
                    new LabelPair(ResourceUtils.stringResource(StringRes.automa_mode_albums, composer),
                            ResourceUtils.stringResource(StringRes.automa_mode_albums_sub, composer))});
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // The pending count is read from the flags once and held in state; the option
                // below reads this state rather than the flags.
                pendingValue = androidx.compose.runtime.e.b(flags.count("pending_file", null, null));
                composer.updateRememberedValue(pendingValue);
            }
            MutableListState pendingCount = (MutableListState) pendingValue;
            composer.startReplaceGroup(-2102079111);
            MutableItems options = new MutableItems();
            options.add(new LabelPair(ResourceUtils.stringResource(StringRes.automa_mode_all, composer),
                    ResourceUtils.stringResource(StringRes.automa_mode_all_sub, composer)));
            options.add(new LabelPair(ResourceUtils.stringResource(StringRes.automa_mode_art, composer),
                    ResourceUtils.stringResource(StringRes.automa_mode_art_sub, composer)));
            options.add(new LabelPair(ResourceUtils.stringResource(StringRes.automa_mode_untagged, composer),
                    ResourceUtils.stringResource(StringRes.automa_mode_untagged_sub, composer)));
            // The pending option appears only when the count is positive, with the count shown in
            // parentheses after its label.
            if (pendingCount.intValue() > 0) {
                // The two branches use different group keys, so the composer can tell the layouts
                // apart when the count crosses zero.
                composer.startReplaceGroup(345678640);
                options.add(new LabelPair(ResourceUtils.stringResource(StringRes.automa_mode_pending, composer) + " ("
                        + pendingCount.intValue() + ")", ResourceUtils.stringResource(StringRes.automa_mode_pending_sub, composer)));
            } else {
                composer.startReplaceGroup(2126226258);
            }
            composer.end(false);
            MutableItems builtOptions = ArrayUtils.build(options);
            // Closes the replace group opened before the option list, so the string lookups and
            // the conditional group sit inside one group.
            composer.end(false);
            Object[] scopeInputs = new Object[0];
            Object scopeInit = composer.rememberedValue();
            if (scopeInit == empty) {
                scopeInit = new StateInitializer((byte) 3);
                composer.updateRememberedValue(scopeInit);
            }
            MutableListState savedScope = (MutableListState) ComposeRuntimeUtils.rememberSaveable(scopeInputs,
                    (Action) scopeInit, composer, 48);
            Object[] modeInputs = new Object[0];
            // enabledChanged is set when the enabled slot reports a change; the mode initializer
            // is then rebuilt with the new value.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object modeInit = composer.rememberedValue();
            if (enabledChanged != 0 || modeInit == empty) {
                modeInit = new IndexStateInitializer((byte) 1, pendingCount, enabled);
                composer.updateRememberedValue(modeInit);
            }
            MutableListState selectedMode = (MutableListState) ComposeRuntimeUtils.rememberSaveable(modeInputs,
                    (Action) modeInit, composer, 0);
            // A saved mode index beyond the current options is reset to the first option. For
            // example, index 3 after the pending option has gone becomes 0.
            if (selectedMode.intValue() >= builtOptions.itemCount()) {
                selectedMode.setIntValue(0);
            }
            Object[] optionInputs = new Object[0];
            Object optionInit = composer.rememberedValue();
            if (optionInit == empty) {
                optionInit = new StateInitializer((byte) 6);
                composer.updateRememberedValue(optionInit);
            }
            MutableValueState optionState = (MutableValueState) ComposeRuntimeUtils.rememberSaveable(optionInputs,
                    (Action) optionInit, composer, 48);
            Object[] batchInputs = new Object[0];
            Object batchInit = composer.rememberedValue();
            if (batchInit == empty) {
                batchInit = new StateInitializer((byte) 7);
                composer.updateRememberedValue(batchInit);
            }
            MutableValueState showBatch = (MutableValueState) ComposeRuntimeUtils.rememberSaveable(batchInputs,
                    (Action) batchInit, composer, 48);
            // The batch dialog is shown while showBatch is true. Its dismiss lambda is rebuilt
            // whenever that state object changes.
            if ((Boolean) showBatch.getValue()) {
                composer.startReplaceGroup(-739089693);
                DestinationKind kind = DestinationKind.BATCH;
                boolean batchChanged = composer.changed(showBatch);
                Object hideBatch = composer.rememberedValue();
                if (batchChanged || hideBatch == empty) {
                    hideBatch = new StateLambda(showBatch, (byte) 15);
                    composer.updateRememberedValue(hideBatch);
                }
                ModifierFactory.FeatureDialog(kind, "batch_start", batchCallback, (Action) hideBatch, composer,
                        dirty >> 6 & 0x380 | 0x36);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-738870585);
                composer.end(false);
            }
            Object[] progressInputs = new Object[0];
            Object progressInit = composer.rememberedValue();
            if (progressInit == empty) {
                progressInit = new StateInitializer((byte) 4);
                composer.updateRememberedValue(progressInit);
            }
            MutableValueState progressState = (MutableValueState) ComposeRuntimeUtils.rememberSaveable(progressInputs,
                    (Action) progressInit, composer, 48);
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionValue == empty) {
                pendingActionValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(pendingActionValue);
            }
            MutableValueState pendingAction = (MutableValueState) pendingActionValue;
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                permissionValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(permissionValue);
            }
            MutableValueState permissionResult = (MutableValueState) permissionValue;
            // The launcher's result handler is rebuilt when the activity instance changes. It is
            // given the activity and the permission result and pending action states.
            Holder contract = new Holder((byte) 3);
            boolean activityChanged = composer.changedInstance(activity);
            Object resultHandler = composer.rememberedValue();
            if (activityChanged || resultHandler == empty) {
                resultHandler = new ActionDispatcher2(activity, permissionResult, pendingAction, (byte) 5);
                composer.updateRememberedValue(resultHandler);
            }
            PermissionRequester requester = ComposeNodes.rememberLauncher(contract, (UnaryAction) resultHandler, composer);
            // A non-null pending action shows an alert. Its dismiss lambda is built from the
            // pending action state, and the confirm and dismiss contents also receive it.
            Action action = (Action) pendingAction.getValue();
            boolean noFlag;
            if (action == null) {
                composer.startReplaceGroup(-737997161);
                composer.end(false);
                noFlag = false;
            } else {
                composer.startReplaceGroup(-737997160);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new StateLambda(pendingAction, (byte) 8);
                    composer.updateRememberedValue(clearAction);
                }
                Action dismissAction = (Action) clearAction;
                FontFamily confirmContent = ComposeContent.composableLambda(1347608144,
                        new ContentLambda(activity, pendingAction, (byte) 8), composer);
                FontFamily dismissContent = ComposeContent.composableLambda(33778258,
                        new ContentLambda(action, pendingAction, (byte) 9), composer);
                FontFamily icon = KeyMapper.dialogIcon;
                FontFamily titleContent = KeyMapper.dialogTitle;
                noFlag = false;
                ComposeRuntimeUtils.AlertDialog(dismissAction, confirmContent, null, dismissContent, icon, titleContent,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            // The confirm handler is rebuilt when any captured object changes. Non-short-circuit
            // '|' makes every changed() call run, so the composer reads the same slots on every
            // pass.
            boolean confirmChanged = composer.changedInstance(flags) | composer.changed(showBatch)
                    | composer.changed(selectedMode) | composer.changedInstance(activity) | composer.changed(savedScope)
                    | composer.changed(optionState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 ? true : noFlag) | composer.changed(progressState)
                    | composer.changedInstance(requester);
            Object confirmValue = composer.rememberedValue();
            MutableListState scopeState;
            // scopeState refers to savedScope on both paths; only the handler itself is rebuilt.
            if (!confirmChanged && confirmValue != empty) {
                scopeState = savedScope;
            } else {
                ConfirmHandler handler = new ConfirmHandler(flags, premium, activity, requester, showBatch, selectedMode,
                        firstAction, secondAction, thirdAction, savedScope, optionState, progressState, permissionResult,
                        pendingAction);
                scopeState = savedScope;
                composer.updateRememberedValue(handler);
                confirmValue = handler;
            }
            Action onConfirm = (Action) confirmValue;
            Launcher.present(null,
                    ComposeContent.composableLambda(-96448681, new TitleContent(onDismiss, titleCallback, flags, pendingCount), composer),
                    null, null, ComposeContent.composableLambda(666283828, new ButtonContent(onConfirm, (byte) 2), composer),
                    0, 0L, 0L, null,
                    ComposeContent.composableLambda(1782052716,
                            new ModeListContent(modes, scopeState, builtOptions, selectedMode, premium, optionState), composer),
                    composer, 805330992, 493);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns this function with the same arguments when state it read
        // changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AutomaModeDialogRestart(enabled, firstAction, secondAction, thirdAction, batchCallback,
                    titleCallback, onDismiss, changed);
        }
    }

    /**
     * Reads a big-endian table directory from a mapped file and finds the table with the wanted
     * tag. It then scans that table's entry list for either of two entry tags. On a match it
     * returns a MetadataList positioned on the entry's little-endian root table. More than 100
     * tables, or no matching table or entry, ends in Errors.ioFailure.
     */
    public static MetadataList readMetadata(MappedByteBuffer buffer) {
        // A duplicate shares the mapped bytes but has its own position and byte order, so the
        // caller's buffer is not moved. The order set here governs the reads below.
        ByteBuffer view = buffer.duplicate();
        view.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) view).position(view.position() + 4);
        int tableCount = view.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) view).position(view.position() + 6);
            int entry = 0;
            int table = 0;
            long metaOffset;
            while (true) {
                // When no record matches, metaOffset is -1 and reading fails below.
                if (table >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                // Offsets are unsigned 32-bit values widened through a mask, so 0xFFFFFFF0 becomes
                // 4294967280 rather than a negative number.
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // Moves to the table start, which is an absolute file offset. With the table at
                // 300 and the position at 60, the skip is 240.
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long entryCount = view.getInt() & 0xffffffffL;
                while (entry < entryCount) {
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    // The third field of each entry record is read only to step past it.
                    view.getInt();
                    // Entries with any other tag are passed over; the first entry with either tag
                    // is used.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    MetadataList metadata = new MetadataList();
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int at the entry is a little-endian offset from there to the root
                    // table. The root in turn stores an offset that is subtracted from its
                    // position to find its vtable, whose first short is read as the vtable size.
                    int rootOffset = view.getInt(view.position());
                    int rootPosition = view.position() + rootOffset;
                    metadata.buffer = view;
                    metadata.position = rootPosition;
                    int vtableStart = metadata.vtableStart = rootPosition - view.getInt(rootPosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            Errors.ioFailure("Cannot read metadata.");
            return null;
        }
        Errors.ioFailure("Cannot read metadata.");
        return null;
    }

    /**
     * Compose text that can show inline content and links. When a selection registrar is present,
     * a SelectionController is remembered for this text. Text with neither links nor an
     * inline-content annotation overlapping it gets a single layout node with the text modifier.
     * Other text is drawn by TextWithInlineContent, with the text held in state.
     */
    public static final void InlineTextContent(TextSpanHolder text, UiModifier modifier, TextStyleValue style,
            UnaryAction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        // A zero result under the mask means the caller did not report this parameter's state, so
        // the composer is asked directly; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // minLines and maxLines are checked together before anything is emitted.
            MediaUtils.checkLines(minLines, maxLines);
            InlineContentInfo registrar = (InlineContentInfo) composer.consume(SelectionLocals.REGISTRAR);
            EmptySlot empty = ComposerSlots.EMPTY;
            SelectionController selectionController;
            if (registrar != null) {
                composer.startReplaceGroup(1588272647);
                long background = ((Density) composer.consume(SelectionColorLocals.COLORS)).backgroundColor;
                Object[] inputs = {registrar};
                IdSaverLambda save = new IdSaverLambda(registrar, (byte) 5);
                IdRestoreLambda restore = new IdRestoreLambda((byte) 15);
                StateSaver saver = new StateSaverImpl(save, restore, (byte) 1);
                boolean registrarChanged = composer.changedInstance(registrar);
                Object idInit = composer.rememberedValue();
                if (registrarChanged || idInit == empty) {
                    idInit = new IdInit(registrar, (byte) 1);
                    composer.updateRememberedValue(idInit);
                }
                // The selectable id goes through the custom saver, so it survives recreation and
                // stays the same for this text while the registrar is unchanged.
                long selectableId = ((Number) ComposeRuntimeUtils.rememberSaveableWithSaver(inputs, saver, (Action) idInit,
                        composer, 0)).longValue();
                // The controller is rebuilt when the id, the registrar or the selection background
                // colour changes.
                boolean controllerChanged = composer.changedLong(selectableId) | composer.changed(registrar)
                        | composer.changedLong(background);
                Object controller = composer.rememberedValue();
                if (controllerChanged || controller == empty) {
                    controller = new SelectionController(selectableId, registrar, background);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (SelectionController) controller;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1588900273);
                composer.end(false);
                selectionController = null;
            }
            NameValue emptyPair = InlineContentSupport.EMPTY;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    // Only string annotations carrying the inline-content tag and overlapping [0,
                    // length) count. One such annotation is enough to set the flag.
                    for (int i = 0; i < size; i++) {
                        AnnotationRange range = (AnnotationRange) annotations.get(i);
                        if (range.item instanceof StringAnnotation
                                && "androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && Ranges.intersects(0, length, range.start, range.end)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = StringCipher.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589148149);
                TextPrefetch.prefetch(text, style, fontResolver, null, softWrap, composer);
                UiModifier textModifier = textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, fontResolver, null, null, selectionController, null);
                BasicPolicy policy = BasicPolicy.TEXT;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                UiModifier materialized = ComposeNodes.materialize(composer, textModifier);
                LocalMap locals = composer.currentLocalMap();
                UiNodeFactory.Companion.getClass();
                // Emits a new layout node or reuses the existing one, then sets its measure
                // policy, local map, modifier and composite hash. end(true) closes the node group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeCoordinator.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                ComposerUtils.initHash(composer);
                ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                Integer hash = hashCode;
                ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590195670);
                // The text state is recreated when the text slot reports a change. Until then, the
                // setter passed below can replace the text being shown.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object textValue = composer.rememberedValue();
                if (textChanged != 0 || textValue == empty) {
                    textValue = androidx.compose.runtime.e.e(text);
                    composer.updateRememberedValue(textValue);
                }
                MutableValueState textState = (MutableValueState) textValue;
                TextSpanHolder currentText = (TextSpanHolder) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object setterValue = composer.rememberedValue();
                if (stateChanged || setterValue == empty) {
                    setterValue = new ValueSetter(textState, (byte) 3);
                    composer.updateRememberedValue(setterValue);
                }
                UnaryAction onTextChange = (UnaryAction) setterValue;
                // The shifted bit groups move each parameter's change bits from its slot here to
                // its slot in TextWithInlineContent's parameter order.
                int shifted = dirtyAll << 6;
                TextWithInlineContent(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, fontResolver, selectionController, onTextChange, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1);
        }
    }

    /**
     * Returns the first secondary type when there is one, else the primary type, lowercased with
     * Locale.ROOT so the device language has no effect. Secondary types ['Compilation'] with
     * primary 'Album' give 'compilation'; a null group gives null.
     */
    public static String getPrimaryTypeLower(MbReleaseGroup group) {
        ArrayList<String> secondaryTypes;
        String type;
        if (group == null || (secondaryTypes = group.secondaryTypes) == null
                || (type = (String) ListOps.firstOrNull(secondaryTypes)) == null) {
            if (group != null) {
                type = group.primaryType;
            } else {
                type = null;
            }
        }
        if (type != null) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = type.toLowerCase(locale);
            lowerCase.getClass();
            return lowerCase;
        }
        return null;
    }

    /**
     * Compose text for a plain string. Parameters whose defaults bit is set take overflow 1,
     * softWrap true and minLines 1. When a prefetch executor is provided and the string qualifies,
     * layout work is queued on it first. Without a selection controller the string goes straight
     * into a text element; with one, it is wrapped in a TextSpanHolder and passed through
     * textModifier.
     */
    public static final void RenderAnnotatedText(String text, UiModifier modifier, TextStyleValue style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A set defaults bit means the parameter uses its default value, so its slot is marked
        // directly instead of asking the composer.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912
                    : 268435456;
        }
        int usedOverflow;
        int usedMinLines;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // Defaults are applied only in the executing branch. The skip branch keeps the
            // incoming values for the restart block.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            MediaUtils.checkLines(minLines, maxLines);
            InlineContentInfo registrar = (InlineContentInfo) composer.consume(SelectionLocals.REGISTRAR);
            SelectionController selectionController;
            if (registrar != null) {
                composer.startReplaceGroup(356427477);
                long background = ((Density) composer.consume(SelectionColorLocals.COLORS)).backgroundColor;
                Object[] inputs = {registrar};
                IdSaverLambda save = new IdSaverLambda(registrar, (byte) 5);
                IdRestoreLambda restore = new IdRestoreLambda((byte) 15);
                StateSaver saver = new StateSaverImpl(save, restore, (byte) 1);
                boolean registrarChanged = composer.changedInstance(registrar);
                Object idInit = composer.rememberedValue();
                EmptySlot empty = ComposerSlots.EMPTY;
                if (registrarChanged || idInit == empty) {
                    idInit = new IdInit(registrar, (byte) 0);
                    composer.updateRememberedValue(idInit);
                }
                long selectableId = ((Number) ComposeRuntimeUtils.rememberSaveableWithSaver(inputs, saver, (Action) idInit,
                        composer, 0)).longValue();
                boolean controllerChanged = composer.changedLong(selectableId) | composer.changed(registrar)
                        | composer.changedLong(background);
                Object controller = composer.rememberedValue();
                if (controllerChanged || controller == empty) {
                    controller = new SelectionController(selectableId, registrar, background);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (SelectionController) controller;
                composer.end(false);
            } else {
                composer.startReplaceGroup(357055103);
                composer.end(false);
                selectionController = null;
            }
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrefetch.EXECUTOR);
            // Prefetch runs only when an executor is provided and shouldPrefetch accepts the
            // string's length.
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(-1250263182);
                DensityValue density = (DensityValue) composer.consume(CompositionLocals.DENSITY);
                LocaleRef locale = (LocaleRef) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                try {
                    // A rejected prefetch is ignored; the text is still laid out through the node
                    // emitted below.
                    executor.execute(new PrefetchTask(style, density, text, locale, fontResolver, softWrap));
                } catch (RejectedExecutionException ignored) {}
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.end(false);
            }
            UiModifier textModifier;
            if (selectionController == null) {
                composer.startReplaceGroup(358076243);
                composer.end(false);
                // usedOverflow and usedMinLines record the values after defaulting, so the restart
                // block reruns with the same ones.
                textModifier = modifier.then(new TextStringElement(text, style, fontResolver, usedOverflow = overflow,
                        softWrap, maxLines, usedMinLines = minLines));
            } else {
                usedMinLines = minLines;
                usedOverflow = overflow;
                composer.startReplaceGroup(357432497);
                textModifier = textModifier(modifier, new TextSpanHolder(text), style, null, usedOverflow, softWrap,
                        maxLines, usedMinLines, (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER), null,
                        null, selectionController, null);
                composer.end(false);
            }
            BasicPolicy policy = BasicPolicy.TEXT;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ComposeNodes.materialize(composer, textModifier);
            LocalMap locals = composer.currentLocalMap();
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposerUtils.initHash(composer);
            ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer hash = hashCode;
            ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedOverflow = overflow;
            usedMinLines = minLines;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringTextRestart(text, modifier, style, usedOverflow, softWrap, maxLines, usedMinLines,
                    changed, defaults);
        }
    }

    /**
     * Builds a recording query. A blank artist falls back to the free-text search, and a blank
     * title with an artist returns null. Otherwise title and artist are escaped into
     * recording:(...) AND artist:(...).
     */
    public static Map buildRecordingQuery(String str, int i, String str2) {
        str.getClass();
        str2.getClass();
        if (StringsKt.isBlank(str2)) {
            return buildSearchParams(str);
        } else if (StringsKt.isBlank(str)) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder("recording:(");
            sb.append(escapeLuceneQuery(str));
            sb.append(") AND artist:(");
            sb.append(escapeLuceneQuery(str2));
            sb.append(')');
            String sb2 = sb.toString();
            // A positive duration in seconds adds a boosted range of plus or minus ten seconds, in
            // milliseconds. In this query syntax the OR *:* alternative matches any recording, so
            // the range only lifts ranking. For 200 the suffix is AND (dur:[190000 TO 210000]^4 OR
            // *:*).
            if (i > 0) {
                StringBuilder sb3 = new StringBuilder(sb2);
                sb3.append(" AND (dur:[");
                sb3.append((i - 10) * 1000);
                sb3.append(" TO ");
                sb3.append((i + 10) * 1000);
                sb3.append("]^4 OR *:*)");
                sb2 = sb3.toString();
            }
            return Collections.singletonMap("query", sb2);
        }
    }

    /**
     * Compose warning card about storage permissions. It appears only when the remembered check
     * says a warning is needed. It shows the storage roots with their grant state inside an
     * expandable section and installs a disposable effect keyed on the lifecycle owner.
     */
    public static final void AutomaPermissionsScreen(int changed, Composer composer) {
        composer.startRestartGroup(239940828);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object context = composer.consume(ContextLocals.CONTEXT);
            context.getClass();
            Activity activity = (Activity) context;
            Object warningValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (warningValue == empty) {
                warningValue = PlatformHelpers.needsPermissionWarning(activity);
                composer.updateRememberedValue(warningValue);
            }
            // The early return still ends the restart group and registers a restart block, because
            // every started group must be closed before the function exits.
            if (!(Boolean) warningValue) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new IntRestart(changed, (byte) 8);
                    return;
                }
                return;
            }
            Object rootsValue = composer.rememberedValue();
            if (rootsValue == empty) {
                // The roots list is read once into state. The effect below receives that state
                // together with the activity and the lifecycle owner.
                rootsValue = androidx.compose.runtime.e.e(listStorageRoots(activity));
                composer.updateRememberedValue(rootsValue);
            }
            MutableValueState roots = (MutableValueState) rootsValue;
            Object[] expandInputs = new Object[0];
            Object expandInit = composer.rememberedValue();
            if (expandInit == empty) {
                expandInit = new StateInitializer((byte) 5);
                composer.updateRememberedValue(expandInit);
            }
            MutableValueState expanded = (MutableValueState) ComposeRuntimeUtils.rememberSaveable(expandInputs,
                    (Action) expandInit, composer, 48);
            WindowHolder owner = (WindowHolder) composer.consume(LifecycleLocals.OWNER);
            boolean ownerChanged = composer.changedInstance(activity) | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (ownerChanged || effect == empty) {
                effect = new ActionDispatcher2(owner, activity, roots, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the owner, so it is disposed and set up again only when a
            // different lifecycle owner arrives.
            SharedUtils.DisposableEffect(owner, (UnaryAction) effect, composer);
            UiModifier outer = Paddings.padding(Backgrounds.background(SizeModifiers.FILL_WIDTH,
                    ColorUtils.color(4294954112L), ShapeDefaults.RECT), 16.0F);
            ColumnPolicy column = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, outer);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeCoordinator.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(setPolicy, composer, column);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposerUtils.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
            ComposerUtils.set(setHash, composer, hash);
            ComposerUtils.initHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, materialized);
            VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
            RowPolicy row = Rows.rowMeasurePolicy(Arrangements.START, centered, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeNodes.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, row);
            ComposerUtils.set(setLocals, composer, rowLocals);
            // CompositeHash.apply sets the row node's composite hash through the same setter the
            // outer column used.
            CompositeHash.apply(rowHashCode, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, rowModifier);
            String title = ResourceUtils.stringResource(StringRes.automa_permissions_warning_title, composer);
            TextStyleValue titleStyle = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).titleMedium;
            Texts.Text(title, null, Palette.DEFAULT_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    384, 0, 131066);
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new StateLambda(expanded, (byte) 12);
                composer.updateRememberedValue(toggle);
            }
            ComposerUtils.TextButton((Action) toggle, null, false, null, null, KeyMapper.COPYRIGHT_SETTING, composer,
                    1572864, 62);
            composer.end(true);
            // The expandable part shows or hides with animation as expanded changes. Its content
            // receives the activity and the roots state.
            Visibility.AnimatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                    ComposeContent.composableLambda(623881422, new ExpandContent(activity, roots, (byte) 9), composer),
                    composer, 1572870);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestart(changed, (byte) 9);
        }
    }

    /**
     * Same rules as buildRecordingQuery, for a release group. A blank artist gives the free-text
     * search, a blank album gives null, and otherwise the escaped parts form releasegroup:(...)
     * AND artist:(...).
     */
    public static Map buildReleaseGroupQuery(String str, String str2) {
        str.getClass();
        str2.getClass();
        if (StringsKt.isBlank(str2)) {
            return buildSearchParams(str);
        } else if (StringsKt.isBlank(str)) {
            return null;
        } else {
            return Collections.singletonMap("query", Concat.join5("releasegroup:(", escapeLuceneQuery(str), ") AND artist:(", escapeLuceneQuery(str2), ")"));
        }
    }

    /**
     * Lays out annotated text that may carry links or inline content. Linked text gets a
     * remembered TextLinkState, which also supplies the text to draw and wraps the layout
     * callback. Inline content gets a state for measured placeholders and a measure policy that
     * reads it. One layout node is emitted, followed by link content and inline children when
     * present.
     */
    public static final void TextWithInlineContent(UiModifier modifier, TextSpanHolder text, UnaryAction onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyleValue style, int overflow, boolean softWrap,
            int maxLines, int minLines, FontResolver fontResolver, SelectionController selectionController,
            UnaryAction onTextChange, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        // The lower values of two slot pairs are kept in locals and reused for later slots whose
        // pair has the same values.
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasInlineContent) ? 2048 : 1024;
        }
        int unchangedInline = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(selectionController) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTextChange) ? 2048 : unchangedHigh;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384
                : unchangedInline) : dirty1;
        // The body is skipped only when both bit words report no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x2493) != 9362)) {
            boolean hasLinks = StringCipher.hasLinks(text);
            EmptySlot empty = ComposerSlots.EMPTY;
            TextLinkState linkState;
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                // (dirty & 0x70) == 32 means the text slot reports a change, so the link state is
                // rebuilt for the new text.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object stateValue = composer.rememberedValue();
                if (textChanged != 0 || stateValue == empty) {
                    stateValue = new TextLinkState(text);
                    composer.updateRememberedValue(stateValue);
                }
                linkState = (TextLinkState) stateValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.end(false);
                linkState = null;
            }
            Action textSource;
            if (StringCipher.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean sourceChanged = (dirty & 0x70) == 32 | composer.changed(linkState);
                Object sourceValue = composer.rememberedValue();
                if (sourceChanged || sourceValue == empty) {
                    sourceValue = new LinkTextLambda(linkState, text, (byte) 20);
                    composer.updateRememberedValue(sourceValue);
                }
                textSource = (Action) sourceValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object sourceValue = composer.rememberedValue();
                if (textChanged != 0 || sourceValue == empty) {
                    sourceValue = new TextSupplier(text, (byte) 8);
                    composer.updateRememberedValue(sourceValue);
                }
                textSource = (Action) sourceValue;
                composer.end(false);
            }
            NameValue placeholders;
            UnaryAction placeholderCallback;
            // Inline ranges are collected only when the caller found inline content and passed a
            // non-empty map. Each kept range carries its annotation's string value as the item, to
            // be matched against the map's keys.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    NameValue emptyPair = InlineContentSupport.EMPTY;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList collected = new ArrayList<>(size);
                            inlineRanges = collected;
                            int count = annotations.size();
                            for (int k = 0; k < count; k++) {
                                AnnotationRange range = (AnnotationRange) annotations.get(k);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                if (item instanceof StringAnnotation
                                        && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && Ranges.intersects(0, length, start, end)) {
                                    Object annotation = range.item;
                                    annotation.getClass();
                                    String value = ((StringAnnotation) annotation).value;
                                    collected.add(new AnnotationRange(value, start, end, tag));
                                }
                            }
                        } else {
                            inlineRanges = NoItems.INSTANCE;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList contentList = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int k = 0; k < size; k++) {
                            if (inlineContent.get(((AnnotationRange) inlineRanges.get(k)).item) != null) {
                                Intrinsics.throwIllegalState();
                                return;
                            }
                        }
                        placeholders = new NameValue(placeholderList, contentList);
                    } else {
                        placeholders = InlineContentSupport.EMPTY;
                    }
                } else {
                    placeholders = InlineContentSupport.EMPTY;
                }
                placeholderCallback = null;
            } else {
                // Without inline content both lists are null, so layout gets no placeholders and
                // no inline children are emitted.
                placeholderCallback = null;
                placeholders = new NameValue(null, null);
            }
            // first is the placeholder list handed to layout; second is the content list used for
            // the inline children.
            List placeholderList = (List) placeholders.first;
            List contentList = (List) placeholders.second;
            MutableValueState measuredPlaceholders;
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = androidx.compose.runtime.e.e(null);
                    composer.updateRememberedValue(stateValue);
                }
                measuredPlaceholders = (MutableValueState) stateValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.end(false);
                measuredPlaceholders = null;
            }
            if (hasInlineContent) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(measuredPlaceholders);
                Object setterValue = composer.rememberedValue();
                if (stateChanged || setterValue == empty) {
                    setterValue = new ValueSetter(measuredPlaceholders, (byte) 4);
                    composer.updateRememberedValue(setterValue);
                }
                placeholderCallback = (UnaryAction) setterValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.end(false);
            }
            // textFlags moves the text slot's change bits into the first slot, for InlineChildren.
            int textFlags = dirty >> 3 & 0xe;
            TextPrefetch.prefetch(text, style, fontResolver, placeholderList, softWrap, composer);
            // The drawn text comes from textSource; for linked text, that lambda is built from the
            // link state as well as the text.
            TextSpanHolder displayText = (TextSpanHolder) textSource.invoke();
            boolean callbackChanged = composer.changedInstance(linkState) | (dirty & 0x380) == 256;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                // The layout callback is rebuilt when the link state or the caller's onTextLayout
                // changes.
                callbackValue = new LayoutCallback(linkState, onTextLayout, (byte) 0);
                composer.updateRememberedValue(callbackValue);
            }
            UiModifier textModifier = textModifier(modifier, displayText, style, (UnaryAction) callbackValue, overflow,
                    softWrap, maxLines, minLines, fontResolver, placeholderList, placeholderCallback, selectionController,
                    onTextChange);
            Object policy;
            // Text without inline content uses a policy built only from the link state. Inline
            // content adds a reader of the measured placeholders to the policy.
            if (!hasInlineContent) {
                composer.startReplaceGroup(147779703);
                boolean stateChanged = composer.changedInstance(linkState);
                Object policyValue = composer.rememberedValue();
                if (stateChanged || policyValue == empty) {
                    policyValue = new LinkPolicy(linkState, (byte) 0);
                    composer.updateRememberedValue(policyValue);
                }
                Action linkPolicy = (Action) policyValue;
                policy = new SimplePolicy(linkPolicy, (byte) 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(147956465);
                boolean stateChanged = composer.changedInstance(linkState);
                Object policyValue = composer.rememberedValue();
                if (stateChanged || policyValue == empty) {
                    policyValue = new LinkPolicy(linkState, (byte) 1);
                    composer.updateRememberedValue(policyValue);
                }
                Action linkPolicy = (Action) policyValue;
                boolean placeholdersChanged = composer.changed(measuredPlaceholders);
                Object readerValue = composer.rememberedValue();
                if (placeholdersChanged || readerValue == empty) {
                    readerValue = new StateLambda(measuredPlaceholders, (byte) 17);
                    composer.updateRememberedValue(readerValue);
                }
                Action placeholderReader = (Action) readerValue;
                policy = new InlinePolicy(linkPolicy, placeholderReader, (byte) 1);
                composer.end(false);
            }
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, textModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
            ComposerUtils.initHash(composer);
            ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Link content and inline children are composed before the node group is closed, after
            // its setters, so they become children of that node.
            if (linkState == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkState.LinksContent(0, composer);
            }
            composer.end(false);
            if (contentList == null) {
                composer.startReplaceGroup(-433506223);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentSupport.InlineChildren(text, contentList, composer, textFlags);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextWithInlineContentRestart(modifier, text, onTextLayout, hasInlineContent,
                    inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, selectionController,
                    onTextChange, changed, changed1);
        }
    }

    /**
     * Collects releases for matching recordings. Non-video recordings whose title and artist match
     * are kept and their releases flattened. The releases are sorted with releaseComparator,
     * reduced to the first per release id, cut to limit and converted to AlbumRelease. The year
     * prefers the group's first release date over the release date.
     */
    public static ArrayList buildAlbumReleases(List list, String title, String artist, int limit) {
        ArrayList matches = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MbRecording recording = (MbRecording) item;
            if (!Intrinsics.areEqual(recording.video, Boolean.TRUE)
                    && (MatchUtils.matches(title, recording.title)
                    && MatchUtils.matches(artist, joinArtistNames(recording.artistCredit)))) {
                matches.add(item);
            }
        }
        ArrayList releases = new ArrayList<>();
        int size = matches.size();
        int index = 0;
        while (index < size) {
            Object item = matches.get(index);
            index++;
            Iterable recordingReleases = ((MbRecording) item).releases;
            if (recordingReleases == null) {
                recordingReleases = NoItems.INSTANCE;
            }
            // A recording with a null releases list adds nothing.
            CollectionsKt.addAll(releases, recordingReleases);
        }
        Iterable sorted = CollectionsKt.sortedWith(releases, releaseComparator);
        HashSet seenIds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : sorted) {
            // Duplicates are removed after sorting, so the copy kept for each id is the first in
            // comparator order.
            if (seenIds.add(((MbRelease) item).id)) {
                unique.add(item);
            }
        }
        Iterable limited = CollectionsKt.take(unique, limit);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
        for (MbRelease release : (Iterable<MbRelease>) limited) {
            MbReleaseGroup releaseGroup = release.releaseGroup;
            String releaseGroupId = releaseGroup != null ? releaseGroup.id : null;
            String albumArtist = joinArtistNames(release.artistCredit);
            MbReleaseGroup group = release.releaseGroup;
            String year = parseYear(group != null ? group.firstReleaseDate : null);
            if (year == null) {
                year = parseYear(release.date);
            }
            result.add(new AlbumRelease(3, release.id, releaseGroupId, release.title, albumArtist, null, year, null,
                    release.trackCount, 0, null, getPrimaryTypeLower(release.releaseGroup), null, false, 0, 30368, null));
        }
        return result;
    }

    /**
     * Compose card with a header for a list of choices. An open flag in remembered state starts
     * false and is passed to the header content. While it is true, an alert dialog built from the
     * list, onSelect and the open state is shown.
     */
    public static final void JoinScope(String title, List list, int selected, UnaryAction onSelect, UiModifier modifier,
            BinaryAction headerAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(817673722);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changedInt(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int actionDefault = defaults & 0x20;
        BinaryAction action;
        // Defaults bit 0x20 selects the default header action. It is applied only in the executing
        // branch, so the restart block receives the resolved action only when the body ran.
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = headerAction;
        } else if ((changed & 0x30000) == 0) {
            action = headerAction;
            dirty |= composer.changedInstance(headerAction) ? 131072 : 65536;
        } else {
            action = headerAction;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (actionDefault != 0) {
                action = KeyMapper.defaultHeaderAction;
            }
            Object openValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (openValue == empty) {
                openValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(openValue);
            }
            MutableValueState open = (MutableValueState) openValue;
            RoundedShape shape = Shapes.rounded(16.0F);
            SharedUtils.Card(modifier.then(SizeModifiers.FILL_WIDTH), shape, null, null, null,
                    ComposeContent.composableLambda(-956119352, new HeaderContent(title, action, open, list, selected), composer),
                    composer, 196608, 28);
            if ((Boolean) open.getValue()) {
                composer.startReplaceGroup(-1735663117);
                Object closeValue = composer.rememberedValue();
                // open is a remembered state object, so the close lambda is created only once.
                if (closeValue == empty) {
                    closeValue = new StateLambda(open, (byte) 13);
                    composer.updateRememberedValue(closeValue);
                }
                ComposeRuntimeUtils.AlertDialog((Action) closeValue, KeyMapper.closeButton, null, null, null,
                        ComposeContent.composableLambda(423771916, new ComposableLambdaImpl2(list, onSelect, open, (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1572918, 16316);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1735027896);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new JoinScopeRestart(title, list, selected, onSelect, modifier, action, changed, defaults);
        }
    }

    /**
     * Rounds two floats packed in one long, the first in the high 32 bits and the second in the
     * low 32, to the nearest ints and packs them the same way. (1.6, 2.4) becomes (2, 2). The low
     * int is masked so a negative value does not spread its sign bits into the high half.
     */
    public static final long roundPackedSize(long j) {
        return (((long) Math.round(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L);
    }

    /**
     * Column showing the pair's title in large body style above its subtitle in small body style.
     */
    public static final void AlbumInfoCard(LabelPair info, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2043874638);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when both parameter slots report 'same' and the low bit is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy column = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, column);
            ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
            ComposerUtils.initHash(composer);
            ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = info.title;
            LocalKey typography = TypographyLocals.TYPOGRAPHY;
            Texts.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).bodyLarge, composer, 0, 0, 131070);
            Texts.Text(info.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(info, modifier, changed, (byte) 10);
        }
    }

    /**
     * Stores the list as one string: a single entry as it is, several joined with '|', so [/a, /b]
     * becomes '/a|/b'. An empty list stores an empty string, which reads back as no directories.
     * The value is also reported to the analytics logger.
     */
    public static void setScanDirs(Context context, ArrayList arrayList) {
        String str = arrayList.size() == 1 ? (String) arrayList.get(0) : TextUtils.join("|", arrayList);
        SharedPreferences.Editor edit = getAppPreferences(context).edit();
        edit.putString("scan_dirs", str);
        edit.apply();
        AnalyticsLogger.logSetting(context, "scan_dirs", str);
    }

    /**
     * Wraps a newly created platform Paint in the Compose paint type; getNativePaint returns it
     * again.
     */
    public static final ComposePaint createPaint() {
        return new ComposePaint(new Paint(7));
    }

    /**
     * Stores the country preference and reports the new value to the analytics logger.
     */
    public static final void setItunesCountry(Context context, String str) {
        context.getClass();
        SharedPreferences.Editor edit = getAppPreferences(context).edit();
        edit.putString("preference_itunes_country", str);
        edit.apply();
        AnalyticsLogger.logSetting(context, "itunes_country", str);
    }

    /**
     * Compose card for batch credits. The credits start from the flags string, defaulting to '0'.
     * A remembered loader and a disposable effect keyed on it drive the loading and purchasing
     * states. The card is not shown while nothing is loading or being purchased and the credit
     * count is 0 or less.
     */
    public static final void BatchCreditsDialog(int changed, Composer composer) {
        composer.startRestartGroup(-472393299);
        RestartScope scope;
        IntRestart restart;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object context = composer.consume(ContextLocals.CONTEXT);
            context.getClass();
            Activity activity = (Activity) context;
            Object flagsValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (flagsValue == empty) {
                flagsValue = FeatureFlags.Companion.getInstance(activity);
                composer.updateRememberedValue(flagsValue);
            }
            FeatureFlags flags = (FeatureFlags) flagsValue;
            Object creditsValue = composer.rememberedValue();
            if (creditsValue == empty) {
                String stored = flags.getString("batch_credits", null);
                creditsValue = androidx.compose.runtime.e.e(stored == null ? "0" : stored);
                composer.updateRememberedValue(creditsValue);
            }
            MutableValueState credits = (MutableValueState) creditsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValueState loading = (MutableValueState) loadingValue;
            Object purchasingValue = composer.rememberedValue();
            if (purchasingValue == empty) {
                purchasingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(purchasingValue);
            }
            MutableValueState purchasingState = (MutableValueState) purchasingValue;
            Object loaderValue = composer.rememberedValue();
            ReadableState purchasing;
            if (loaderValue == empty) {
                // The loader receives the loading, purchasing and credits states, the activity and
                // the flags, and is created once for this slot.
                CreditsLoader created = new CreditsLoader(loading, activity, purchasingState, flags, credits);
                purchasing = purchasingState;
                composer.updateRememberedValue(created);
                loaderValue = created;
            } else {
                purchasing = purchasingState;
            }
            CreditsLoader loader = (CreditsLoader) loaderValue;
            boolean loaderChanged = composer.changedInstance(loader) | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (loaderChanged || effect == empty) {
                effect = new CreditsEffect(loader, activity, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the loader, so it is disposed and rerun only when a different
            // loader instance appears.
            SharedUtils.DisposableEffect(loader, (UnaryAction) effect, composer);
            // The credits string must parse as an int here. The early path still closes the
            // restart group before it returns.
            if (!(Boolean) loading.getValue() && !(Boolean) purchasing.getValue()
                    && Integer.parseInt((String) credits.getValue()) <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IntRestart(changed, (byte) 10);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            RoundedShape shape = Shapes.rounded(16.0F);
            SharedUtils.Card(Paddings.paddingEach(SizeModifiers.FILL_WIDTH, 16.0F, 0.0F, 16.0F, 16.0F, 2), shape, null,
                    null, null, ComposeContent.composableLambda(-327659873,
                            new CreditsContent(activity, loader, credits, purchasing, loading, (byte) 0), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IntRestart(changed, (byte) 11);
        scope.updateBlock = restart;
    }

    /**
     * Writes one boolean setting asynchronously with apply.
     */
    public static final void setBooleanPreference(Context context, String str, boolean z) {
        context.getClass();
        SharedPreferences.Editor edit = getAppPreferences(context).edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    /**
     * Box-style layout node holding the given content. The box policy is remembered once and
     * reused.
     */
    public static final void SectionLayout(UiModifier modifier, FontFamily content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerSlots.EMPTY) {
                policyValue = BasicPolicy.BOX;
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy policy = (LayoutPolicy) policyValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
            ComposerUtils.initHash(composer);
            ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposeHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Writes the notification setting that getNotifyPreference reads.
     */
    public static final void setNotifyPreference(Context context, boolean z) {
        context.getClass();
        SharedPreferences.Editor edit = getAppPreferences(context).edit();
        edit.putBoolean("preference_notify", z);
        edit.apply();
    }

    /**
     * Row showing a storage root's name and whether permission is granted, in a success or an
     * error colour. When permission is not granted, a settings button and a request button follow.
     */
    public static final void StoragePermissionRow(StorageRoot root, Action onRequest, Action onSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(2061515680);
        int dirty = changed | (composer.changed(root) ? 4 : 2) | (composer.changedInstance(onRequest) ? 32 : 16)
                | (composer.changedInstance(onSettings) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
            UiModifier padded = Paddings.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 1);
            RowPolicy row = Rows.rowMeasurePolicy(Arrangements.START, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, padded);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeCoordinator.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(setPolicy, composer, row);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposerUtils.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
            ComposerUtils.set(setHash, composer, hash);
            ComposerUtils.initHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy column = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, column);
            ComposerUtils.set(setLocals, composer, columnLocals);
            CompositeHash.apply(columnHashCode, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, columnModifier);
            String name = root.name;
            boolean granted = root.granted;
            LocalKey typography = TypographyLocals.TYPOGRAPHY;
            TextStyleValue nameStyle = ((TypeScale) composer.consume(typography)).bodyLarge;
            Texts.Text(name, null, Palette.DEFAULT_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    384, 0, 131066);
            String status = ResourceUtils.stringResource(granted ? StringRes.label_permission_granted
                    : StringRes.label_permission_not_granted, composer);
            TextStyleValue statusStyle = ((TypeScale) composer.consume(typography)).bodySmall;
            long statusColor;
            if (granted) {
                composer.startReplaceGroup(-676953697);
                statusColor = MixedUtils.colorResource(ColorRes.status_success, composer);
            } else {
                composer.startReplaceGroup(-676951521);
                statusColor = ((ColorScheme) composer.consume(ColorSchemeLocals.SCHEME)).error;
            }
            composer.end(false);
            Texts.Text(status, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    131066);
            composer.end(true);
            if (!granted) {
                composer.startReplaceGroup(252978392);
                // dirty >> 6 & 0xe moves onSettings' change bits into the first slot of the button
                // call. The request button gets onRequest's bits the same way with a shift of 3.
                ComposerUtils.TextButton(onSettings, null, false, null, null, KeyMapper.settingsButtonContent, composer,
                        dirty >> 6 & 0xe | 0x180000, 62);
                Spacers.Spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 4.0F));
                ComposerUtils.FilledButton(onRequest, null, false, null, null, null, KeyMapper.COPYRIGHT_SETTING, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(253260926);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaImpl2(root, onRequest, onSettings, changed, (byte) 13);
        }
    }

    /**
     * An empty list removes the key, since putString with null removes the entry. One item is
     * stored as it is; more items are joined with '|'.
     */
    public static final void setRenamePatterns(Context context, ArrayList arrayList) {
        context.getClass();
        arrayList.getClass();
        SharedPreferences.Editor edit = getAppPreferences(context).edit();
        if (arrayList.size() == 0) {
            edit.putString("rename_patterns_list", null);
        } else {
            edit.putString("rename_patterns_list", arrayList.size() == 1 ? (String) arrayList.get(0) : TextUtils.join("|", arrayList));
        }
        edit.apply();
    }

    /**
     * Adds the seed to the key's hash and multiplies by 31, wrapping on int overflow. A key hash
     * of 10 with seed 1 gives 341.
     */
    public static int hashWithSeed(KeyedItem item, int seed) {
        return (item.key.hashCode() + seed) * 31;
    }

    /**
     * Same write as setBooleanPreference: one boolean key saved with apply.
     */
    public static final void putBooleanPreference(Context context, String key, boolean value) {
        context.getClass();
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Turns each error subtype into a message. Code 1 or the first checked subtype gives 'Internal
     * error.'. The WebView HTTP subtype combines its status, description and URL, and the other
     * subtypes return a stored message or a string form. A subtype not listed reaches
     * throwNoWhenBranch.
     */
    public static String describeAdError(ads_mobile_sdk.i01 error) {
        error.getClass();
        if (error.a() == 1 || error instanceof ads_mobile_sdk.t01) {
            return "Internal error.";
        }
        if (error instanceof ads_mobile_sdk.s01) {
            ads_mobile_sdk.s01 httpError = (ads_mobile_sdk.s01) error;
            return "WebView HTTP error " + httpError.c + ": " + httpError.d + " on url: " + httpError.e;
        }
        if (error instanceof ads_mobile_sdk.u01) {
            return "The system WebView required for this operation was terminated.";
        }
        if (error instanceof ads_mobile_sdk.m01) {
            return ((ads_mobile_sdk.m01) error).c;
        }
        if (error instanceof ads_mobile_sdk.j01) {
            ads_mobile_sdk.j01 detailed = (ads_mobile_sdk.j01) error;
            // A null message falls back to the string form of the other stored field.
            String message = detailed.e;
            if (message == null) {
                return detailed.c.toString();
            }
            return message;
        }
        if (error instanceof ads_mobile_sdk.l01) {
            return ((ads_mobile_sdk.l01) error).c.toString();
        }
        if (error instanceof ads_mobile_sdk.k01) {
            return error.toString();
        }
        if (error instanceof ads_mobile_sdk.p01) {
            return ((ads_mobile_sdk.p01) error).c;
        }
        if (error instanceof ads_mobile_sdk.n01) {
            return ((ads_mobile_sdk.n01) error).c;
        }
        if (error instanceof ads_mobile_sdk.r01) {
            return ((ads_mobile_sdk.r01) error).c;
        }
        if (error instanceof ads_mobile_sdk.o01) {
            return ((ads_mobile_sdk.o01) error).c;
        }
        Exhaustive.throwNoWhenBranch();
        return null;
    }

    /**
     * Reads the same '|' format as getScanDirs, without the explicit null check on context.
     */
    public static String[] readScanDirs(Context context) {
        String string = getAppPreferences(context).getString("scan_dirs", null);
        if (string != null && string.length() != 0) {
            if (StringsKt.contains(string, "|", false)) {
                return SharedUtils.split(string, "|");
            }
            return new String[]{string};
        }
        return new String[0];
    }

    /**
     * Positions sticky headers for a lazy list. The sticky header is the last header index at or
     * before the first visible index. It is taken out of the visible items, or created when not
     * among them, then pinned at the start of the viewport and pushed back by the next visible
     * header so the two never overlap. Only positioned headers are returned, and an empty list
     * when there is no provider, no item or no header.
     */
    public static final List applyStickyItems(ItemProvider provider, int firstVisible, int lastVisible, ArrayList items,
            IntValues headerIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean vertical,
            UnaryAction getOrCreateItem) {
        if (provider != null && !items.isEmpty()) {
            int headerCount = headerIndices.size;
            if (headerCount != 0) {
                IntValues stickyIndices;
                // An empty visible range, with lastVisible below firstVisible, selects no sticky
                // header.
                if (lastVisible - firstVisible >= 0 && headerCount != 0) {
                    IntSpan span = new IntSpan(0, headerCount - 1, 1);
                    int index = span.first;
                    int last = span.last;
                    int currentHeader = -1;
                    if (index <= last) {
                        // Header indices must be in ascending order, since the scan stops at the
                        // first header past firstVisible. With headers [0, 5, 12] and firstVisible
                        // 7 the current header is 5. With firstVisible before the first header,
                        // none is chosen.
                        for (; headerIndices.get(index) <= firstVisible; index++) {
                            currentHeader = headerIndices.get(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        stickyIndices = EmptyIntValues.EMPTY;
                    } else {
                        IntValues emptyValues = EmptyIntValues.EMPTY;
                        stickyIndices = new IntValues(1);
                        stickyIndices.add(currentHeader);
                    }
                } else {
                    stickyIndices = EmptyIntValues.EMPTY;
                }
                ArrayList positioned = new ArrayList<>();
                ArrayList visibleHeaders = new ArrayList<>(items.size());
                int size = items.size();
                // visibleHeaders keeps, in item order, every laid-out item whose index is a header
                // index.
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    int itemIndex = ((LazyItem) item).getIndex();
                    int[] content = headerIndices.content;
                    int count = headerIndices.size;
                    for (int k = 0; k < count; k++) {
                        if (content[k] == itemIndex) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] stickyContent = stickyIndices.content;
                int stickyCount = stickyIndices.size;
                for (int i = 0; i < stickyCount; i++) {
                    int headerIndex = stickyContent[i];
                    int itemCount = items.size();
                    int found = 0;
                    int cursor = 0;
                    while (true) {
                        if (cursor >= itemCount) {
                            found = -1;
                            break;
                        }
                        Object item = items.get(cursor);
                        cursor++;
                        if (((LazyItem) item).getIndex() == headerIndex) {
                            break;
                        }
                        found++;
                    }
                    LazyItem header;
                    if (found == -1) {
                        header = (LazyItem) getOrCreateItem.invoke(headerIndex);
                    } else {
                        // Removing the header from items keeps it from being placed twice, once in
                        // the normal flow and once pinned.
                        header = (LazyItem) items.remove(found);
                    }
                    int headerSize = ItemSizes.mainAxisSize(header, vertical);
                    int headerOffset;
                    if (found == -1) {
                        // A created header has no laid-out offset. MIN_VALUE marks that case, and
                        // the header is then placed at the start.
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.getOffset(0);
                        long mainAxis;
                        if (vertical) {
                            // Offsets pack x in the high 32 bits and y in the low 32, so the main
                            // axis is y for a vertical list and x otherwise.
                            mainAxis = offset & 0xffffffffL;
                        } else {
                            mainAxis = offset >> 32;
                        }
                        headerOffset = (int) mainAxis;
                    }
                    int headerListSize = visibleHeaders.size();
                    int k = 0;
                    Object next;
                    // Picks the first visible header other than the sticky one; its offset may
                    // push the sticky header back.
                    while (true) {
                        if (k >= headerListSize) {
                            next = null;
                            break;
                        }
                        next = visibleHeaders.get(k);
                        if (((LazyItem) next).getIndex() != headerIndex) {
                            break;
                        }
                        k++;
                    }
                    LazyItem nextHeader = (LazyItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.getOffset(0);
                        nextOffset = (int) (vertical ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int position;
                    if (headerOffset == Integer.MIN_VALUE) {
                        position = -beforeContentPadding;
                    } else {
                        // Pins the header at -beforeContentPadding once it has scrolled past, then
                        // keeps it above the next header. Example: padding 0, header offset -30,
                        // size 40, next header at 20. max gives 0, then min(0, 20 - 40) gives -20.
                        position = Math.max(-beforeContentPadding, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        position = Math.min(position, nextOffset - headerSize);
                    }
                    // The header is marked non-scrollable before it is placed with the layout's
                    // width and height.
                    header.setNonScrollable();
                    header.position(position, layoutWidth, layoutHeight);
                    positioned.add(header);
                }
                return positioned;
            }
        }
        return NoItems.INSTANCE;
    }

    /**
     * Builds the modifier chain for text. Without a selection controller, an AnnotatedTextElement
     * follows the caller's modifier. With one, the controller's own modifier comes first and a
     * SelectableTextElement follows, which is not given onTextChange.
     */
    public static final UiModifier textModifier(UiModifier modifier, TextSpanHolder text, TextStyleValue style,
            UnaryAction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            FontResolver fontResolver, List placeholders, UnaryAction onPlaceholderLayout,
            SelectionController selectionController, UnaryAction onTextChange) {
        if (selectionController == null) {
            AnnotatedTextElement element = new AnnotatedTextElement(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines,
                    minLines, placeholders, onPlaceholderLayout, onTextChange);
            return modifier.then(EmptyModifier.INSTANCE).then(element);
        }
        SelectableTextElement element = new SelectableTextElement(text, style, fontResolver, onTextLayout, overflow,
                softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController);
        return modifier.then(selectionController.modifier).then(element);
    }

    /**
     * Blocks until the task completes and returns its result. The thread checks run first. A
     * finished task is read at once; otherwise the call waits on a latch whose listener is
     * registered for success, failure and cancellation. Any throwable, including the checked
     * ExecutionException and InterruptedException, is rethrown unchanged through sneakyThrow.
     */
    public static Object awaitTask(PlayTask task) {
        try {
            TaskChecks.checkNotMainThread("Must not be called on the main application thread");
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                Checks.illegalState("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            Intrinsics.checkNotNull(task, "Task must not be null");
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            TaskListener listener = new TaskListener((byte) 15);
            DirectExecutor executor = TaskExecutorHolder.direct;
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            task.addOnCanceledListener(executor, listener);
            ((CountDownLatch) listener.latch).await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines the code and the message into the exception text and always throws.
     */
    public static final void throwSqlException(int code, String message) {
        String text = Concat.withInt(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(text);
    }

    /**
     * Timed form of awaitTask, with the same thread and null checks. If the latch does not open
     * within the given time, a TimeoutException is thrown instead of reading the task.
     */
    public static Object awaitTaskWithTimeout(PlayTask task, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        TaskChecks.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            Checks.illegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        Intrinsics.checkNotNull(task, "Task must not be null");
        Intrinsics.checkNotNull(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        TaskListener listener = new TaskListener((byte) 15);
        DirectExecutor executor = TaskExecutorHolder.direct;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
        if (!((CountDownLatch) listener.latch).await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    /**
     * Builds a full AlbumRelease from one release. Media without tracks are dropped, the rest are
     * sorted, and every track becomes a ReleaseTrack. The result is null when no medium has
     * tracks. The disc count is the highest disc number among the tracks, and the track count is
     * the number of tracks.
     */
    public static AlbumRelease toAlbumRelease(MbRelease release) {
        release.getClass();
        Iterable media = release.media;
        Iterable empty = NoItems.INSTANCE;
        Iterable iterable = media == null ? empty : media;
        ArrayList withTracks = new ArrayList<>();
        for (Object item : iterable) {
            Collection tracks = ((MbMedium) item).tracks;
            if (tracks != null && !tracks.isEmpty()) {
                withTracks.add(item);
            }
        }
        List sortedMedia = CollectionsKt.sortedWith(withTracks, new FieldComparator((byte) 20));
        if (sortedMedia.isEmpty()) {
            return null;
        }
        String albumArtist = joinArtistNames(release.artistCredit);
        ArrayList releaseTracks = new ArrayList<>();
        Iterator iterator = sortedMedia.iterator();
        int mediumIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextMedium = mediumIndex + 1;
            // Guards against the medium counter wrapping negative.
            if (mediumIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MbMedium medium = (MbMedium) item;
            // When the medium's position is not positive, the disc falls back to its 1-based order
            // after sorting. A second medium with position 0 becomes disc 2.
            int disc = medium.position > 0 ? medium.position : nextMedium;
            Iterable tracks = medium.tracks;
            if (tracks == null) {
                tracks = empty;
            }
            int trackIndex = 0;
            for (Object trackItem : tracks) {
                int nextTrack = trackIndex + 1;
                if (trackIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MbTrack track = (MbTrack) trackItem;
                // The track position falls back to the 1-based order within its medium in the same
                // way.
                int position = track.position > 0 ? track.position : nextTrack;
                String title = track.title;
                if (title == null) {
                    MbRecording recording = track.recording;
                    if (recording != null) {
                        title = recording.title;
                    } else {
                        title = null;
                    }
                }
                // The artist falls back from the track credit to the recording credit, then to the
                // release's album artist.
                String trackArtist = joinArtistNames(track.artistCredit);
                if (trackArtist == null) {
                    MbRecording recording = track.recording;
                    trackArtist = joinArtistNames(recording != null ? recording.artistCredit : null);
                    if (trackArtist == null) {
                        trackArtist = albumArtist;
                    }
                }
                // The length falls back from the track to its recording, then to 0, and is
                // truncated to whole seconds.
                Integer length = track.length;
                int millis;
                if (length == null) {
                    MbRecording recording = track.recording;
                    if (recording != null) {
                        length = recording.length;
                    } else {
                        length = null;
                    }
                    if (length == null) {
                        millis = 0;
                    } else {
                        millis = length;
                    }
                } else {
                    millis = length;
                }
                int seconds = millis / 1000;
                MbRecording recording = track.recording;
                String recordingId = recording != null ? recording.id : null;
                releaseTracks.add(new ReleaseTrack(disc, position, title, trackArtist, seconds, recordingId, null, 64, null));
                trackIndex = nextTrack;
            }
            mediumIndex = nextMedium;
        }
        MbReleaseGroup releaseGroup = release.releaseGroup;
        String id = release.id;
        String releaseGroupId = releaseGroup != null ? releaseGroup.id : null;
        String title = release.title;
        String groupYear = parseYear(releaseGroup != null ? releaseGroup.firstReleaseDate : null);
        String year = groupYear == null ? parseYear(release.date) : groupYear;
        int size = releaseTracks.size();
        Iterator trackIterator = releaseTracks.iterator();
        // Every kept medium has at least one track, so the list is never empty here.
        if (trackIterator.hasNext()) {
            int disc = ((ReleaseTrack) trackIterator.next()).disc;
            // Finds the largest disc number. A larger value restarts the labelled loop with it as
            // the new maximum, so discs [1, 1, 2, 2] give 2.
            findMax: while (true) {
                int maxDisc = disc;
                while (trackIterator.hasNext()) {
                    disc = ((ReleaseTrack) trackIterator.next()).disc;
                    if (maxDisc < disc) {
                        continue findMax;
                    }
                }
                String type = getPrimaryTypeLower(releaseGroup);
                return new AlbumRelease(3, id, releaseGroupId, title, albumArtist, null, year, null, size, maxDisc, null,
                        type, releaseTracks, false, 0, 25760, null);
            }
        }
        Exhaustive.throwNoSuchElement();
        return null;
    }

    /**
     * Runs the callable on the executor and returns a task that the runner completes. The executor
     * must not be null.
     */
    public static TaskImpl callTask(Callable callable, Executor executor) {
        Intrinsics.checkNotNull(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new CallableRunner(task, callable, (byte) 3));
        return task;
    }

    /**
     * Converts styled text to clipboard data; text without span styles becomes plain text.
     * Otherwise each span style is written into a Parcel as tag bytes 1 to 12, each followed by
     * its value. The bytes are Base64-encoded and attached over the span's range as an Annotation
     * with the SpanStyle key. Only non-null fields, and fields that differ from unspecified, are
     * written.
     */
    public static final ClipEntryWrapper toClipEntry(TextSpanHolder text) {
        if (text == null) {
            return null;
        }
        List spanStyles = text.spanStyles;
        NoItems none = NoItems.INSTANCE;
        List list = spanStyles == null ? none : spanStyles;
        CharSequence content = text.text;
        if (!list.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            SpanEncoder encoder = new SpanEncoder((byte) 12, false);
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = none;
            }
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) spanStyles.get(i);
                SpanStyleValue style = (SpanStyleValue) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                ColorSource foreground = style.textForeground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.color();
                long unspecifiedColor = Palette.UNSPECIFIED;
                if (!ColorValues.same(color, unspecifiedColor)) {
                    encoder.writeByte((byte) 1);
                    long value = style.textForeground.color();
                    ((Parcel) encoder.parcel).writeLong(value);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean sizeUnspecified = TextUnits.same(fontSize, unspecifiedUnit);
                int synthesis = 2;
                if (!sizeUnspecified) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                FontWeightValue weight = style.fontWeight;
                if (weight != null) {
                    encoder.writeByte((byte) 3);
                    int value = weight.weight;
                    ((Parcel) encoder.parcel).writeInt(value);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    encoder.writeByte((byte) 4);
                    // Only a font style value of 1 is written as 1; every other value is written
                    // as 0.
                    encoder.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.writeByte((byte) 5);
                    // Synthesis values are remapped: 0 to 0, 65535 to 1, 1 keeps the starting 2, 2
                    // to 3, and anything else to 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesis = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    encoder.writeByte((byte) synthesis);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.writeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(featureSettings);
                }
                if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float value = baselineShift.value;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(value);
                }
                TransformValue transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    encoder.writeFloat(transform.skewX);
                }
                if (!ColorValues.same(background, unspecifiedColor)) {
                    encoder.writeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                DecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    int value = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(value);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset is two floats packed in one long, x in the high half and y
                    // in the low, written as two separate floats.
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", content);
        return new ClipEntryWrapper(data);
    }

    /**
     * Counts requests with content URI triggers. If any exist, the already enqueued count is
     * fetched, and a total above 8 is rejected through Checks.illegalArgument. Only the given
     * continuation's own requests are counted, because nothing is pushed onto the work list after
     * the first node. Example: 6 enqueued plus 3 new gives 9 and is rejected.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase database, WorkConfig config,
            ContinuationNode continuation) {
        database.getClass();
        config.getClass();
        ArrayList pending = ArrayUtils.mutableListOf(new ContinuationNode[]{continuation});
        int count = 0;
        while (!pending.isEmpty()) {
            List requests = ((ContinuationNode) CollectionsKt.removeLast(pending)).requests;
            requests.getClass();
            int withTriggers;
            if (requests.isEmpty()) {
                withTriggers = 0;
            } else {
                Iterator iterator = requests.iterator();
                withTriggers = 0;
                while (iterator.hasNext()) {
                    if (!((Collection) ((WorkRequestEntry) iterator.next()).spec.constraints.contentUriTriggers).isEmpty()
                            && ++withTriggers < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            count += withTriggers;
        }
        // The database is queried only when this operation adds at least one worker with content
        // URI triggers.
        if (count != 0) {
            int enqueued = ((Number) MixedUtils.performBlocking(database.workSpecDao().a, true, false,
                    new CountQuery((byte) 11))).intValue();
            if (enqueued + count > 8) {
                Checks.illegalArgument(ComposeHelpers.concat("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        enqueued, ";\ncurrent enqueue operation count: ", count,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Converts an int pair packed in one long (width high, height low) into a float pair packed
     * the same way, storing the raw float bits of each value. Width 100 and height 50 become the
     * bits of 100.0f and 50.0f.
     */
    public static final long intSizeToSize(long packed) {
        long width = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | width << 32;
    }

    /**
     * Joins the artist credits with the credit formatter and no separator, then trims the result.
     * A null list or an empty result gives null.
     */
    public static String joinArtistNames(List credits) {
        if (credits != null) {
            String joined = SharedUtils.trim(CollectionsKt.joinToString(credits, "", "", "", -1, "...", new CreditFormatter((byte) 7)));
            if (joined != null && joined.length() != 0) {
                return joined;
            }
        }
        return null;
    }

    /**
     * Keeps at most the first 127 characters.
     */
    public static String truncateTo127(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * Opens the private preferences file named after the package with '_preferences' appended.
     * Every preference helper in this class reads and writes through it.
     */
    public static final SharedPreferences getAppPreferences(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    /**
     * Maps 'Album' to 0, 'EP' to 1 and 'Single' to 2. Anything else gives 3, including null or
     * another spelling such as 'album'. The hash only preselects; equals decides.
     */
    public static int releaseTypeToIndex(String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode != -1818398616) {
                if (hashCode != 2219) {
                    if (hashCode == 63344207 && str.equals("Album")) {
                        return 0;
                    }
                } else if (str.equals("EP")) {
                    return 1;
                }
            } else if (str.equals("Single")) {
                return 2;
            }
        }
        return 3;
    }

    /**
     * Trims the input and puts a backslash before each special character of the query syntax.
     * 'AC/DC' becomes AC\/DC and 'What?' becomes What\?.
     */
    public static String escapeLuceneQuery(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        String trimmed = SharedUtils.trim(str);
        int length = trimmed.length();
        for (int i = 0; i < length; i++) {
            char charAt = trimmed.charAt(i);
            if (StringUtils.containsChar("+-&|!(){}[]^\"~*?:\\/", charAt)) {
                sb.append('\\');
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Resolves a view model from the owner's store. A null factory is replaced by the owner's
     * default factory when the owner provides one, else by the shared default. The key is the
     * default-key prefix plus the class's qualified name, so local and anonymous classes, which
     * have none, are rejected.
     */
    public static final ViewModelRef getViewModel(KClassRef modelClass, ViewModelStoreOwnerRef owner,
            FactoryRef factory, CreationExtrasRef extras, Composer composer) {
        BaseFactoryRef chosenFactory = factory;
        if (factory == null) {
            if (owner instanceof DefaultFactoryOwner) {
                chosenFactory = ((DefaultFactoryOwner) owner).defaultFactory();
            } else {
                chosenFactory = DefaultFactories.INSTANCE;
            }
        }
        owner.getClass();
        chosenFactory.getClass();
        extras.getClass();
        StoreRef store = owner.store();
        store.getClass();
        ViewModelResolver resolver = new ViewModelResolver(store, chosenFactory, extras);
        String name = modelClass.qualifiedName();
        if (name != null) {
            return resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Prepares the statement, steps it once and always closes it. If the step throws, the error is
     * rethrown and closeFinally attaches any close failure to it.
     */
    public static final void useAndClose(SqlConnection connection, String sql) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(statement, error);
            }
        }
        CloseableKt.closeFinally(statement, null);
    }

    /**
     * Lists storage roots with whether a persisted URI permission covers each. With storage volume
     * support, each volume is labelled with its description plus its uuid in parentheses. It
     * counts as granted when a persisted URI contains '/' plus its uuid, with 'primary' used for a
     * null uuid. Otherwise each path counts as granted when a URI contains it with '/storage/'
     * replaced by '/tree/', e.g. '/storage/sdcard1' becomes '/tree/sdcard1'.
     */
    public static final ArrayList listStorageRoots(Context context) {
        ArrayList uris = PlatformHelpers.persistedUris(context);
        ArrayList granted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
        int size = uris.size();
        int index = 0;
        while (index < size) {
            Object uri = uris.get(index);
            index++;
            granted.add(((Uri) uri).toString());
        }
        if (ApiLevels.supportsStorageVolumes()) {
            Object systemService = context.getSystemService("storage");
            systemService.getClass();
            Iterable storageVolumes = ((StorageManager) systemService).getStorageVolumes();
            storageVolumes.getClass();
            ArrayList roots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storageVolumes, 10));
            for (StorageVolume volume : (Iterable<StorageVolume>) storageVolumes) {
                String uuid = volume.getUuid();
                if (uuid == null) {
                    uuid = "primary";
                }
                String suffix = "/".concat(uuid);
                String description = volume.getDescription(context);
                String volumeUuid = volume.getUuid();
                // A volume without a uuid gets no suffix in its label and a null uuid in the
                // result, even though its grant match uses 'primary'.
                String label = description + (volumeUuid != null ? TextJoin.join3(" (", volumeUuid, ")") : "");
                String rootUuid = volume.getUuid();
                boolean removable = volume.isRemovable();
                boolean isGranted;
                found: {
                    notFound: {
                        if (!granted.isEmpty()) {
                            int count = granted.size();
                            int k = 0;
                            String grantedUri;
                            do {
                                if (k >= count) {
                                    break notFound;
                                }
                                Object item = granted.get(k);
                                k++;
                                grantedUri = (String) item;
                                grantedUri.getClass();
                            } while (!StringsKt.contains(grantedUri, suffix, false));
                            isGranted = true;
                            break found;
                        }
                    }
                    isGranted = false;
                }
                roots.add(new StorageRoot(label, rootUuid, removable, isGranted));
            }
            return roots;
        }
        String[] paths = StoragePaths.list(context);
        ArrayList roots = new ArrayList<>(paths.length);
        for (String path : paths) {
            boolean isGranted;
            found: {
                notFound: {
                    if (!granted.isEmpty()) {
                        int count = granted.size();
                        int k = 0;
                        String grantedUri;
                        do {
                            if (k >= count) {
                                break notFound;
                            }
                            Object item = granted.get(k);
                            k++;
                            grantedUri = (String) item;
                            grantedUri.getClass();
                        } while (!StringsKt.contains(grantedUri, StringsKt.replace(path, "/storage/", "/tree/", false), false));
                        isGranted = true;
                        break found;
                    }
                }
                isGranted = false;
            }
            roots.add(new StorageRoot(path, null, true, isGranted));
        }
        return roots;
    }

    /**
     * Returns a random long that is never -1, 0, Long.MIN_VALUE or Long.MAX_VALUE. Draws below -1
     * are kept and the others are shifted up by 2, so -1 becomes 1 and 0 becomes 2. The draw
     * bounds keep the shift from overflowing.
     */
    public long nextId() {
        long nextLong = ThreadLocalRandom.current().nextLong(-9223372036854775807L, 9223372036854775805L);
        return nextLong >= -1L ? nextLong + 2L : nextLong;
    }

    /**
     * Does nothing here; a subclass can override it to react to a source state.
     */
    public void onSourceState(NetworkSourceState state) {
    }

    /**
     * Does nothing here; a subclass can override it to handle frames.
     */
    public void onFrame(long time, FrameData frame, FrameSample sample) {
    }

    /**
     * Does nothing here; a subclass can override it to handle chunks.
     */
    public void onChunk(long time, ChunkData chunk) {
    }

    /**
     * Returns the previous index only when that index has a previous index of its own, else -1.
     * With previousIndex(i) = i - 1 and -1 at 0, index 2 gives 1 and index 1 gives -1.
     */
    @Override
    public int previousHavingPrevious(int i) {
        int previous = previousIndex(i);
        if (previous == -1 || previousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Mirror of previousHavingPrevious: returns the next index only when it has a next index of
     * its own, else -1.
     */
    @Override
    public int nextHavingNext(int i) {
        int next = nextIndex(i);
        if (next == -1 || nextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Delegates directly to nextIndex.
     */
    @Override
    public int next(int i) {
        return nextIndex(i);
    }

    /**
     * Delegates directly to previousIndex.
     */
    @Override
    public int previous(int i) {
        return previousIndex(i);
    }

    /**
     * Must return -1 when there is no previous index, because the derived methods test for that
     * value.
     */
    public abstract int previousIndex(int i);

    /**
     * Must return -1 when there is no next index, for the same reason.
     */
    public abstract int nextIndex(int i);

    /**
     * Casts through an unchecked type parameter, so any throwable, checked or not, can be thrown
     * without being declared. It never returns; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
