/*
 * Holds one audio file's tag values as UTF-8 byte arrays keyed by FieldKey, along with its path,
 * bitrate, duration, ID3 version and error state, and flags asking to remove the tag, the artwork
 * or the file. takeSnapshot copies the fields so that hasChanged and needsDoubleEdit can compare
 * later edits against them. setTagFieldB splits "n/total" track and disc values into separate
 * number and total fields, and getTagFieldByKeyB joins them back. getRenamedUri builds a file name
 * from a preference pattern and the tag values. It renames the file through MediaStore, plain file
 * moves or DocumentsContract, and updates the stored path on success.
 */
package objects;

import kotlin.text.StringsKt;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.DocumentResolver;
import unnamed.FieldKeyList;
import unnamed.MediaStoreHelper;
import unnamed.RegexUtils;
import unnamed.StringUtils2;
import unnamed.CommonUtils;

import static unnamed.AnalyticsUtils.logEvent;
import static unnamed.AppUtils2.isAtLeastQ;
import static unnamed.AppUtils2.isAtLeastR;
import static unnamed.AppUtils2.logError;
import static unnamed.CommonUtils.isContentUri;
import static unnamed.CommonUtils.isFileUri;
import static unnamed.AppUtils3.isMediaStoreUri;
import static unnamed.CommonUtils.resolveDocumentUri;
import static unnamed.MediaUtils.getDocumentFile;
import static unnamed.MediaUtils.moveFile;

public class TagData implements Serializable {
    public boolean removeTag = false;
    public boolean removeFile = false;
    public boolean removeArt = false;
    /**
     * Values are UTF-8 text. The one exception is COVER_ART, whose bytes removeTagField treats as
     * a file path when asked to delete associated files.
     */
    private HashMap<FieldKey, byte[]> tagFields;
    /**
     * A copy of tagFields taken by takeSnapshot, holding the same byte arrays rather than copies
     * of them.
     */
    private HashMap<FieldKey, byte[]> tagFieldsOriginal;
    private int errorCode = 0;
    /**
     * Kept as a string, which getPath and getReadablePath parse afresh on every call. The
     * no-argument constructor leaves it null.
     */
    private String path;
    private int id3version = 3;
    private String bitrate;
    private double duration;
    private String correctFileExtension;
    /**
     * Transient, so this field and renamedFileUri come back null after Java deserialization.
     */
    private transient Exception errorException = null;
    private transient Uri renamedFileUri = null;

    public TagData(Uri path, int errorCode) {
        this.path = path.toString();
        this.tagFields = new HashMap<>();
        this.tagFieldsOriginal = new HashMap<>();
        this.errorCode = errorCode;
    }

    /**
     * Removes all tag fields
     */

    public void cleanTagFields() {
        // Drops the cover-art entry without deleting its file, then empties every other field. The
        // snapshot is left as it was.
        logError("TagData:cleanTagFields");
        removeTagField(FieldKey.COVER_ART);
        tagFields.clear();
    }

    public void flush() {
        logError("TagData:flush");
        // Unlike cleanTagFields, this deletes the file whose path is stored under COVER_ART and
        // keeps all other fields.
        removeTagField(FieldKey.COVER_ART, true);
    }

    public String getBitrate() {
        return this.bitrate;
    }

    public String getCorrectFileExtension() {
        // Never returns null. An unset extension reads as the empty string, which getRenamedUri
        // treats as having no preferred extension.
        return this.correctFileExtension != null ? this.correctFileExtension : "";
    }

