/*
 * Records the result of matching a group of album files against candidate releases. It holds the
 * files and their evidence, the candidates with their fit scores, the chosen candidate index, and
 * a per-file assignment into the chosen release's track list. Queries read assignment, where 0 or
 * more is a track index, UNMATCHED is -1 and EXCLUDED is -2, and they resolve tracks through
 * release() and tracks(). withoutFiles edits a deep copy made by a Gson round trip, and the whole
 * record is stored as JSON.
 */
package objects;

import com.google.gson.reflect.TypeToken;

import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;

import helpers.tag.AlbumFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.AlbumMatchCompanion;
import unnamed.ArrayUtils;
import unnamed.CollectionSorter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyItems;
import com.google.gson.annotations.SerializedName;
import unnamed.ListUtils;
import unnamed.SizeUtils;
import unnamed.TypeHolder;

/**
 * Everything the matcher holds about one album: the files, the candidate releases,
 * which one was chosen and how certain the match is.
 */
public final class AlbumMatch {

    public static final int $stable = 8;
    public static final AlbumMatchCompanion Companion = new AlbumMatchCompanion();
    /**
     * One shared Gson instance serves both copy() and toJson().
     */
    public static final Gson GSON = new Gson();

    /**
     * The main constructor requires this to be non-null; the defaulting constructor supplies an
     * empty string.
     */
    @SerializedName("groupKey")
    public String groupKey;

    /** The files that get tags. */
    @SerializedName("files")
    public ArrayList<AlbumFile> files;

    /** Per-file evidence, indexed like {@link #files}. */
    @SerializedName("evidence")
    public ArrayList<FileEvidence> evidence;

    /** What we searched for. */
    @SerializedName("queryAlbum")
    public String queryAlbum;
    @SerializedName("queryArtist")
    public String queryArtist;

    /**
     * chosen indexes this list. release() yields null when chosen is outside its range, including
     * the default -1.
     */
    @SerializedName("candidates")
    public ArrayList<AlbumRelease> candidates;

    /** Fit score per candidate. */
    @SerializedName("candidateFit")
    public ArrayList<Float> candidateFit;

    /** Index of the chosen candidate. */
    @SerializedName("chosen")
    public int chosen;

    /**
     * {@code assignment[fileIndex]} = release track index, {@link #UNMATCHED} if stray.
     */
    @SerializedName("assignment")
    public int[] assignment;

    /** How strongly the evidence pointed at the assigned track. */
    @SerializedName("fileConfidence")
    public float[] fileConfidence;

    /** Overall confidence in this match. */
    @SerializedName("confidence")
    public float confidence;

    /** The match was approved without asking the user. */
    @SerializedName("autoApproved")
    public boolean autoApproved;

    /** The user has confirmed this match. */
    @SerializedName("approved")
    public boolean approved;

    /** Someone has looked at this match, whether or not they approved it. */
    @SerializedName("reviewed")
    public boolean reviewed;

    /** The chosen release was changed after this result was built. */
    @SerializedName("releaseChanged")
    public boolean releaseChanged;

    @SerializedName("swaps")
    public int swaps;

    /** Diagnostic lines from the matcher. */
    @SerializedName("debug")
    public ArrayList<String> debug;

    /**
     * Default-argument constructor: each set bit of {@code defaults} replaces the matching argument with its default.
     */
    public AlbumMatch(String groupKey, ArrayList files, ArrayList evidence, String queryAlbum, String queryArtist,
                      ArrayList candidates, ArrayList candidateFit, int chosen, int[] assignment,
                      float[] fileConfidence, float confidence, boolean autoApproved, boolean approved,
                      boolean reviewed, boolean releaseChanged, int swaps, ArrayList debug, int defaults,
                      DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for groupKey to 0x10000 for debug. The defaults
        // satisfy the main constructor's null checks: groupKey becomes "", lists and arrays become
        // new empty ones, and chosen becomes -1 so no release is selected. Flags and counts become
        // false or 0.
        this((defaults & 1) != 0 ? "" : groupKey, (defaults & 2) != 0 ? new ArrayList() : files,
                (defaults & 4) != 0 ? new ArrayList() : evidence, (defaults & 8) != 0 ? null : queryAlbum,
                (defaults & 0x10) == 0 ? queryArtist : null, (defaults & 0x20) != 0 ? new ArrayList() : candidates,
                (defaults & 0x40) != 0 ? new ArrayList() : candidateFit, (defaults & 0x80) != 0 ? -1 : chosen,
                (defaults & 0x100) != 0 ? new int[0] : assignment,
                (defaults & 0x200) != 0 ? new float[0] : fileConfidence,
                (defaults & 0x400) != 0 ? 0.0F : confidence, (defaults & 0x800) != 0 ? false : autoApproved,
                (defaults & 0x1000) != 0 ? false : approved, (defaults & 0x2000) != 0 ? false : reviewed,
                (defaults & 0x4000) != 0 ? false : releaseChanged, (defaults & 0x8000) != 0 ? 0 : swaps,
                (defaults & 0x10000) != 0 ? new ArrayList() : debug);
    }

