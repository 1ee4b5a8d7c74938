/*
 * Keeps one filtered MusicBrainz recording together with its chosen release, so that the ranking
 * can compare recordings.
 */
package unnamed;

import objects.MbRecording;
import objects.MbRelease;

/**
 * A MusicBrainz recording that AppUtils.filterRecordings keeps: the recording with its best release,
 * its artists as they read, how many seconds its length is off, and whether its title is the one
 * searched for. The ranking reads it as a ReleaseMatchItem (match, release, index).
 */
public final class RecordingMatch extends ReleaseMatchItem {
    public final MbRecording recording;
    public final String artist;
    public final boolean exactTitle;

    public RecordingMatch(MbRecording recording, MbRelease release, String artist, int offset, boolean exactTitle) {
        this.recording = recording;
        // recording and the inherited match hold the same object, so the ranking reads it without
        // knowing this subclass.
        this.match = recording;
        this.release = release;
        this.artist = artist;
        // The inherited index holds the length offset in seconds, not a position; for example, a
        // track three seconds off stores 3.
        this.index = offset;
        this.exactTitle = exactTitle;
    }
}