    public double getDuration() {
        return this.duration;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public Exception getErrorException() {
        return errorException;
    }

    public int getId3version() {
        return this.id3version;
    }

    public Uri getPath() {
        return Uri.parse((path));
    }

    public Uri getReadablePath(Context appContext) {
        return CommonUtils.toFileUri(appContext, Uri.parse(path));
    }

    public Uri getRenamedFileUri() {
        return renamedFileUri;
    }

    /**
     * Renames a music file.
     * This ensures it has the same path and filename as the tag data,
     * in case the latter has been changed.
     *
     * @param providedLocalPath  Path of the file to be renamed, if previously determined.
     * @param providedMediaUri   Content uri of a media file to be renamed using media store.
     * @return  0 on success, 1 on error, 6 on SAF permission needed
     */

    public int getRenamedUri(Context c, Uri providedLocalPath, Uri providedMediaUri) {
        // get the renaming pattern
        String desiredFmt = AppUtils.getAppPreferences(c).getString("rename_pattern", "%ARTIST% - %TITLE%");

        // perform replacements in the pattern
        FieldKeyList _keys = new FieldKeyList();
        // Placeholders are replaced in this order. A field with no value is substituted as an
        // empty string, because getTagFieldByKey returns "" for it.
        _keys.add(FieldKey.TITLE);
        _keys.add(FieldKey.ARTIST);
        _keys.add(FieldKey.ALBUM);
        _keys.add(FieldKey.ALBUM_ARTIST);
        _keys.add(FieldKey.TRACK_NUMBER);
        _keys.add(FieldKey.TRACK_TOTAL);
        _keys.add(FieldKey.DISC_NUMBER);
        _keys.add(FieldKey.DISC_TOTAL);

        int keyCount = _keys.size();
        for (int k = 0; k < keyCount; k++) {
            FieldKey _key = (FieldKey) _keys.get(k);
            int desiredTnLen;
            String valueStr = getTagFieldByKey(_key);

            // filename pre-processing
            StringBuilder tagvaluebuilder = new StringBuilder(valueStr);

            // ensure the track number string has the desired length
            if (_key == FieldKey.TRACK_NUMBER) {
                // Left-pads the track number with zeros up to the zero-digits preference, which is
                // read on each pass and taken as 1 when missing or not a number. For example, "7"
                // with preference "3" gives "007", and an empty track number with preference "2"
                // becomes "00". A value already that long is left alone.
                int curTnLen = tagvaluebuilder.length();
                for (int q = 0; ; q++) {
                    String zeroDigits = AppUtils.getAppPreferences(c).getString("preference_zero_digits", "1");
                    Integer parsedDigits;
                    if (zeroDigits != null && (parsedDigits = StringsKt.toIntOrNull(zeroDigits)) != null) {
                        desiredTnLen = parsedDigits;
                    } else {
                        desiredTnLen = 1;
                    }
                    if (q >= desiredTnLen - curTnLen) {
                        break;
                    }
                    tagvaluebuilder.insert(0, "0");
                }
            }

            // String.replace substitutes every occurrence of the placeholder, not only the first.
            desiredFmt = desiredFmt.replace(_key.toPattern(), tagvaluebuilder.toString());
        }

        logError("Rename filename: " + desiredFmt);

        // The default pattern with empty artist and title leaves exactly " - ", and that result is
        // rejected with 1.
        if (desiredFmt.equals(" - ")) {
            return 1;
        }

        // remove illegal characters
        desiredFmt = desiredFmt.replaceAll("[|*<\":>/?\\\\]", "");

        // remove leading dots
        if (desiredFmt.startsWith(".")) {
            // Only one leading dot is stripped. This happens after the characters | * < " : > / ?
            // and backslash have already been removed from the name.
            desiredFmt = desiredFmt.substring(1);
        }

        // check if proposed file name is valid
        File _desiredFile = new File(RegexUtils.joinPath(c.getCacheDir().getPath(), "/", desiredFmt));
        try {
            if (_desiredFile.createNewFile()) {
                _desiredFile.delete();
            }
        } catch (IOException e) {
            logError("not valid filename");
            return 1;
        }

        // Cleared first, so a failed rename or a non-file destination leaves it null.
        renamedFileUri = null;

        // determine the correct path of the file
        Uri currentUri = providedLocalPath != null ? providedLocalPath : Uri.parse(path);

        // ignore files with unknown path
        if (currentUri.getScheme() == null || currentUri.getPath() == null) {
            logError("null uri");
            return 1;
        }

        if (!isFileUri(currentUri) && !isContentUri(currentUri)) {
            logError("unknown uri type");
            return 1;
        }

        // on api 26+: pre-process content uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && currentUri.getScheme().equals("content")
            && !DocumentsContract.isDocumentUri(c, currentUri)
            && providedLocalPath == null
            && providedMediaUri == null) {
            // Only reached on API 26 and later, for a content URI that is not already a document
            // URI and when neither a local path nor a media URI was supplied. If no document URI
            // can be obtained, the method returns 6 to signal that storage access permission is
            // needed.
            try {
                Uri docUri = MediaStore.getDocumentUri(c, currentUri);
                if (docUri != null) {
                    currentUri = docUri;
                    logError("had to get document uri: " + currentUri.toString());
                } else {
                    return 6;
                }
            }

            catch (Exception e) {
                return 6;
            }
        }

        // Takes everything after the last dot. A name with no dot yields the whole name, because
        // lastIndexOf returns -1.
        String currentFileExt = currentUri.getLastPathSegment().substring(currentUri.getLastPathSegment().lastIndexOf(".") + 1);

        // check file extension
        if (currentFileExt.isEmpty() || (!getCorrectFileExtension().isEmpty() && !getCorrectFileExtension().equals(currentFileExt)
                && AppUtils.getAppPreferences(c).getBoolean("preference_fix_file_extension", false))) {
            // This branch runs when the current extension is empty, or when it differs from a
            // known correct extension and the extension preference is on. For example, "song.mp3"
            // with correct extension "m4a" and the preference set is renamed with ".m4a".
            currentFileExt = getCorrectFileExtension();
            logEvent(c, "action_tag_extension_fix");
        }

        // ignore files with correct names
        if (currentUri.getLastPathSegment().toLowerCase().equals(desiredFmt.concat("." + currentFileExt).toLowerCase())) {
            // The comparison ignores case, so a name that matches apart from letter case counts as
            // already named and yields 1.
            return 1;
        }

        // create destination uri
        List<String> pathSegments = new ArrayList<>(currentUri.getPathSegments());
        // A document URI's last segment can hold a nested path, so only the part after its last
        // separator is swapped for the new name. Otherwise the whole segment is replaced.
        String lastElement = pathSegments.remove(pathSegments.size() - 1);
        if (lastElement.contains(File.separator)) {
            String oldFileName = lastElement.substring(lastElement.lastIndexOf(File.separator) + 1);
            lastElement = lastElement.replace(oldFileName, desiredFmt.concat("." + currentFileExt));
        } else {
            lastElement = RegexUtils.joinName(desiredFmt, ".", currentFileExt);
        }
        pathSegments.add(lastElement);

        // The destination keeps the scheme, authority and path segments; any query or fragment of
        // the current URI is dropped.
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme(currentUri.getScheme())
                .authority(currentUri.getAuthority());

        for (String s : pathSegments) {
            uriBuilder.appendPath(s);
        }

        Uri desiredUri = uriBuilder.build();

        // ignore files with same case-insensitive paths
        if (currentUri.toString().toLowerCase().equals(desiredUri.toString().toLowerCase())) {
            // Comparing the full URI strings, a difference in case alone also returns 1.
            return 1;
        }

        logError("currentUri final " + currentUri.toString());

        // Only assigned and read in the document branch below.
        boolean desiredUriFileExists;

        // use media store if requested
        if (providedMediaUri != null) {
            // The MediaStore route renames by updating DISPLAY_NAME. The stored path changes only
            // when it is not itself a MediaStore URI and the destination is a file URI. Zero
            // updated rows or an exception returns 1, and the later routes are not tried.
            try {
                final ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, desiredFmt + "." + currentFileExt);

                if (c.getContentResolver().update(providedMediaUri, values, null, null) > 0) {
                    if (!isMediaStoreUri(Uri.parse(path)) && isFileUri(desiredUri)) {
                        path = desiredUri.toString();
                    }
                    if (isFileUri(desiredUri)) {
                        renamedFileUri = desiredUri;
                    }
                    logError("renamed media " + providedMediaUri);
                    return 0;
                }
            }

            catch (Exception e) {
                logError("rename media fail: " + e.getMessage());
            }

            logError("rename fail");
            return 1;
        }

