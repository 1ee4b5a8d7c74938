/*
 * Immutable snapshot of an editor screen's state, built either directly or through copy, which
 * merges an existing snapshot with replacement values chosen by a bit mask. The constructor
 * rejects a null match, tags or images list through getClass calls. equals, hashCode and toString
 * all cover the same fourteen fields in declaration order, so adding a field means updating all
 * three and copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EditorState2 {
    public final boolean loaded;
    public final String title;
    public final String subtitle;
    public final Object cover;
    public final String filePath;
    public final String bitrate;
    public final TrackMatch match;
    public final boolean manualOpen;
    public final boolean manualButton;
    public final boolean refreshVisible;
    public final boolean matchesPanel;
    public final List tags;
    public final List images;
    public final boolean playing;
    public EditorState2(final boolean loaded, final String title, final String subtitle, final Object cover, final String filePath, final String bitrate, final TrackMatch match, final boolean manualOpen, final boolean manualButton, final boolean refreshVisible, final boolean matchesPanel, final List tags, final List images, final boolean playing) {
        // getClass on a null reference throws NullPointerException, so these three fields are
        // never null; the strings and cover are not checked here.
        match.getClass();
        tags.getClass();
        images.getClass();
        this.loaded = loaded;
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.filePath = filePath;
        this.bitrate = bitrate;
        this.match = match;
        this.manualOpen = manualOpen;
        this.manualButton = manualButton;
        this.refreshVisible = refreshVisible;
        this.matchesPanel = matchesPanel;
        this.tags = tags;
        this.images = images;
        this.playing = playing;
    }

    /**
     * Each bit of n stands for one field in declaration order, starting at 0x1 for loaded, and
     * decides whether the old snapshot's value is kept. For most fields a set bit keeps the old
     * value and a clear bit takes the argument. Three fields have no argument: loaded keeps its
     * old value when 0x1 is set and becomes true otherwise, manualButton keeps it when 0x100 is
     * set and becomes false otherwise, and matchesPanel keeps it when 0x400 is set and becomes
     * true otherwise.
     */
    public static EditorState2 copy(final EditorState2 editorState, final String s, final String s2, final Object o, final String s3, final String s4, TrackMatch match, final boolean b, final boolean b2, final List list, final List list2, final boolean b3, final int n) {
        // Example: n = 0x7FFE keeps every field except loaded, which becomes true; n = 0 takes
        // every argument, with loaded and matchesPanel true and manualButton false.
        final boolean loaded = ((n & 1) != 0) ? editorState.loaded : true;
        final String title = ((n & 0x2) == 0x0) ? s : editorState.title;
        final String subtitle = ((n & 0x4) == 0x0) ? s2 : editorState.subtitle;
        final Object cover = ((n & 0x8) == 0x0) ? o : editorState.cover;
        final String filePath = ((n & 0x10) == 0x0) ? s3 : editorState.filePath;
        final String bitrate = ((n & 0x20) == 0x0) ? s4 : editorState.bitrate;
        if ((n & 0x40) != 0x0) {
            match = editorState.match;
        }
        final boolean manualOpen = ((n & 0x80) == 0x0) ? b : editorState.manualOpen;
        final boolean manualButton = (n & 0x100) != 0x0 && editorState.manualButton;
        final boolean refreshVisible = ((n & 0x200) == 0x0) ? b2 : editorState.refreshVisible;
        final boolean matchesPanel = (n & 0x400) == 0x0 || editorState.matchesPanel;
        List tags;
        if ((n & 0x800) != 0x0) {
            tags = editorState.tags;
        }
        else {
            tags = list;
        }
        List images;
        if ((n & 0x1000) != 0x0) {
            images = editorState.images;
        }
        else {
            images = list2;
        }
        final boolean playing = ((n & 0x2000) == 0x0) ? b3 : editorState.playing;
        // Null checks run after the fields are chosen, so a null match, tags or images list fails
        // whichever source supplied it, and a null editorState fails here even when no field was
        // read from it.
        editorState.getClass();
        match.getClass();
        tags.getClass();
        images.getClass();
        return new EditorState2(loaded, title, subtitle, cover, filePath, bitrate, match, manualOpen, manualButton, refreshVisible, matchesPanel, tags, images, playing);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EditorState2) {
                final EditorState2 editorState2 = (EditorState2)o;
                if (this.loaded != editorState2.loaded) {
                    return false;
                }
                // title, subtitle, filePath and bitrate use equals directly, so they must be
                // non-null on this side; cover, match and the lists use null-tolerant comparison.
                if (!this.title.equals(editorState2.title)) {
                    return false;
                }
                if (!this.subtitle.equals(editorState2.subtitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cover, editorState2.cover)) {
                    return false;
                }
                if (!this.filePath.equals(editorState2.filePath)) {
                    return false;
                }
                if (!this.bitrate.equals(editorState2.bitrate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.match, editorState2.match)) {
                    return false;
                }
                if (this.manualOpen != editorState2.manualOpen) {
                    return false;
                }
                if (this.manualButton != editorState2.manualButton) {
                    return false;
                }
                if (this.refreshVisible != editorState2.refreshVisible) {
                    return false;
                }
                if (this.matchesPanel != editorState2.matchesPanel) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tags, editorState2.tags)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.images, editorState2.images)) {
                    return false;
                }
                if (this.playing != editorState2.playing) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through helper calls with multiplier 31, in the same order equals
        // checks them; a null cover contributes 0, and match must be non-null.
        final int head = RegexUtils.hashString(RegexUtils.hashString(Boolean.hashCode(this.loaded) * 31, this.title, 31), this.subtitle, 31);
        final Object cover = this.cover;
        int hashCode2;
        if (cover == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = cover.hashCode();
        }
        final int middle = RegexUtils.hashString(RegexUtils.hashString((head + hashCode2) * 31, this.filePath, 31), this.bitrate, 31);
        final int tail = RegexUtils.hashObject(RegexUtils.hashObject(RegexUtils.hashBoolean(RegexUtils.hashBoolean(RegexUtils.hashBoolean(RegexUtils.hashBoolean((this.match.hashCode() + middle) * 31, 31, this.manualOpen), 31, this.manualButton), 31, this.refreshVisible), 31, this.matchesPanel), 31, this.tags), 31, this.images);
        return Boolean.hashCode(this.playing) + tail;
    }

    @Override
    public final String toString() {
        // The printed label reads EditorState, not the class name.
        final StringBuilder sb = new StringBuilder("EditorState(loaded=");
        sb.append(this.loaded);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", filePath=");
        StringBuilders.appendFields(sb, this.filePath, ", bitrate=", this.bitrate, ", match=");
        sb.append(this.match);
        sb.append(", manualOpen=");
        sb.append(this.manualOpen);
        sb.append(", manualButton=");
        sb.append(this.manualButton);
        sb.append(", refreshVisible=");
        sb.append(this.refreshVisible);
        sb.append(", matchesPanel=");
        sb.append(this.matchesPanel);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(")");
        return sb.toString();
    }
}