    public final AlbumMatch copy() {
        Gson gson = GSON;
        // Serializing and parsing back builds a new object graph, so the copy's lists and arrays
        // can be changed without touching this match. Static fields such as the constants are not
        // part of the round trip.
        String json = gson.toJson(this);
        gson.getClass();
        Object copy = gson.fromJson(json, TypeToken.get(AlbumMatch.class));
        copy.getClass();
        return (AlbumMatch) copy;
    }

    /**
     * The file parked on this track, or {@code -1}.
     */
    public final int fileOf(int track) {
        int[] assigned = assignment;
        assigned.getClass();

        int length = assigned.length;
        int i = 0;

        // The scan returns the first file holding the track, so later files sharing it are not
        // reported. Passing UNMATCHED returns the first stray file.
        while (i < length) {
            int assignedTrack = assigned[i];
            if (track == assignedTrack) {
                return i;
            }

            i++;
        }

        return -1;
    }

    /**
     * How many files are assigned to a track.
     */
    public final int matchedCount() {
        int[] assigned = assignment;
        int count = 0;

        int i = 0;
        int length = assigned.length;

        while (i < length) {
            int assignedTrack = assigned[i];
            // Only values of 0 or more count, so UNMATCHED and EXCLUDED files are both left out.
            // Example: assignment [0, -1, 2, -2] gives 2.
            if (assignedTrack >= 0) {
                count++;
            }
            i++;
        }

        return count;
    }

    /**
     * The release tracks the kept files never reached.
     */
    public final List<Integer> missingTracks() {
        int[] assigned = assignment;

        Collection<Integer> tracks = new ArrayList<>();

        // This collects the track indices that at least one file is assigned to; toSet then
        // collapses duplicates.
        for (int assignedTrack : assigned) {
            if (assignedTrack >= 0) {
                tracks.add(assignedTrack);
            }
        }

        Set filled = CollectionsKt.toSet((Iterable) tracks);
        List missing = tracks();
        Iterable missingCollectionSet = ArrayUtils.indices(missing);
        Collection destination = new ArrayList();

        // Each value ArrayUtils.indices yields for tracks() is kept only if no file is assigned to
        // it. Example: a four-track release with assignment [0, 2, -1] has filled {0, 2} and gives
        // missing [1, 3].
        for (Object o : missingCollectionSet) {
            if (!filled.contains(((Number) o).intValue())) {
                destination.add(o);
            }
        }

        return (List) destination;
    }

    public final AlbumRelease release() {
        // Kotlin getOrNull returns null for any index outside the list. A chosen value of -1, or
        // one past the end, therefore gives null instead of throwing.
        return (AlbumRelease) CollectionsKt.getOrNull((List) candidates, chosen);
    }

    /**
     * Serializes the match for storage or display.
     */
    public final String toJson() {
        return GSON.toJson(this);
    }

    /**
     * The release track this file is parked on, or nothing.
     */
    public final ReleaseTrack trackOf(int file) {
        List<ReleaseTrack> chosenCandidate = tracks();
        int[] assigned = assignment;

        int index = -1;

        // A file index out of range falls back to -1. Like UNMATCHED, EXCLUDED or a track index
        // past the list end, it makes getOrNull return null.
        if (file >= 0 && file < assigned.length) {
            index = assigned[file];
        }

        return (ReleaseTrack) CollectionsKt.getOrNull(chosenCandidate, index);
    }

    /**
     * The tracks of the release we are writing onto these files.
     */
    public final List<ReleaseTrack> tracks() {
        AlbumRelease release = release();
        List tracks = null;

        if (release != null) {
            tracks = release.tracks;
        }

        // When no release is chosen, or the chosen release has a null track list, the result falls
        // back to EmptyItems.INSTANCE.
        return tracks == null ? EmptyItems.INSTANCE : (List) tracks;
    }

    /**
     * The files nothing fitted.
     */
    public final List<Integer> unmatchedFiles() {
        int[] assigned = assignment;
        Iterable fileIndices = ListUtils.indices(assignment);
        Collection destination = new ArrayList();

        for (Object index : fileIndices) {
            Object fileIndex = index;
            // The test is for -1 exactly, so EXCLUDED files (-2) are listed neither here nor in
            // writtenFiles().
            if (assigned[((Number) fileIndex).intValue()] == -1) {
                destination.add(index);
            }
        }

        return (List) destination;
    }