        // Android 10: in case it's a file uri, overwrite to scope-valid uri
        if (isFileUri(currentUri) && isAtLeastQ()) {
            // On Q and later, a file URI is swapped for a document URI when one can be resolved.
            // If none resolves, R and later return 6, while Q continues with the file path. Either
            // way, desiredUri keeps its file scheme.
            Uri _tmpDocUri = resolveDocumentUri(c, currentUri);
            if (_tmpDocUri != null) {
                currentUri = _tmpDocUri;
            }

            if (_tmpDocUri == null && isAtLeastR()) {
                return 6;
            }
        }

        // move file using java
        if (isFileUri(currentUri)) {
            try {
                // Success needs both a true result from moveFile and an existing destination. Then
                // path is updated and the old path is removed from the MediaStore audio index.
                final boolean renamed = moveFile(c, new File(currentUri.getPath()), new File(desiredUri.getPath()));
                if (renamed && new File(desiredUri.getPath()).exists()) {
                    path = desiredUri.toString();
                    logError("renamed " + path);

                    // delete file from media store
                    MediaStoreHelper.deleteAudioByPath(c, currentUri.getPath());

                    return 0;
                }

                // renaming unsuccessful but file access is granted
                if (getDocumentFile(c, new File(currentUri.getPath())) != null) {
                    // A DocumentFile for the old path means access exists, so the failure is
                    // reported as 1. Without one, the method returns 6 to ask for storage
                    // permission.
                    logError("rename fail");
                    return 1;
                }

                return 6;
            }

            catch (Exception e) {
                logError("rename fail");
                return 1;
            }
        } else {
            // don't rename if dest file exists
            if (isFileUri(desiredUri)) {
                // This branch sees a file desiredUri only after a file URI was swapped for a
                // document URI above. The sibling document URI is built by replacing the text
                // after the last encoded slash "%2F" with the new file name. If that document
                // exists, the rename is skipped with 1.
                int cutstart_filename = desiredUri.toString().lastIndexOf("/") + 1;
                String filename = desiredUri.toString().substring(cutstart_filename);
                int cutstart_curr = currentUri.toString().lastIndexOf("%2F") + 3;
                String curruristr = currentUri.toString().substring(cutstart_curr);

                Uri curruri_dst = Uri.parse(currentUri.toString().replace(curruristr, filename));

                desiredUriFileExists = DocumentResolver.resolve(c, curruri_dst).exists();
                if (desiredUriFileExists) {
                    return 1;
                }
            }

            // move file using documentsContract
            try {
                // renameDocument takes only the new display name and returns the renamed
                // document's URI. A null result or an exception falls through to the failure
                // result 1, and renamedFileUri stays null on this route.
                desiredUri = DocumentsContract.renameDocument(c.getContentResolver(), currentUri, desiredFmt + "." + currentFileExt);
                if (desiredUri != null) {
                    path = desiredUri.toString();
                    logError("renamed doc " + path);
                    return 0;
                }
            }

            catch (Exception e) {
                // reported as a failed rename below
            }

            logError("rename fail");
            return 1;
        }
    }

    /**
     * Gets the value of a tag field
     *
     * @param lkey tag key
     * @return tag value
     */

    public String getTagFieldByKey(FieldKey lkey) {
        // A linear scan that matches keys by identity. A missing key yields "", the same as a
        // failed decode, so callers cannot tell an empty value from an absent one.
        for (Map.Entry<FieldKey, byte[]> entry : tagFields.entrySet()) {
            if (entry.getKey() == lkey) {
                try {
                    return new String(entry.getValue(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * Gets the value of a tag field. For track and disc numbers, concatenates values with an "/".
     *
     * @param lkey tag key
     * @return tag value
     */

    public byte[] getTagFieldByKeyB(FieldKey lkey) {
        // Track number and total are joined with a slash. Number "3" with no total gives "3/",
        // total "12" alone gives "/12", and both empty falls through to the single zero byte.
        if (lkey == FieldKey.TRACK_NUMBER) {
            String trackNumber = getTagFieldByKey(lkey);
            String trackTotal = getTagFieldByKey(FieldKey.TRACK_TOTAL);

            if (!trackNumber.isEmpty() || !trackTotal.isEmpty()) {
                try {
                    return (trackNumber + "/" + trackTotal).getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    return new byte[]{0};
                }
            }
        } else if (lkey == FieldKey.DISC_NUMBER) {
            String discNumber = getTagFieldByKey(lkey);
            String discTotal = getTagFieldByKey(FieldKey.DISC_TOTAL);

            if (!discNumber.isEmpty() || !discTotal.isEmpty()) {
                try {
                    return (discNumber + "/" + discTotal).getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    return new byte[]{0};
                }
            }
        } else {
            // Any other key returns its stored bytes only if they are non-empty.
            byte[] ret = tagFields.get(lkey);

            if (ret != null) {
                if (ret.length != 0) {
                    return ret;
                }
            }
        }

        // A one-element array holding 0 is the result for every missing or empty value; an empty
        // array is never returned.
        return new byte[]{0};
    }

    public HashMap<FieldKey, byte[]> getTagFields() {
        return this.tagFields;
    }

    /**
     * Compares the current value for the given key with the snapshot value
     *
     * @param lkey tag key
     * @return true if both values are present and equal, false otherwise
     */

    public boolean hasChanged(FieldKey lkey) {
        // The nested scans stop at the first pair where both maps hold the key and return
        // Arrays.equals on their contents. If either map lacks the key, the result is false.
        for (Map.Entry<FieldKey, byte[]> entry : tagFields.entrySet()) {
            for (Map.Entry<FieldKey, byte[]> entryOriginal : tagFieldsOriginal.entrySet()) {
                if (entry.getKey() == lkey && entryOriginal.getKey() == lkey) {
                    return Arrays.equals(entry.getValue(), entryOriginal.getValue());
                }
            }
        }

        return false;
    }

    /**
     * Determines whether the artist or album fields differ from the snapshot
     * only in non-letter characters or letter case.
     * If true, a snapshot of the current tag fields is captured.
     *
     * @return whether such a change was found
     */

    public boolean needsDoubleEdit() {
        if (tagFieldsOriginal == null) {
            return false;
        }

        boolean changedDetected = false;

        // Only ARTIST and ALBUM entries are checked, and only when the snapshot holds them.
        for (Map.Entry<FieldKey, byte[]> entryOriginal : tagFieldsOriginal.entrySet()) {
            if (entryOriginal.getKey() == FieldKey.ARTIST || entryOriginal.getKey() == FieldKey.ALBUM) {
                try {
                    String value = new String(entryOriginal.getValue(), "UTF-8");
                    String oldValue = getTagFieldByKey(entryOriginal.getKey());

                    // Here value is the snapshot text and oldValue the current one. Both are
                    // reduced to lowercase ASCII letters, so snapshot "AC/DC" and current "Ac-Dc"
                    // both give "acdc" and count as a change. Two values with no ASCII letters at
                    // all, such as "123" and "456", also match.
                    if (!oldValue.equals(value) && oldValue.replaceAll("[^a-zA-Z]", "").toLowerCase()
                            .equals(value.replaceAll("[^a-zA-Z]", "").toLowerCase())) {
                        changedDetected = true;
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        // make a snapshot so that subsequent re-edits to this object will not trigger double-editing
        if (changedDetected) {
            takeSnapshot();
        }

        return changedDetected;
    }

    /**
     * Returns whether this has any removal settings active
     */
    public boolean removeMode() {
        return this.removeTag || this.removeArt || this.removeFile;
    }

    /**
     * The entry is always removed. Only when removeAssociatedFiles is set and the key is COVER_ART
     * is the stored value decoded with the platform default charset and deleted as a file path.
     * Any exception from that deletion is ignored.
     */
    public void removeTagField(FieldKey key, boolean removeAssociatedFiles) {
        byte[] value = this.tagFields.remove(key);
        if (removeAssociatedFiles && key == FieldKey.COVER_ART && value != null) {
            File file = new File(new String(value));
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Stored as decimal text, so setBitrate(320) makes getBitrate return "320".
     */
    public void setBitrate(int value) {
        this.bitrate = String.valueOf(value);
    }

    /**
     * Sets the desired tag file name extension
     *
     * @param value extension
     */

    public void setCorrectFileExtension(String value) {
        this.correctFileExtension = value;
    }

    public void setDuration(double value) {
        this.duration = value;
    }

    /**
     * The exception is transient and is lost on serialization, while the code is kept.
     */
    public void setErrorCode(int value, Exception e) {
        errorCode = value;
        errorException = e;
    }

    public void setId3version(int value) {
        this.id3version = value;
    }

    public void setPath(Uri value) {
        this.path = value.toString();
    }

    /**
     * Sets tag fields
     *
     * @param lkey  tag key
     * @param value tag value
     */

    public void setTagField(FieldKey lkey, String value) {
        // A null value is ignored and any existing entry is kept. Otherwise the old entry is
        // removed without deleting files, and the new value's UTF-8 bytes are stored.
        if (value == null) {
            return;
        }

        removeTagField(lkey);
        try {
            tagFields.put(lkey, value.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets tag fields. For track and disc numbers, splits values bearing a "/".
     *
     * @param lkey  tag key
     * @param value tag value
     */

    public void setTagFieldB(FieldKey lkey, byte[] value) {
        if (value == null) {
            return;
        }

        // Track and disc values are decoded as UTF-8, and the old number entry is removed first.
        // Without a slash, the raw bytes are stored as given and the matching total is left
        // untouched.
        if (lkey == FieldKey.TRACK_NUMBER) {
            try {
                final String strVal = new String(value, "UTF-8");
                this.tagFields.remove(lkey);

                // For "5/12", the number becomes "5" and TRACK_TOTAL becomes "12". A part that is
                // empty or equal to "0" is left out, so "0/12" stores only the total. "5/" stores
                // only the number, because split drops trailing empty parts, and "/" clears both.
                // Parts after the second are ignored.
                if (strVal.contains("/")) {
                    final String[] spl = strVal.split("/");
                    this.tagFields.remove(FieldKey.TRACK_TOTAL);

                    if (spl.length != 0) {
                        if (spl[0] != null && !spl[0].isEmpty()) {
                            if (!spl[0].equals("0")) {
                                this.tagFields.put(lkey, spl[0].getBytes("UTF-8"));
                            }
                        }

                        if (spl.length != 1) {
                            if (spl[1] != null && !spl[1].isEmpty()) {
                                if (!spl[1].equals("0")) {
                                    this.tagFields.put(FieldKey.TRACK_TOTAL, spl[1].getBytes("UTF-8"));
                                }
                            }
                        }
                    }
                } else {
                    // use original value otherwise
                    tagFields.put(lkey, value);
                }

            } catch (UnsupportedEncodingException e) {
                // value is left unchanged
            }
        } else if (lkey == FieldKey.DISC_NUMBER) {
            // Applies the same splitting as for track numbers to DISC_NUMBER and DISC_TOTAL, so
            // "1/2" stores disc 1 with a total of 2.
            try {
                final String strVal = new String(value, "UTF-8");
                this.tagFields.remove(lkey);

                if (strVal.contains("/")) {
                    final String[] spl = strVal.split("/");
                    this.tagFields.remove(FieldKey.DISC_TOTAL);

                    if (spl.length != 0) {
                        if (spl[0] != null && !spl[0].isEmpty()) {
                            if (!spl[0].equals("0")) {
                                this.tagFields.put(lkey, spl[0].getBytes("UTF-8"));
                            }
                        }

                        if (spl.length != 1) {
                            if (spl[1] != null && !spl[1].isEmpty()) {
                                if (!spl[1].equals("0")) {
                                    this.tagFields.put(FieldKey.DISC_TOTAL, spl[1].getBytes("UTF-8"));
                                }
                            }
                        }
                    }
                } else {
                    // use original value otherwise
                    tagFields.put(lkey, value);
                }

            } catch (UnsupportedEncodingException e) {
                // value is left unchanged
            }
        } else {
            // Any other key is replaced by the caller's array itself. A cover-art entry replaced
            // here keeps its old file on disk.
            this.tagFields.remove(lkey);
            tagFields.put(lkey, value);
        }
    }

    /**
     * Creates a snapshot of the current tag fields,
     * in order to identify conflicts with subsequent editing.
     */

    public void takeSnapshot() {
        // Copies the map but not the byte arrays. The setters replace entries rather than writing
        // into stored arrays, so the snapshot keeps its values.
        tagFieldsOriginal = new HashMap<>(tagFields);
    }

    /**
     * Leaves any earlier exception in place.
     */
    public void setErrorCode(int value) {
        errorCode = value;
    }

    public void removeTagField(FieldKey lkey) {
        removeTagField(lkey, false);
    }

    public TagData(Uri path) {
        this.path = path.toString();
        this.tagFields = new HashMap<>();
        this.tagFieldsOriginal = new HashMap<>();
    }

    /**
     * Leaves path null until setPath is called.
     */
    public TagData() {
        this.tagFields = new HashMap<>();
        this.tagFieldsOriginal = new HashMap<>();
    }

    /**
     * These overloads pass null for the omitted URIs, so the stored path is used and the
     * MediaStore route is skipped.
     */
    public int getRenamedUri(Context appContext, Uri providedLocalPath) {
        return getRenamedUri(appContext, providedLocalPath, null);
    }

    public int getRenamedUri(Context appContext) {
        return getRenamedUri(appContext, null);
    }
}
