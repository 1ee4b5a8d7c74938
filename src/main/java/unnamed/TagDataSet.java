/*
 * Holds the tag data of several audio files that are edited as one set. It lists their paths,
 * applies a field change or removal to every file, and reports a field's shared value. When the
 * files disagree it reports "(multiple values)". setField skips that marker, so writing the
 * displayed marker back leaves each file's own value in place.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import objects.FieldKey;
import objects.TagData;

public final class TagDataSet implements Serializable {

    public final int id;
    public final ArrayList tags;

    public long lastModified = -1L;

    public TagDataSet(int id) {
        this(new ArrayList(), id, 0);
    }

    /**
     * The list is stored as given, not copied.
     */
    public TagDataSet(ArrayList tags, int id, int unusedBitmask) {
        this.id = id;
        this.tags = tags;
    }

    public final ArrayList getPaths() {
        ArrayList result = new ArrayList();
        Iterator iterator = this.tags.iterator();
        while (iterator.hasNext()) 
            result.add(((TagData) iterator.next()).getPath());
        return result;
    }

    /**
     * Tags whose readable URI is null are skipped, so the result can be shorter than tags.
     */
    public final ArrayList getReadablePaths(Context context) {
        ArrayList result = new ArrayList();
        Iterator tagsIterator = this.tags.iterator();
        while (tagsIterator.hasNext()) {
            TagData tagData = (TagData) tagsIterator.next();
            Context lambdaCapture = context;
            Uri readablePath = tagData.getReadablePath(lambdaCapture);
            Uri uri = readablePath;
            boolean shouldAdd = readablePath != null;
            if (!shouldAdd) {
                continue;
            }

            result.add(uri);
        }
        return result;
    }

    public final void removeField(FieldKey key) {
        Iterator tagsIterator = this.tags.iterator();
        while (tagsIterator.hasNext()) 
            ((TagData) tagsIterator.next()).removeTagField(key, true);
    }

    public final void setField(FieldKey key, String value) {
        if (value != null && !value.equals("(multiple values)")) {
            Iterator tagsIterator = this.tags.iterator();
            while (tagsIterator.hasNext()) 
                ((TagData) tagsIterator.next()).setTagField(key, value);
        }
    }

    /**
     * Leading null values are skipped; after that, any differing value, including null, gives
     * "(multiple values)", except that cover art keeps the first value. Values "A","A" give "A";
     * "A","B" give "(multiple values)", or "A" for COVER_ART; no tags or all nulls give "".
     */
    public final String getCommonField(FieldKey key) {
        Iterator iterator = this.tags.iterator();
        String result = null;
        while (iterator.hasNext()) {
            TagData tagData = (TagData) iterator.next();
            if (result == null) {
                result = ((TagData) tagData).getTagFieldByKey(key);
                continue;
            }
            String currFieldValue = tagData.getTagFieldByKey(key);
            if (result.equals(currFieldValue)) {
                continue;
            }
            if (key == FieldKey.COVER_ART) {
                return result;
            }
            result = "(multiple values)";
            break;
        }
        if (result == null) {
            return "";
        }
        return result;
    }

}
