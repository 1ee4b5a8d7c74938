/*
 * Static helpers for several unrelated jobs: hex encoding, index checks, a sorted sparse int-keyed
 * array with tombstones, MediaStore audio and album queries, file copy, move and delete, lenient
 * string formatting, unsigned decimal parsing, collection-to-array conversion, and a few
 * composable functions. The audio query gets its SQL selection from buildPathSelection and its
 * argument array from buildPathArgs. Both must get the same folder array and artist flag so the
 * count of ? placeholders equals the count of arguments. The file helpers call each other.
 * moveFile falls back to copyFileFallback, which probes with canCreateFile and otherwise writes
 * through a storage-access document from getDocumentFile. deleteFileOrDocument uses the same
 * document lookup when a plain delete fails.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MediaUtils {
  /**
   * The class's only instance state; forwardEvent hands every event to it unchanged.
   */
  public final ContextState state = new ContextState();

  public static SharedFlowHolder sharedHelper;

  /**
   * Shared zero-length result that toArray returns for empty collections, so those calls allocate
   * nothing.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * Nine LIKE patterns for file extensions. The count nine is also hard-coded in buildPathArgs
   * (the "+ 9") and in buildPathSelection (one placeholder plus eight more). Adding or removing an
   * extension means changing all three places, or the placeholders and arguments stop lining up.
   */
  public static final String[] AUDIO_EXTENSIONS = {
      "%.mp3", "%.ogg", "%.flac", "%.wma", "%.m4a", "%.wav", "%.aiff", "%.opus", "%.ape"};

  /**
   * Indexed by a nibble value 0 to 15; used by bytesToHexUpper.
   */
  public static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A',
      'B', 'C', 'D', 'E', 'F'};

  /**
   * Lowercase counterpart of HEX_UPPER, used by bytesToHexLower.
   */
  public static final char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
      'b', 'c', 'd', 'e', 'f'};

  public static final ColorRole ContentColor = ColorRole.OnSurface;

  public static final float DisabledContentAlpha = 0.38f;

  public static final float DisabledContainerAlpha = 0.12f;

  public static final TypographyToken LabelLargeTypography = TypographyToken.LabelLarge;

  public static final ColorRole OutlineColor = ColorRole.Outline;

  public static final float BorderWidth = 1.0f;

  public static final ColorRole SecondaryContainerColor = ColorRole.SecondaryContainer;

  public static final ColorRole OnSecondaryContainerColor = ColorRole.OnSecondaryContainer;

  public static final ShapeToken CornerFullShape = ShapeToken.CornerFull;

  /**
   * Refers to the same enum constant as ContentColor, so both resolve to OnSurface.
   */
  public static final ColorRole DefaultContentColor = ContentColor;

  public static final float IconSize = 18.0f;

  // Marks a removed entry in a SparseObjectArray.
  public static final Object TOMBSTONE = new Object();

  public static final SpecHolder EMPTY_SPEC = new SpecHolder((byte) 18);

  /**
   * runBlocking blocks the calling thread until the block finishes on DefaultContext, then returns
   * the block's result or rethrows its failure.
   */
  public static Object awaitValue(BlockFunction block) throws InterruptedException {
    return BuildersKt.runBlocking(DefaultContext.INSTANCE, block);
  }

  public static final FlowWrapper buildFlow(Action action) {
    return new FlowWrapper(new MultiStepSuspendContinuation(action, null), (byte) 6);
  }

  /**
   * The value starts at width. The FloatVector starts at startValue, or at 0 when bit value 2 of
   * flags is set. Both time fields start at Long.MIN_VALUE and running starts false.
   */
  public static StrokeStyle createDefaultStroke(float width, float startValue, int flags) {
    float widthValue = (flags & 2) != 0 ? 0.0f : startValue;
    return new StrokeStyle(DeviceInfo.floatConverter, Float.valueOf(width),
        new FloatVector(widthValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
  }

  /**
   * Each set flag bit keeps the stroke's current field instead of the parameter. Bit value 1 keeps
   * the current value read from valueState; bit value 2 keeps the current velocity. The times and
   * the running flag are always copied, so flags 3 gives an exact copy.
   */
  public static StrokeStyle copyStroke(StrokeStyle stroke, float value, float velocity,
      int flags) {
    float newValue = (flags & 1) != 0
        ? ((Number) ((ObservableValue) stroke.valueState).getValue()).floatValue() : value;
    float newVelocity = (flags & 2) != 0 ? ((FloatVector) stroke.velocity).value : velocity;
    long lastFrameTime = stroke.lastFrameTime;
    long finishedTime = stroke.finishedTime;
    boolean running = stroke.running;
    return new StrokeStyle(stroke.converter, Float.valueOf(newValue),
        new FloatVector(newVelocity), lastFrameTime, finishedTime, running);
  }

  /**
   * fieldClass only supplies the canonical name for the message. For example, a null value with
   * String.class throws "java.lang.String must be set".
   */
  public static void requireFieldSet(Object value, Class fieldClass) {
    if (value == null) {
      throw new IllegalStateException(fieldClass.getCanonicalName() + " must be set");
    }
  }

  public static void checkProvidesNotNull(Object result) {
    if (result == null) {
      Exhaustive.fail("Cannot return null from a non- @Provides method");
    }
  }

  /**
   * Writes two chars per byte, high nibble first. The mask with 255 undoes sign extension, so byte
   * -1 becomes 255 and maps to "ff" instead of a negative index. For example, {0x0A, -1} gives
   * "0aff".
   */
  public static String bytesToHexLower(byte[] bytes) {
    char[] chars = new char[bytes.length * 2];
    int i = 0;

    for (int j = 0; j < bytes.length; j++) {
      int unsignedByte = bytes[j] & 255;
      chars[i++] = HEX_LOWER[(unsignedByte >>> 4)];
      chars[i++] = HEX_LOWER[(unsignedByte & 15)];
    }

    return new String(chars);
  }

  /**
   * Builds the same output as bytesToHexLower but in uppercase. Masking with 240 before the
   * unsigned shift isolates the high nibble, so 0xAB gives 'A' then 'B'.
   */
  public static String bytesToHexUpper(byte[] bytes) {
    int length = bytes.length;
    StringBuilder sb = new StringBuilder(length * 2);

    for (int i = 0; i < length; i++) {
      int highNibble = (bytes[i] & 240) >>> 4;
      sb.append(HEX_UPPER[highNibble]);
      sb.append(HEX_UPPER[(bytes[i] & 15)]);
    }

    return sb.toString();
  }

  /**
   * Valid indexes are 0 to size - 1: with size 3, indexes 0, 1 and 2 pass and 3 is reported
   * through Exhaustive.failIndex.
   */
  public static final void checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      String message = RegexUtils.formatIndexError(index, size, "index: ", ", size: ");
      Exhaustive.failIndex(message);
    }

  }

  /**
   * A position may equal size (the slot just after the last element), so with size 3 the values 0
   * to 3 pass and only -1 or 4 and up are reported.
   */
  public static final void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      String message = RegexUtils.formatIndexError(index, size, "index: ", ", size: ");
      Exhaustive.failIndex(message);
    }

  }

  /**
   * An out-of-bounds end goes to JsonErrors.throwIndexOutOfRange. An inverted but in-bounds range
   * such as 5 to 2 is only passed to Logger2.warn, and the method then returns normally.
   */
  public static void checkRangeIndices(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      String message = RegexUtils.formatRangeError("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
          ", size: ");
      JsonErrors.throwIndexOutOfRange(size, message);
      return;
    }

    if (fromIndex > toIndex) {
      Logger2.warn(RegexUtils.formatIndexError(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

  }

  /**
   * Performs the same two checks, in the same order, as checkRangeIndices.
   */
  public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      String message = RegexUtils.formatRangeError("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
          ", size: ");
      JsonErrors.throwIndexOutOfRange(size, message);
      return;
    }

    if (fromIndex > toIndex) {
      Logger2.warn(RegexUtils.formatIndexError(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

  }

  /**
   * Requires the first set.size keys to be sorted ascending, since lookup is a binary search over
   * that prefix. A missing key (negative search result) and a removed entry both give null, as
   * does a stored null.
   */
  public static final Object getFromSparseSet(SparseObjectArray set, int key) {
    int[] keys = set.keys;
    int keyIndex = FrameInfoKt.binarySearch(set.size, key, keys);
    if (keyIndex >= 0) {
      Object result = set.values[keyIndex];
      if (result != TOMBSTONE) {
        return result;
      }
    }

    return null;
  }

  /**
   * Slides live entries left in their original order, so the keys stay sorted for
   * getFromSparseSet. For example, keys [1,2,5] with values [a,TOMBSTONE,b] become keys [1,5,5]
   * and values [a,b,null] with size 2. The stale key beyond size is ignored.
   */
  public static final void compactSparseSet(SparseObjectArray set) {
    int objectSize = set.size;
    int[] keys = set.keys;
    Object[] values = set.values;
    int kept = 0;

    for (int i = 0; i < objectSize; i++) {
      Object obj = values[i];
      if (obj != TOMBSTONE) {
        if (i != kept) {
          keys[kept] = keys[i];
          values[kept] = obj;
          // Clearing the vacated value slot drops the array's reference to the moved object.
          values[i] = null;
        }

        kept++;
      }
    }

    set.isGarbage = false;
    set.size = kept;
  }

  /**
   * With no blocks, it logs "Failed requirement." and returns null instead of throwing, so callers
   * must handle a null validator.
   */
  public static AllOfValidator requireAllOf(UnaryBlock... blocks) {
    if (blocks.length > 0) {
      return new AllOfValidator(blocks, (byte) 0);
    }
    Logger2.warn("Failed requirement.");
    return null;
  }

  /**
   * Nulls sort before every non-null value and two nulls compare equal. For example, (null, "a")
   * gives -1 and ("a", null) gives 1. Otherwise it defers to first.compareTo(second).
   */
  public static int compareNullable(Comparable first, Comparable second) {
    if (first == null) {
      if (second == null) {
        return 0;
      }
      return -1;
    }
    if (second == null) {
      return 1;
    }
    return first.compareTo(second);
  }

  /**
   * Produces the values for the placeholders of buildPathSelection with the same array and flag.
   * From API 29 the layout is [volume0, relative0, volume1, relative1, ..., nine extension
   * patterns, optional "<unknown>"]. Earlier versions use [path0%, path1%, ..., nine patterns,
   * optional "<unknown>"].
   */
  public static String[] buildPathArgs(String[] pathArray, boolean withArtist) {
    int argCount;
    String storagePath;
    if (AppUtils2.isAtLeastQ()) {
      argCount = pathArray.length;
      // Two arguments per folder (volume and relative path), the extension patterns, and
      // optionally the artist.
      int argSize = pathArray.length * 2 + 9 + (withArtist ? 1 : 0);
      String[] args = new String[argSize];
      int index = 0;

      for (int i = 0; i < argCount; i++) {
        String path = pathArray[i];
        // The volume id is lowercased with the default locale before being matched against
        // volume_name.
        String volumeName = CommonUtils.getStorageVolumeId(path);
        Locale locale = Locale.getDefault();
        String volumeNameLow = volumeName.toLowerCase(locale);

        volumeNameLow.getClass();
        args[index] = volumeNameLow;
        int pathIndex = index + 1;
        // A colon before the first slash, or a colon with no slash at all, marks the
        // "volume:relative" form, and the text after the colon is kept. For example,
        // "primary:Music/Rock" gives "Music/Rock".
        if (StringsKt.contains(path, ":", false) && (StringsKt.indexOf(path, ":", 0, false)
            < StringsKt.indexOf(path, "/", 0, false) || !StringsKt.contains(path, "/",
            false))) {
          storagePath = path.substring(StringsKt.indexOf(path, ":", 0, false) + 1);
        } else {
          // A filesystem path loses "/storage/", then "emulated/0", and gets a trailing slash, and
          // then its leading volume segment is dropped. For example, "/storage/emulated/0/Music"
          // becomes "/Music/" then "Music/", and "/storage/1A2B-3C4D/Music" becomes
          // "1A2B-3C4D/Music/" then "Music/".
          storagePath = StringsKt.replace(path, "/storage/", "", false);
          if (StringsKt.contains(storagePath, "/", false)) {
            storagePath = StringsKt.replace(storagePath, "emulated/0", "", false);
            if (!StringsKt.endsWith(storagePath, "/", false)) {
              storagePath = storagePath.concat("/");
            }

            if (!storagePath.equals("/")) {
              if (StringsKt.startsWith(storagePath, "/", false)) {
                storagePath = storagePath.substring(1);
              } else if (StringsKt.contains(storagePath, "/", false)) {
                storagePath = storagePath.substring(
                    StringsKt.indexOf(storagePath, "/", 0, false) + 1);
              }
            } else {
              // A bare volume root such as "/storage/emulated/0" reduces to "/" and then to "", so
              // its pattern becomes "%" and matches every relative_path on that volume.
              storagePath = "";
            }
          } else {
            storagePath = "";
          }
        }

        // The trailing % makes relative_path LIKE match the folder and every folder below it.
        args[pathIndex] = storagePath.concat("%");
        index += 2;
      }

      // Positions the cursor at the start of the extension block, which follows the two slots used
      // by each folder.
      index = pathArray.length * 2;
      int fullPathSize = argSize - (withArtist ? 1 : 0);

      for (int k = index; k < fullPathSize; k++) {
        // Subtracting the folder slots maps the block onto AUDIO_EXTENSIONS indexes 0 to 8.
        args[k] = AUDIO_EXTENSIONS[k - pathArray.length * 2];
      }

      if (withArtist) {
        // With no wildcard, this value makes "artist LIKE ?" match only rows whose artist is the
        // literal text <unknown>.
        args[argSize - 1] = "<unknown>";
      }

      return args;
    } else {
      argCount = pathArray.length;

      int k;
      for (k = 0; k < argCount; k++) {
        // Appends "%" to the caller's array elements in place, so a caller that passes the same
        // array twice gets "%%".
        pathArray[k] = pathArray[k] + "%";
      }

      // argCount is reused here as the total argument count: the folders, nine patterns and the
      // optional artist.
      argCount = pathArray.length + 9 + (withArtist ? 1 : 0);
      String[] args = new String[argCount];
      System.arraycopy(pathArray, 0, args, 0, pathArray.length);
      k = pathArray.length;
      int fullPathSize = argCount - (withArtist ? 1 : 0);

      for (int index = k; index < fullPathSize; index++) {
        args[index] = AUDIO_EXTENSIONS[index - pathArray.length];
      }

      if (withArtist) {
        args[argCount - 1] = "<unknown>";
      }

      return args;
    }
  }

  /**
   * Builds "((volume_name LIKE ? AND relative_path LIKE ?) OR ...) AND (_display_name LIKE ? OR
   * ... nine times)" from API 29, followed by " AND artist LIKE ?" when withArtist is true. With
   * two folders that is 2*2 + 9 = 13 placeholders, matching the 13 entries buildPathArgs returns.
   */
  public static String buildPathSelection(String[] paths, boolean withArtist) {
    StringBuilder selection;
    if (AppUtils2.isAtLeastQ()) {
      selection = new StringBuilder();
      // The opening "((" and the closing ") AND" appear only when there is at least one folder. An
      // empty array leaves just the extension group, which matches the nine arguments
      // buildPathArgs then returns.
      if (paths.length != 0) {
        selection.append("((volume_name LIKE ? AND relative_path LIKE ?)");
      }

      int extraPaths = paths.length - 1;
      // extraPaths is -1 for an empty array, so the loop simply does not run.
      for (int i = 0; i < extraPaths; ++i) {
        selection.append(" OR (volume_name LIKE ? AND relative_path LIKE ?)");
      }

      if (paths.length != 0) {
        selection.append(") AND");
      }

      selection.append(" (");
      StringBuilder nameSelection = new StringBuilder("_display_name LIKE ?");

      // One initial clause plus eight more gives the nine needed for AUDIO_EXTENSIONS.
      for (int i = 0; i < 8; ++i) {
        nameSelection.append(" OR _display_name LIKE ?");
      }

      selection.append(nameSelection);
      selection.append(")");
      if (withArtist) {
        selection.append(" AND artist LIKE ?");
      }

      return selection.toString();
    } else {
      // Before API 29, both the folder test and the extension test run against the full _data
      // path.
      selection = new StringBuilder();
      if (paths.length != 0) {
        selection.append("((_data LIKE ?)");
      }

      int extraPaths = paths.length - 1;
      for (int i = 0; i < extraPaths; ++i) {
        selection.append(" OR (_data LIKE ?)");
      }

      if (paths.length != 0) {
        selection.append(") AND");
      }

      selection.append(" (");
      StringBuilder dataSelection = new StringBuilder("_data LIKE ?");

      for (int i = 0; i < 8; ++i) {
        dataSelection.append(" OR _data LIKE ?");
      }

      selection.append(dataSelection);
      selection.append(")");
      if (withArtist) {
        selection.append(" AND artist LIKE ?");
      }

      return selection.toString();
    }
  }

  /**
   * sortBy 0 orders by title, 1 by artist, 2 by date_added, and any other value by date_modified.
   * sortOrder 0 is ASC and anything else is DESC. sortArtist is passed on as withArtist, so it
   * adds the "<unknown>" artist filter rather than changing the sort. Security, SQLite and
   * argument errors give null, and so can the query itself.
   */
  public static final Cursor queryAudioMedia(Context context, int sortBy, int sortOrder,
      boolean sortArtist, boolean filterShort) {
    // Fails fast with a NullPointerException on a null context before any query is built.
    context.getClass();
    String orderDirection = sortOrder == 0 ? "ASC" : "DESC";
    String orderByColumn;
    if (sortBy != 0) {
      orderByColumn =
          sortBy != 1 ? (sortBy != 2 ? "date_modified ".concat(orderDirection)
              : "date_added ".concat(orderDirection)) : "artist COLLATE UNICODE "
              .concat(orderDirection);
    } else {
      orderByColumn = "title COLLATE UNICODE ".concat(orderDirection);
    }

    try {
      if (AppUtils2.isAtLeastQ()) {
        // Only this branch asks for volume_name and relative_path, because the API 29 selection
        // filters on those columns.
        return context.getContentResolver().query(
            MediaStore.Audio.Media.getContentUri("external"),
            new String[]{"_id", "title", "artist", "album_id", "_data", "volume_name",
                "relative_path", "date_modified"},
            "is_music != 0 AND " + buildPathSelection(AppUtils.getScanDirs(context), sortArtist)
                + (filterShort ? " AND (duration IS NULL OR duration <= 0 OR duration >= 30000)"
                : ""), buildPathArgs(AppUtils.getScanDirs(context), sortArtist), orderByColumn);
      } else {
        Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        String[] projection = new String[]{"_id", "title", "artist", "album_id", "_data", "date_modified"};
        String selection = "is_music != 0 AND " + buildPathSelection(AppUtils.getScanDirs(context), sortArtist)
            + (filterShort ? " AND (duration IS NULL OR duration <= 0 OR duration >= 30000)" : "");
        String[] args = buildPathArgs(AppUtils.getScanDirs(context), sortArtist);
        return resolver.query(audioUri, projection, selection, args, orderByColumn);
      }
    } catch (SecurityException e2) {
      AppUtils2.logError(Log.getStackTraceString(e2));
      return null;
    } catch (SQLiteException e) {
      ErrorLogger.logException(e);
      return null;
    } catch (IllegalArgumentException iae) {
      ErrorLogger.logException(iae);
      return null;
    }
  }

  public static final Cursor queryAlbums(Context context, String query) {
    context.getClass();
    // Doubling single quotes keeps the query inside the SQL literal. For example, "Rock'n" gives
    // "album LIKE '%Rock''n%'". The characters % and _ in the query still act as LIKE wildcards.
    String escapedQuery = StringsKt.replace(query, "'", "''", false);

    try {
      String selection;
      String[] projection;
      // From API 30 the album_art column is left out of the projection. The API 29 branch and the
      // older branch run identical queries.
      if (AppUtils2.isAtLeastR()) {
        Uri uriResolver = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        projection = new String[]{"_id", "album", "artist"};
        selection = "album LIKE '%" + escapedQuery + "%'";
        String sortOrder = "album COLLATE UNICODE ASC";
        return resolver.query(uriResolver, projection, selection, null, sortOrder);
      } else if (AppUtils2.isAtLeastQ()) {
        Uri uriResolver = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        projection = new String[]{"_id", "album", "artist", "album_art"};
        selection = "album LIKE '%" + escapedQuery + "%'";
        String sortOrder = "album COLLATE UNICODE ASC";
        return resolver.query(uriResolver, projection, selection, null, sortOrder);
      } else {
        Uri uriResolver = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        projection = new String[]{"_id", "album", "artist", "album_art"};
        selection = "album LIKE '%" + escapedQuery + "%'";
        String sortOrder = "album COLLATE UNICODE ASC";
        return resolver.query(uriResolver, projection, selection, null, sortOrder);
      }
    } catch (SQLiteException ignored) {
    } catch (SecurityException ignored) {
    }

    return null;
  }

  /**
   * Keyboard type 2 is InputDevice.KEYBOARD_TYPE_ALPHABETIC, and flag value 2 is
   * KeyEvent.FLAG_SOFT_KEYBOARD. So this returns true only for a non-virtual alphabetic device
   * whose event was not sent by a soft keyboard. A null device gives false.
   */
  public static final boolean isHardwareKeyboardEvent(KeyEvent keyEvent) {
    InputDevice device = keyEvent.getDevice();
    return device == null ? false
        : (!device.isVirtual() && device.getKeyboardType() == 2
            && (keyEvent.getFlags() & 2) != 2);
  }

  /**
   * Tests KeyEvent.FLAG_SOFT_KEYBOARD alone, without looking at the device.
   */
  public static final boolean isFromSoftKeyboard(KeyEvent keyEvent) {
    return (keyEvent.getFlags() & 2) == 2;
  }

  /**
   * Copies directly when the destination can be opened as a plain file; otherwise it writes
   * through a document from getDocumentFile. It returns true after a copy, and false when no
   * document is found, when the message says space or quota ran out, or on other failures.
   * FileNotFoundException is rethrown, and I/O-error messages become IOException.
   */
  public static final boolean copyFileFallback(Context context, File sourceFile,
      File destinationFile) {
    try {
      context.getClass();
      destinationFile.getClass();
      FileInputStream fis = null;
      OutputStream fos = null;
      FileChannel sourceChannel = null;
      FileChannel destinationChannel = null;

      try {
        fis = new FileInputStream(sourceFile);
        // canCreateFile opens the destination for writing, which creates it or truncates an
        // existing one. When the file did not exist before, the probe deletes it again.
        if (canCreateFile(context, destinationFile)) {
          FileOutputStream destinationFos = new FileOutputStream(destinationFile);
          fos = destinationFos;
          sourceChannel = fis.getChannel();
          destinationChannel = destinationFos.getChannel();
          // transferTo may move fewer than 16384 bytes, so position advances by the count actually
          // moved. The loop re-reads the source size on each pass until everything is copied.
          for (long position = 0L; position < sourceChannel.size();
              position += sourceChannel.transferTo(position, 16384L, destinationChannel)) {
          }
          fos.flush();
          // Syncing the descriptor forces the data to storage before true is returned.
          destinationFos.getFD().sync();
          return true;
        }

        // The file cannot be written directly, so go through the storage access framework.
        DocumentResolver destinationDocument = MediaUtils.getDocumentFile(context, destinationFile);
        if (destinationDocument == null) {
          return false;
        }

        fos = context.getContentResolver().openOutputStream(destinationDocument.getUri());
        if (fos != null) {
          byte[] buffer = new byte[16384];

          int bytesRead;
          while ((bytesRead = fis.read(buffer)) != -1) {
            fos.write(buffer, 0, bytesRead);
          }

          fos.flush();
        }

        return true;
      } catch (FileNotFoundException e) {
        AppUtils2.logError("[ERROR] copying file: " + Log.getStackTraceString(e));
        throw e;
      } catch (Exception e2) {
        AppUtils2.logError("[ERROR] copying file: " + Log.getStackTraceString(e2));
        String message = e2.getMessage();
        if (message != null) {
          // Space and quota messages are compared in lowercase using the default locale, and they
          // make the copy report false instead of throwing.
          Locale locale = Locale.getDefault();
          String lowerMessage = message.toLowerCase(locale);
          if (StringsKt.contains(lowerMessage, "no space left", false)) {
            return false;
          }

          Locale locale2 = Locale.getDefault();
          String lowerMessage2 = message.toLowerCase(locale2);
          if (StringsKt.contains(lowerMessage2, "quota exceeded", false)) {
            return false;
          }
        }

        // Device read failures are rethrown as IOException so callers can tell them apart from an
        // ordinary false. "I/O error" is matched case-sensitively, and "efault (bad address)" is
        // matched against the lowercased message.
        if (message != null) {
          if (StringsKt.contains(message, "I/O error", false)) {
            throw new IOException(e2);
          }

          Locale locale = Locale.getDefault();
          String lowerMessage = message.toLowerCase(locale);
          if (StringsKt.contains(lowerMessage, "efault (bad address)", false)
              || StringsKt.contains(message, "read failed: EIO (I/O error)", false)) {
            throw new IOException(e2);
          }
        }

        return false;
      } finally {
        try {
          if (fis != null) {
            fis.close();
          }
        } catch (Exception ignored) {
        }

        try {
          if (fos != null) {
            fos.close();
          }
        } catch (Exception ignored) {
        }

        try {
          if (sourceChannel != null) {
            sourceChannel.close();
          }
        } catch (Exception ignored) {
        }

        try {
          if (destinationChannel != null) {
            destinationChannel.close();
          }
        } catch (Exception ignored) {
        }
      }
    } catch (Throwable thrown) {
      // Rethrows any Throwable unchanged without a throws clause, so checked exceptions from the
      // copy reach callers as they are.
      throw sneakyThrow(thrown);
    }
  }

  public static final boolean moveFile(Context context, File sourceFile, File destinationFile) {
    destinationFile.getClass();
    context.getClass();
    // renameTo is tried first; it can fail, for example across volumes or without direct write
    // access, and then the copy path is used.
    if (sourceFile.renameTo(destinationFile)) {
      return true;
    } else {
      boolean success = MediaUtils.copyFileFallback(context, sourceFile, destinationFile);
      // The source is deleted only after a successful copy. The result is false when the copy
      // failed, and otherwise whether the delete succeeded.
      return success ? MediaUtils.deleteFileOrDocument(context, sourceFile) : success;
    }
  }

  /**
   * Maps a file path to a document under a persisted tree grant. First it checks the first stored
   * grant still has read and write permission. Then it finds the tree root that contains the path,
   * builds the document id, and tries a direct lookup. Next it tries a query by display name and
   * creation of the document. As a last step it walks the tree. It returns null when nothing can
   * be resolved.
   */
  public static final DocumentResolver getDocumentFile(Context context, File targetFile)
      throws TaskException {
    context.getClass();
    targetFile.getClass();
    ArrayList persistedUris = MediaUriHelper.getPersistedUris(context);
    // Works on a copy of the stored list; only its first entry is checked for null and for a live
    // permission.
    ArrayList matchingUris = new ArrayList<>(persistedUris);

    if (matchingUris.isEmpty() || matchingUris.get(0) == null) {
      return null;
    }

    boolean match = false;
    // A grant counts only when the URI is equal to the first stored URI and carries both read and
    // write permission.
    for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
      if (Intrinsics.areEqual(permission.getUri(), matchingUris.get(0))
          && permission.isReadPermission() && permission.isWritePermission()) {
        match = true;
      }
    }

    if (!match) {
      for (Object obj : MediaUriHelper.getPersistedUris(context)) {
        Uri persistedUri = (Uri) obj;

        try {
          // Mode 3 combines the read (1) and write (2) grant flags. A failure on one URI is
          // ignored so every stored URI still gets a release attempt.
          context.getContentResolver().releasePersistableUriPermission(persistedUri, 3);
        } catch (Exception ignored) {
        }
      }

      MediaUriHelper.setPersistedUris(context, null);
      AppUtils2.logError("GetDocumentFile: persisted uri revoked");
      return null;
    }

    String canonicalPath;
    try {
      // The canonical path resolves links and "..", so the prefix comparisons below work on the
      // real location; if it cannot be computed, the method returns null.
      canonicalPath = targetFile.getCanonicalPath();
    } catch (IOException ioException) {
      return null;
    }

    int pos = 0;
    String rootPath = null;
    Uri treeUri = null;
    // Find the granted tree whose storage path contains the target file.
    while (rootPath == null && pos < matchingUris.size()) {
      String candidateRoot = null;
      Uri persistedUri = (Uri) matchingUris.get(pos);
      if (persistedUri != null) {
        // The tree document id has the form "volume:subpath". The volume part is joined to
        // "/storage/" and the subpath is appended, so a tree grant turns into a storage root path.
        String docId = DocumentsContract.getTreeDocumentId(persistedUri);
        String[] idParts = ComposeUtils.split(docId, ":");
        candidateRoot = StringConcat.concatPath("/storage/", idParts.length == 0 ? null : idParts[0]);
        String separator = File.separator;
        if (StringsKt.endsWith(candidateRoot, separator, false)) {
          candidateRoot = candidateRoot.substring(0, candidateRoot.length() - 1);
        }

        String docId2 = DocumentsContract.getTreeDocumentId(persistedUri);
        String[] pathParts = ComposeUtils.split(docId2, ":");
        // Without a subpath the separator is used, which the trim just below reduces to "", so the
        // root stays at the volume itself.
        String subPath = pathParts.length >= 2 ? pathParts[1] : separator;
        if (StringsKt.endsWith(subPath, separator, false)) {
          subPath = subPath.substring(0, subPath.length() - 1);
        }

        if (subPath.length() > 0) {
          if (StringsKt.startsWith(subPath, separator, false)) {
            candidateRoot = candidateRoot.concat(subPath);
          } else {
            candidateRoot = RegexUtils.joinWithSeparator(candidateRoot, separator, subPath);
          }
        }
      }

      // The second test covers trees named "primary". For example,
      // "/storage/emulated/0/Music/a.mp3" is also tried as "/storage/primary/Music/a.mp3" against
      // a root ending in "primary/Music".
      if (candidateRoot != null && (StringsKt.startsWith(canonicalPath, candidateRoot, false)
          || StringsKt.startsWith(
              StringsKt.replace(canonicalPath, "emulated/0", "primary", false), candidateRoot,
              false))) {
        treeUri = (Uri) matchingUris.get(pos);
        rootPath = candidateRoot;
      }

      pos++;
    }

    // When no tree matched, the method returns null in two cases. One is a path under
    // "/storage/emulated/". The other is a path whose first segment after "/storage/" contains a
    // dash, such as "1A2B-3C4D/Music". Other paths are resolved against the first stored tree.
    if (rootPath == null) {
      String path = StringsKt.replace(canonicalPath, "/storage/", "", false);
      if (StringsKt.startsWith(canonicalPath, "/storage/emulated/", false)
          || StringsKt.indexOf(path, "/", 0, false)
          >= StringsKt.indexOf(path, "-", 0, false)
          && StringsKt.contains(path, "-", false)) {
        return null;
      }

      treeUri = (Uri) matchingUris.get(0);
      String[] roots = getExternalVolumeRoots(context);

      for (int rootIndex = 0; rootIndex < roots.length; rootIndex++) {
        try {
          // The canonical path is recomputed for each candidate root; an IOException ends the
          // search without a match.
          String canonicalPath2 = targetFile.getCanonicalPath();
          if (StringsKt.startsWith(canonicalPath2, roots[rootIndex], false)) {
            rootPath = roots[rootIndex];
            break;
          }
        } catch (IOException e5) {
          break;
        }
      }

      if (rootPath == null) {
        // Paths under /data or /system fail with TaskException. Any other path uses "/storage/"
        // plus its first segment as root, so "/storage/sdcard1/Music/a.mp3" gives
        // "/storage/sdcard1".
        if (StringsKt.startsWith(canonicalPath, "/data", false)
            || StringsKt.startsWith(canonicalPath, "/system", false)) {
          String message = "Cannot get write permission for system file: ".concat(canonicalPath);
          throw new TaskException(message);
        }

        rootPath = "/storage/".concat(StringsKt.replace(canonicalPath, "/storage/", "", false)
            .substring(0, StringsKt.indexOf(
                StringsKt.replace(canonicalPath, "/storage/", "", false), "/", 0, false)));
      }
    }

    // Strips the root and the following separator. For example, root "/storage/primary/Music" with
    // "/storage/emulated/0/Music/Rock/a.mp3" matches only in the "primary" form and gives
    // "Rock/a.mp3".
    String relativePath = StringsKt.startsWith(canonicalPath, rootPath, false)
        ? canonicalPath.substring(rootPath.length() + 1)
        : StringsKt.replace(canonicalPath, "emulated/0", "primary", false)
            .substring(rootPath.length() + 1);

    DocumentResolver document;
    UriDocument directDocument;
    try {
      // The document id is the tree id plus "/" plus the relative path. For example, tree id
      // "primary:Music" and "Rock/a.mp3" give "primary:Music/Rock/a.mp3". Any exception is logged,
      // and the slower strategies below are then tried.
      directDocument = DocumentResolver.fromUri(context,
          DocumentsContract.buildDocumentUriUsingTree(treeUri,
              DocumentsContract.getTreeDocumentId(treeUri)
                  + (StringsKt.startsWith(relativePath, "/", false) ? relativePath
                  : "/" + relativePath)));
      document = directDocument;
    } catch (Exception e) {
      AppUtils2.logError("[ERROR] getting DocumentFile new way: " + e.getMessage());
      directDocument = null;
      document = null;
    }

    if (document != null && directDocument.exists()) {
      context.grantUriPermission(context.getPackageName(), directDocument.uri, 0);
      return document;
    }

    String[] segments = ComposeUtils.split(relativePath, "/");
    // A file directly in the tree root is created there with mime "audio". If that fails, it
    // retries with "audio/<extension>" and the name minus its extension, so "a.mp3" becomes
    // "audio/mp3" and "a". The result is returned even when it is null or missing.
    if (segments.length == 1) {
      UriDocument treeDocument = DocumentResolver.fromTreeUri(context, treeUri);

      try {
        document = treeDocument.createFile("audio", segments[segments.length - 1]);
        if (document == null || !document.exists()) {
          String fileName = segments[0];
          String mimeType = "audio/" + fileName.substring(StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false) + 1);
          String baseName = segments[0];
          document = treeDocument.createFile(mimeType,
              baseName.substring(0, StringsKt.lastIndexOf(baseName, ".", StringsKt.getLastIndex(baseName), false)));
          AppUtils2.logError("GetDocumentFile: 1 re-created (" + segments[0] + "): "
              + (document != null && document.exists()));
        }
      } catch (Exception e) {
        AppUtils2.logError("[ERROR] getting document 2: " + e.getMessage());
      }

      return document;
    }

    String treeUriString = treeUri.toString();
    String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
    // Builds the parent folder's document URI by hand from the tree URI, with the colon of the
    // tree id written as %3A.
    String parentPrefix = RegexUtils.replaceLiteral(treeUriString, "/document/",
        StringsKt.replace(treeDocumentId, ":", "%3A", false));
    StringBuilder parentBuilder = new StringBuilder(parentPrefix);
    if (segments.length > 1) {
      int parentCount = segments.length - 1;
      // Every segment except the last is URL-encoded and joined with the encoded slash %2F.
      // URLEncoder turns spaces into "+", which is rewritten as %20, so ["Rock", "New Wave",
      // "a.mp3"] appends "Rock%2FNew%20Wave".
      for (int segmentIndex = 0; segmentIndex < parentCount; segmentIndex++) {
        if (segmentIndex != 0) {
          parentBuilder.append("%2F");
        }

        try {
          String encoded = URLEncoder.encode(segments[segmentIndex], "UTF-8");
          parentBuilder.append(StringsKt.replace(encoded, "+", "%20", false));
        } catch (UnsupportedEncodingException e4) {
          AppUtils2.logError("[ERROR] UTF-8 exception: " + segments[segmentIndex]);
          parentBuilder.append(StringsKt.replace(segments[segmentIndex], " ", "%20", false));
        }
      }
    }

    Uri parentUri = Uri.parse(parentBuilder.toString());
    String[] selectionArgs = new String[]{segments[segments.length - 1]};
    Uri childrenUri = DocumentsContract
        .buildChildDocumentsUriUsingTree(parentUri, DocumentsContract.getDocumentId(parentUri));

    UriDocument existingDocument = null;
    try {
      // Looks for a child of the parent whose display name equals the file name and takes the
      // first row's document id. closeFinally closes the cursor and attaches any close error to a
      // failure already in flight. Every exception leaves existingDocument null.
      Cursor cursor = context.getContentResolver()
          .query(childrenUri, new String[]{"document_id"}, "_display_name = ?", selectionArgs, null);
      Throwable failure = null;
      try {
        if (cursor != null && cursor.moveToFirst()) {
          existingDocument = DocumentResolver.fromUri(context,
              DocumentsContract.buildDocumentUriUsingTree(parentUri, cursor.getString(0)));
        }
      } catch (Throwable thrown) {
        failure = thrown;
        throw thrown;
      } finally {
        CloseableKt.closeFinally(cursor, failure);
      }
    } catch (Exception e) {
      existingDocument = null;
    }

    if (existingDocument == null || !existingDocument.exists()) {
      try {
        String fileName = segments[segments.length - 1];
        Uri createdUri = DocumentsContract
            .createDocument(context.getContentResolver(), parentUri, "audio/*", fileName);
        if (createdUri != null) {
          UriDocument created = DocumentResolver.fromUri(context, createdUri);
          if (!created.exists()) {
            Uri retriedUri = DocumentsContract
                .createDocument(context.getContentResolver(), parentUri, "audio/" + fileName
                    .substring(StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false) + 1), fileName
                    .substring(0, StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false)));
            created = retriedUri != null ? DocumentResolver.fromUri(context, retriedUri) : null;
          }

          return created;
        }

        Uri retriedUri = DocumentsContract
            .createDocument(context.getContentResolver(), parentUri, "audio/" + fileName
                .substring(StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false) + 1), fileName
                .substring(0, StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false)));
        return retriedUri != null ? DocumentResolver.fromUri(context, retriedUri) : null;
      } catch (Exception e) {
        AppUtils2.logError("[ERROR] getting document 3: " + e.getMessage());
      }
    }

    // Walk the tree segment by segment, creating only the final file if it is missing.
    DocumentResolver current = DocumentResolver.fromTreeUri(context, treeUri);
    int segmentCount = segments.length;
    for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
      String pathSegment = segments[segmentIndex];
      // Lists the children once per path segment and matches names with exact, case-sensitive
      // equals, so deep paths cost one listing per level.
      DocumentResolver[] children = current.listFiles();
      int childCount = children.length;
      DocumentResolver childFile = null;

      for (int childIndex = 0; childIndex < childCount; childIndex++) {
        DocumentResolver currentChild = children[childIndex];
        if (pathSegment.equals(currentChild.getName())) {
          childFile = currentChild;
          break;
        }
      }

      if (childFile == null) {
        if (segmentIndex < segments.length - 1) {
          // A missing folder ends the walk with null; folders are never created, only the final
          // file.
          return null;
        }

        current = current.createFile("audio", segments[segmentIndex]);
      } else {
        current = childFile;
      }
    }

    return current;
  }

  /**
   * getExternalFilesDirs returns one app directory per mounted volume, possibly with null entries
   * for unavailable volumes. Skipping the one equal to getExternalFilesDir leaves the other
   * volumes. Each path is cut before "/Android/data", so
   * "/storage/1A2B-3C4D/Android/data/<pkg>/files/external" gives "/storage/1A2B-3C4D".
   */
  public static final String[] getExternalVolumeRoots(Context context) {
    context.getClass();
    ArrayList roots = new ArrayList<>();
    File[] externalDirs = context.getExternalFilesDirs("external");

    for (File dir : externalDirs) {
      if (dir != null && !dir.equals(context.getExternalFilesDir("external"))) {
        String path = dir.getAbsolutePath();
        int index = StringsKt.lastIndexOf(path, "/Android/data", StringsKt.getLastIndex(path), false);
        if (index >= 0) {
          String absolutePath = dir.getAbsolutePath();
          String root = absolutePath.substring(0, index);

          try {
            // If canonicalization fails, the trimmed path is kept as it is.
            String canonical = new File(root).getCanonicalPath();
            root = canonical;
          } catch (IOException ignored) {
          }

          roots.add(root);
        }
      }
    }

    return (String[]) roots.toArray(new String[0]);
  }

  /**
   * Reports writability by opening the file for output, which creates it or truncates existing
   * content. A file created only by this probe is removed again through deleteFileOrDocument. Any
   * exception, including one from that cleanup, gives false.
   */
  public static boolean canCreateFile(Context context, File targetFile) {
    boolean exists = targetFile.exists();

    try {
      new FileOutputStream(targetFile).close();
      if (!exists) {
        deleteFileOrDocument(context, targetFile);
      }

      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public static final boolean deleteFileOrDocument(Context context, File targetFile) {
    context.getClass();
    targetFile.getClass();
    // Succeeds when File.delete works or the file is already gone. Otherwise it falls back to
    // deleting the matching storage-access document.
    if (!targetFile.delete() && targetFile.exists()) {
      DocumentResolver documentFile;
      try {
        documentFile = MediaUtils.getDocumentFile(context, targetFile);
      } catch (TaskException e) {
        e.printStackTrace();
        documentFile = null;
      }

      return documentFile != null && documentFile.delete();
    } else {
      return true;
    }
  }

  /**
   * A missing key or a null entry counts as unchecked.
   */
  public static final boolean isItemChecked(String key, Map stateMap) {
    AttrStateMismatch state = (AttrStateMismatch) stateMap.get(key);
    return state != null && state.checked;
  }

  public static TextResult emptyResult(int flags, String text) {
    return new TextResult(new EdgeInsets(0, 0, 0, 0), text);
  }

  /**
   * Reads the list stored at offset inside message. A list that is not mutable is replaced by a
   * copy with capacity 10 when empty, or twice its size otherwise (size 4 gives 8). The copy is
   * written back so later calls find the mutable list.
   */
  public static final GrowableList mutableListAt(long offset, Object message) {
    GrowableList list = (GrowableList) UnsafeAccess.getObject(offset, message);
    if (!((BaseGrowableList) list).mutable) {
      int size = list.size();
      list = list.copyWithCapacity(size == 0 ? 10 : size + size);
      UnsafeAccess.putObject(message, offset, list);
    }
    return list;
  }

  /**
   * NaN counts as near zero. The bound is strict, so 0.49 is near zero and -0.5 is not.
   */
  public static final boolean isNearZero(float value) {
    return Float.isNaN(value) || Math.abs(value) < 0.5F;
  }

  /**
   * putStringArrayList accepts only ArrayList, so other list types are first copied into one.
   */
  public static final void putStringList(Bundle bundle, String key, List list) {
    if (list instanceof ArrayList) {
      bundle.putStringArrayList(key, (ArrayList) list);
    } else {
      ArrayList copy = new ArrayList<>(list);
      bundle.putStringArrayList(key, copy);
    }
  }

  /**
   * Replaces each "%s" in order with the matching argument. Placeholders left over stay literal,
   * and extra arguments are appended in brackets. For example, ("a %s b %s", 1) gives "a 1 b %s",
   * and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". Only %s is recognised; other format specifiers stay
   * as written.
   */
  public static String formatMessage(String template, Object... args) {
    int argCount = args.length;
    int templateLength = template.length();
    // The capacity estimate assumes about 16 characters per argument; the builder grows if the
    // text is longer.
    StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
    int argIndex = 0;
    int templateStart = 0;

    int totalArgs;
    while (true) {
      totalArgs = args.length;
      if (argIndex >= totalArgs) {
        break;
      }

      int placeholder = template.indexOf("%s", templateStart);
      if (placeholder == -1) {
        break;
      }

      builder.append(template, templateStart, placeholder);
      builder.append(safeToString(args[argIndex]));
      // Skips the two characters of the placeholder just replaced.
      templateStart = placeholder + 2;
      ++argIndex;
    }

    // Copies the template text after the last substituted placeholder, or the whole template when
    // nothing was substituted.
    builder.append(template, templateStart, template.length());
    if (argIndex < totalArgs) {
      // Arguments without a placeholder are appended in brackets.
      String separator = " [";
      while (argIndex < args.length) {
        builder.append(separator);
        builder.append(safeToString(args[argIndex]));
        ++argIndex;
        separator = ", ";
      }

      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * Never lets toString failures escape. Null becomes "null". If toString throws, a warning is
   * logged and the result looks like "<pkg.Foo@1a2b threw java.lang.IllegalStateException>", built
   * from the class name and identity hash.
   */
  public static String safeToString(Object value) {
    if (value == null) {
      return "null";
    }

    try {
      return value.toString();
    } catch (Exception e) {
      String className = value.getClass().getName();
      String hash = Integer.toHexString(System.identityHashCode(value));
      int classNameLength = className.length();
      int hashLength = String.valueOf(hash).length();
      String objectName = BuilderText.appendToString(
          new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
      Logger.getLogger("com.google.common.base.Strings")
          .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
              "Exception during lenientFormat for ".concat(objectName), e);
      String exceptionName = e.getClass().getName();
      int capacity = objectName.length() + 8;
      int exceptionNameLength = exceptionName.length();
      StringBuilder builder = new StringBuilder(capacity + exceptionNameLength + 1);
      StringAppender.appendAll(builder, "<", objectName, " threw ", exceptionName);
      return builder.append(">").toString();
    }
  }

  public static final void PreviewSample(Object action, Composer composer, int changedFlags) {
    action.getClass();
    composer.startReplaceableGroup(21334502);
    // Change bit value 4 means the action differs from the remembered one, and 2 means it is the
    // same; these are combined with the caller's flags.
    int dirty = (composer.changedInstance(action) ? 4 : 2) | changedFlags;
    // The body may be skipped only when the action's two low bits equal 2 (reported unchanged);
    // shouldExecute also gets bit 0.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      ScreenLayout.render(action, null, false, null, null, SharedContents.defaultContent, composer,
          dirty & 0xe | 0x180000, 62);
    } else {
      composer.skipToGroupEnd();
    }

    // A restart scope, when present, receives an update block holding the action and the caller's
    // original changedFlags.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new PreviewSampleUpdate(action, changedFlags, (byte) 13);
    }
  }

  public static final void ThemedContent(long color, TextStyleScope textStyle,
      BlockFunction content, UiComposer composer, int changedFlags) {
    composer.startReplaceableGroup(-684938728);
    int dirty;
    // Each parameter has its own bit slot: color uses mask 6, textStyle mask 48 and content mask
    // 384. A slot the caller left at zero is filled with "changed" (4, 32, 256) or "same" (2, 16,
    // 128), as reported by the composer.
    if ((changedFlags & 6) == 0) {
      dirty = (composer.changed(color) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }

    if ((changedFlags & 48) == 0) {
      dirty |= composer.changed(textStyle) ? 32 : 16;
    }

    if ((changedFlags & 384) == 0) {
      dirty |= composer.changedInstance(content) ? 256 : 128;
    }

    // 147 is bit 0 plus the low bits of all three slots, and 146 is all three marked "same". So
    // the body can be skipped only when color, text style and content are all reported unchanged
    // and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      ProvidedValueEntry[] providedValues = new ProvidedValueEntry[2];
      ProvidableLocal textStyleLocal = LocalProviders.LocalTextStyle;
      // The given style is merged onto the style currently provided, so it overrides only the
      // fields it sets.
      TextStyleScope mergedStyle = ((TextStyleScope) composer
          .consume(textStyleLocal)).merge(textStyle);
      providedValues[0] = ColorProviders.ColorLocal.provides(new ColorValue(color));
      providedValues[1] = textStyleLocal.provides(mergedStyle);
      // Shifting by 3 and masking with 112 moves content's change bits from slot 384 down to slot
      // 112 for the provide call, plus the fixed bit 8.
      KeyEventUtil.provide(providedValues, content, composer, dirty >> 3 & 112 | 8);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ThemedContentUpdate(color, textStyle, content, changedFlags, (byte) 1);
    }
  }

  public static final void requireJsonEncoder(ValueEncoder encoder) {
    encoder.getClass();
    // A JSON encoder passes silently. Any other encoder is reported through
    // JsonErrors.throwUnexpectedType with its runtime class.
    if ((encoder instanceof JsonValueEncoder ? (JsonValueEncoder) encoder : null) != null) {
      return;
    }
    JsonErrors.throwUnexpectedType(ClassReferences.of(encoder.getClass()),
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
  }

  public static final JsonValueDecoder asJsonDecoder(ValueDecoder decoder) {
    decoder.getClass();
    JsonValueDecoder jsonDecoder =
        decoder instanceof JsonValueDecoder ? (JsonValueDecoder) decoder : null;
    if (jsonDecoder != null) {
      return jsonDecoder;
    }
    JsonErrors.throwUnexpectedType(ClassReferences.of(decoder.getClass()),
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
    // Reached only if throwUnexpectedType returns without throwing.
    return null;
  }

  public static final ObservedState collectAsValue(StateFlowSource source, UiComposer composer) {
    // Reading the current value synchronously lets the first composition show it before the
    // collector runs.
    Object value = source.stateFlow.getValue();
    DefaultContext context = DefaultContext.INSTANCE;
    boolean changed = composer.changedInstance(context) | composer.changedInstance(source);
    Object task = composer.rememberedValue();
    // The collector task is rebuilt only when the context or source instance changes, or when
    // nothing is remembered yet; otherwise the remembered task is reused across recompositions.
    if (changed || task == ComposerValues.EMPTY) {
      task = new CollectTask(context, source, null, (byte) 8);
      composer.updateRememberedValue(task);
    }
    return StateProducers.produceState(value, source, context, (BlockFunction) task, composer, 0);
  }

  public final void forwardEvent(EventSource source, EventTarget target, EventScope scope,
      EventCallback callback) {
    this.state.dispatch(source, target, scope, callback);
  }

  public static ViewSavedState getOrCreateForView(View view) {
    WeakHashMap states = ViewSavedState.viewStates;
    ViewSavedState viewState;
    // Lookup and insertion share one lock on the static map, so concurrent callers for the same
    // view get the same ViewSavedState.
    synchronized (states) {
      Object existing = states.get(view);
      if (existing == null) {
        existing = new ViewSavedState(view);
        states.put(view, existing);
      }

      viewState = (ViewSavedState) existing;
    }

    return viewState;
  }

  public static ViewSavedState rememberViewState(UiComposer composer) {
    // Takes the view from the current composition locals, so the state is shared by every call
    // that runs under the same view.
    View view = (View) composer.consume(ComposeLocals.LocalView);
    ViewSavedState viewState = getOrCreateForView(view);
    boolean changed = composer.changedInstance(viewState) | composer.changedInstance(view);
    Object effect = composer.rememberedValue();
    // The effect is recreated when either the state or the view instance changes; otherwise the
    // remembered one is passed to observeEffect again.
    if (changed || effect == ComposerValues.EMPTY) {
      effect = new TaskDispatcher(viewState, view, (byte) 23);
      composer.updateRememberedValue(effect);
    }

    ComposeUtils.observeEffect(viewState, (UnaryBlock) effect, composer);
    return viewState;
  }

  /**
   * Parses an unsigned 32-bit decimal and keeps the raw bits in an int. An optional "+" is
   * allowed, while "-", blanks and an empty or "+"-only string give null. "4294967295" yields -1,
   * and "4294967296" wraps while adding its last digit and gives null. Character.digit also
   * accepts non-ASCII Unicode digits.
   */
  public static final ParsedInt parseIntOrNull(String stringArg) {
    CharsKt.checkRadix(10);
    int length = stringArg.length();
    if (length == 0) {
      return null;
    } else {
      char firstChar = stringArg.charAt(0);
      int startIndex;
      // Any first char below '0' other than '+' is rejected, which includes '-' and the space.
      if (firstChar < 48) {
        if (length == 1 || firstChar != 43) {
          return null;
        }

        startIndex = 1;
      } else {
        startIndex = 0;
      }

      // Unsigned overflow limit before multiplying by the radix.
      int limitBeforeMultiply = 119304647;
      int result = 0;

      for (int index = startIndex; index < length; ++index) {
        int digit = Character.digit((int) stringArg.charAt(index), 10);
        if (digit < 0) {
          return null;
        }

        // Once result passes the first limit, it is tested once against a second bound and the
        // limit is raised to 429496729. Any later digit after that point gives null. For
        // "4294967295" this happens at the last digit: 429496729 passes, then 4294967290 + 5 fits.
        if (Integer.compare(result ^ Integer.MIN_VALUE, limitBeforeMultiply ^ Integer.MIN_VALUE) > 0) {
          if (limitBeforeMultiply != 119304647 || Integer.compare(result ^ Integer.MIN_VALUE, -1717986919)
              > 0) {
            return null;
          }

          limitBeforeMultiply = 429496729;
        }

        int scaledResult = result * 10;
        result = digit + scaledResult;
        // Overflow while adding the digit shows up as a wrapped sum that is smaller (unsigned)
        // than the product before the addition.
        if (Integer.compare(result ^ Integer.MIN_VALUE, scaledResult ^ Integer.MIN_VALUE) < 0) {
          return null;
        }
      }

      return new ParsedInt(result);
    }
  }

  /**
   * The same unsigned scheme as parseIntOrNull but with 64-bit limits. Any value above 2^64 - 1
   * gives null, and "18446744073709551615" yields a ParsedLong holding -1.
   */
  public static final ParsedLong parseLongOrNull(String stringArg) {
    stringArg.getClass();
    CharsKt.checkRadix(10);
    int length = stringArg.length();
    if (length == 0) {
      return null;
    } else {
      int index = 0;
      char firstChar = stringArg.charAt(0);
      if (firstChar < 48) {
        index = 1;
        if (length == 1 || firstChar != 43) {
          return null;
        }
      }

      long result = 0L;
      long limitBeforeMultiply = 512409557603043100L;
      for (; index < length; ++index) {
        int digit = Character.digit((int) stringArg.charAt(index), 10);
        if (digit < 0) {
          return null;
        }

        long unsignedResult = result ^ Long.MIN_VALUE;
        if (Long.compare(unsignedResult, limitBeforeMultiply ^ Long.MIN_VALUE) > 0) {
          if (limitBeforeMultiply != 512409557603043100L || Long.compare(unsignedResult,
              -7378697629483820647L) > 0) {
            return null;
          }

          limitBeforeMultiply = 1844674407370955161L;
        }

        long scaledResult = result * 10L;
        // The digit is widened as an unsigned value before the addition.
        result = (digit & 0xffffffffL) + scaledResult;
        if (Long.compare(result ^ Long.MIN_VALUE, scaledResult ^ Long.MIN_VALUE) < 0) {
          return null;
        }
      }

      return new ParsedLong(result);
    }
  }

  public static final Object[] toArray(Collection collection) {
    collection.getClass();
    int size = collection.size();
    // An empty collection returns the shared EMPTY_ARRAY, as does one whose iterator is already
    // exhausted.
    if (size == 0) {
      return EMPTY_ARRAY;
    }

    Iterator iterator = collection.iterator();
    if (!iterator.hasNext()) {
      return EMPTY_ARRAY;
    }

    Object[] result = new Object[size];
    int index = 0;

    while (true) {
      int nextIndex = index + 1;
      result[index] = iterator.next();
      // The array is sized from size(). If the iterator yields more elements, the array grows by
      // about half, for example 4 to 6. If the new size would overflow, it is capped at
      // 2147483645, and an OutOfMemoryError is thrown beyond that.
      if (nextIndex >= result.length) {
        if (!iterator.hasNext()) {
          return result;
        }

        // The collection grew while iterating; enlarge by half.
        int newSize = nextIndex * 3 + 1 >>> 1;
        if (newSize <= nextIndex) {
          newSize = 2147483645;
          if (nextIndex >= 2147483645) {
            throw new OutOfMemoryError();
          }
        }

        result = Arrays.copyOf(result, newSize);
      } else if (!iterator.hasNext()) {
        // An iterator that yields fewer elements than size() reported gets a trimmed copy.
        return Arrays.copyOf(result, nextIndex);
      }

      index = nextIndex;
    }
  }

  /**
   * Follows the typed toArray contract: the caller's array is reused when big enough, and a new
   * array of its component type is allocated otherwise. For example, two elements into an array of
   * length 5 give [a, b, null, old, old]; the null marks the end. An empty collection only sets
   * slot 0 to null.
   */
  public static final Object[] toTypedArray(Collection collection, Object[] array) {
    collection.getClass();
    array.getClass();
    int size = collection.size();
    int index = 0;
    if (size == 0) {
      if (array.length > 0) {
        array[0] = null;
        return array;
      }
    } else {
      Iterator values = collection.iterator();
      if (values.hasNext()) {
        Object[] result = size <= array.length ? array : (Object[]) Array
            .newInstance(array.getClass().getComponentType(), size);

        while (true) {
          int nextIndex = index + 1;
          result[index] = values.next();
          if (nextIndex >= result.length) {
            if (!values.hasNext()) {
              return result;
            }

            // The growth rule and the cap are the same as in toArray.
            int newSize = nextIndex * 3 + 1 >>> 1;
            if (newSize <= nextIndex) {
              newSize = 2147483645;
              if (nextIndex >= 2147483645) {
                throw new OutOfMemoryError();
              }
            }

            result = Arrays.copyOf(result, newSize);
          } else if (!values.hasNext()) {
            if (result == array) {
              // nextIndex is below the array length here, so the terminating null always fits.
              array[nextIndex] = null;
              return array;
            }

            return Arrays.copyOf(result, nextIndex);
          }

          index = nextIndex;
        }
      }

      if (array.length > 0) {
        array[0] = null;
      }
    }

    return array;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so the original Throwable is thrown
    // as it is. The RuntimeException return type only lets callers write "throw sneakyThrow(...)";
    // the method never returns.
    throw (T) thrown;
  }

  // Compose's min/max lines check for text: both at least 1, and min not above max.
  public static void checkLines(int minLines, int maxLines) {
    if (minLines <= 0 || maxLines <= 0) {
      throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
    }
    // Equal values pass, for example 2 and 2; 3 and 2 fail here.
    if (minLines > maxLines) {
      throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }
  }
}
