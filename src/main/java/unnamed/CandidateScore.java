/*
 * Holds one candidate release's scoring in final fields that are set once in the constructor.
 * assignment and fileConfidence are parallel per-file arrays, so index i of each describes the
 * same file. The arrays and lists are stored as passed, not copied, so later changes by the caller
 * show through here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import objects.AlbumRelease;

/**
 * One release scored against an album's files (AlbumMatcher.scoreCandidate): each file's track
 * (-1 unmatched, -2 locked) and confidence, the total score with its reasons, the fit, each file's
 * pair reasons, and whether the album scoring penalised a non-album kind of release.
 */
public final class CandidateScore {
    public final AlbumRelease release;
    public final int[] assignment;
    public final float[] fileConfidence;
    public final int score;
    public final float fit;
    public final ArrayList details;
    public final List trackScores;
    public final boolean extrasOk;

    public CandidateScore(AlbumRelease release, int[] assignment, float[] fileConfidence, int score, float fit, ArrayList details,
            ArrayList trackScores, boolean extrasOk) {
        this.release = release;
        this.assignment = assignment;
        this.fileConfidence = fileConfidence;
        this.score = score;
        this.fit = fit;
        this.details = details;
        this.trackScores = trackScores;
        this.extrasOk = extrasOk;
    }
}