    /**
     * This match with one or more files taken out.
     */
    public final AlbumMatch withoutFiles(Set<Integer> dropped) {
        AlbumMatch match;
        int i, size;
        dropped.getClass();

        // Indices of files not in dropped are kept in their order; dropped values outside the file
        // range have no effect.
        Iterable fileIndices = ArrayUtils.indices(files);
        Collection keptDestination = new ArrayList();

        for (Object index : fileIndices) {
            Object fileIndex = index;
            if (!dropped.contains(((Number) fileIndex).intValue())) {
                keptDestination.add(index);
            }
        }

        List kept = (List) keptDestination;
        // Edits go to the copy, so this match is unchanged; candidates, chosen, confidence and the
        // remaining fields carry over as they were.
        match = copy();

        Iterable used = kept;
        Collection mappedDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(used, 10));

        for (Object o : used) {
            // Each parallel collection is rebuilt in kept order, so position i in files, evidence,
            // assignment and fileConfidence still describes the same file.
            mappedDestination.add(files.get(((Number) o).intValue()));
        }

        match.files = new ArrayList((Collection) mappedDestination);
        Iterable written = kept;
        Collection writtenDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(written, 10));

        for (Object o : written) {
            // getOrNull inserts null where evidence is shorter than files, instead of throwing.
            writtenDestination.add((FileEvidence) CollectionsKt.getOrNull((List) evidence, ((Number) o).intValue()));
        }

        match.evidence = new ArrayList((Collection) writtenDestination);
        List oldAssignment = kept;
        int[] newAssignment = new int[oldAssignment.size()];
        i = 0;

        int j = 0;
        size = oldAssignment.size();

        while (j < size) {
            Object index = oldAssignment.get(j);
            // The old assignment is read by old file index, so assignment must be at least as long
            // as files or this throws ArrayIndexOutOfBoundsException. Example: assignment [5, -1,
            // 3, 0] with dropped {1} keeps files [0, 2, 3] and becomes [5, 3, 0].
            newAssignment[j] = assignment[((Number) index).intValue()];
            j++;
        }

        // Tracks that only dropped files were assigned to now turn up in the result's
        // missingTracks().
        match.assignment = newAssignment;
        oldAssignment = kept;
        float[] newConfidence = new float[oldAssignment.size()];
        size = oldAssignment.size();

        // i was set to 0 before the assignment loop and is advanced only here, so this loop also
        // walks kept from the start. fileConfidence must be at least as long as files, just like
        // assignment.
        while (i < size) {
            Object index = oldAssignment.get(i);
            newConfidence[i] = fileConfidence[((Number) index).intValue()];
            i++;
        }

        match.fileConfidence = newConfidence;

        return match;
    }

    /**
     * The files parked on a track.
     */
    public final List<Integer> writtenFiles() {
        int[] assigned = assignment;
        Iterable fileIndices = ListUtils.indices(assignment);
        Collection destination = new ArrayList();

        for (Object index : fileIndices) {
            Object fileIndex = index;
            if (assigned[((Number) fileIndex).intValue()] >= 0) {
                destination.add(index);
            }
        }

        return (List) destination;
    }

    public static final float HIGH = 0.8f;
    public static final float MEDIUM = 0.5f;

    public static final int UNMATCHED = -1;

    public static final int EXCLUDED = -2;

    /** Workflow states of a saved match. */
    public static final int STATE_REVIEW = 0;

    public static final int STATE_APPROVED = 1;

    public static final int STATE_SKIPPED = 2;

    public AlbumMatch(String groupKey, ArrayList<AlbumFile> files,
                      ArrayList<FileEvidence> evidence, String queryAlbum,
                      String queryArtist, ArrayList<AlbumRelease> candidates,
                      ArrayList<Float> candidateFit, int chosen, int[] assignment,
                      float[] fileConfidence, float confidence, boolean autoApproved,
                      boolean approved, boolean reviewed, boolean releaseChanged, int swaps,
                      ArrayList<String> debug) {
        // getClass() throws NullPointerException on null, so groupKey and every list and array
        // must be non-null; queryAlbum and queryArtist may be null.
        groupKey.getClass();
        files.getClass();
        evidence.getClass();
        candidates.getClass();
        candidateFit.getClass();
        assignment.getClass();
        fileConfidence.getClass();
        debug.getClass();

        this.groupKey = groupKey;
        this.files = files;
        this.evidence = evidence;
        this.queryAlbum = queryAlbum;
        this.queryArtist = queryArtist;
        this.candidates = candidates;
        this.candidateFit = candidateFit;
        this.chosen = chosen;
        this.assignment = assignment;
        this.fileConfidence = fileConfidence;
        this.confidence = confidence;
        this.autoApproved = autoApproved;
        this.approved = approved;
        this.reviewed = reviewed;
        this.releaseChanged = releaseChanged;
        this.swaps = swaps;
        this.debug = debug;
    }

    public AlbumMatch() {
        // 131071 is 0x1FFFF, all 17 default bits, so each null passed here is replaced by a
        // default before the main constructor's checks.
        this(null, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, false, false, 0, null, 131071, null);
    }

    public static final AlbumMatch fromJson(String json) {
        Companion.getClass();
        return AlbumMatchCompanion.fromJson(json);
    }
}
