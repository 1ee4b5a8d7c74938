/*
 * Gathers unrelated static helpers that share no mutable state: arithmetic on integers modulo
 * 2^255 − 19 stored as ten limbs that alternate between 26 and 25 bits, a strict DER shape check
 * for ECDSA signatures, sizing and writing of repeated numeric fields in packed or per-element
 * form, MediaStore queries that read, insert and delete audio and album-art rows, and Compose
 * settings sections that all render through ComposeSectionHeader. The field routines chain in a
 * fixed order: multiply or square, then reduceWideProduct, then carryFieldElement.
 * packFieldElement and unpackFieldElement convert to and from 32 little-endian bytes through the
 * SHIFT and LIMB tables. Each packed writer sums the encoded byte count in a first pass, before it
 * emits any element. The Compose functions encode per-argument change flags in two-bit groups,
 * which are shifted into place when one composable calls another.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public abstract class MediaStoreHelper {

    public static final zu MODE_ZERO = new zu((byte) 0);
    public static final zu MODE_ONE = new zu((byte) 1);

    public static final zq0 DEFAULT_EASING = new zq0(188786113, false, new hr0((byte) 17));

    public static final zq0 SLOW_TRANSITION = new zq0(-160134330, false, new hr0((byte) 18));

    public static final zq0 FAST_TRANSITION = new zq0(-65355117, false, new hr0((byte) 19));

    public static final zq0 SPRING_BOUNCE = new zq0(-1206559701, false, new br0((byte) 29));

    public static final zq0 FADE_ENTRY = new zq0(270965268, false, new ir0((byte) 0));

    public static final zq0 SCALE_ENTER = new zq0(2050729772, false, new hr0((byte) 20));

    public static final zq0 SHAKE_ANIMATION = new zq0(-266986561, false, new hr0((byte) 21));

    /**
     * Byte offset in the 32-byte encoding where each of the ten limbs begins. Limb i starts at bit
     * 25.5·i rounded up, so limb 2 (bit 51) starts in byte 6 and limb 5 (bit 128) in byte 16.
     */
    public static final int[] SHIFT_OFFSETS = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    /**
     * Bit position inside the starting byte. Limb 2 begins at bit 51 = 6·8 + 3, so it is shifted
     * left by 3 before its bytes are ORed in.
     */
    public static final int[] SHIFT_AMOUNTS = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Masks for even limbs (26 bits) and odd limbs (25 bits), selected with i & 1.
     */
    public static final int[] LIMB_MASKS = {0x03ffffff, 0x01ffffff};
    /**
     * Carry widths matching LIMB_MASKS; ten limbs give 5·26 + 5·25 = 255 bits.
     */
    public static final int[] LIMB_BITS = {26, 25};
    public static final dt6 DEFAULT_CONFIG = new dt6((byte) 3);

    /**
     * The only abstract member; each subclass turns a type code and raw bytes into a wc2.
     */
    public abstract wc2 wrapKeyBytes(int type, byte[] data);

    /**
     * Converts a ten-limb field element into the unique 32-byte little-endian encoding of its
     * value reduced below p = 2^255 − 19. The limbs may be negative or wider than their nominal
     * width. The work is done on a copy, so the input array is left untouched, and only its first
     * ten entries are read.
     */
    public static byte[] packFieldElement(long[] input) {
        long[] limbs = Arrays.copyOf(input, 10);
        // Two borrow passes. signMask equals the limb when it is negative and 0 otherwise, so a
        // negative limb borrows enough multiples of 2^26 or 2^25 from its upper neighbour to
        // become non-negative. Example: limb 0 = −5 gives carry 1, so limb 0 becomes 2^26 − 5 and
        // limb 1 drops by 1.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 9; i++) {
                long signMask = (limbs[i] >> 31) & limbs[i];
                int bits = LIMB_BITS[i & 1];
                int carry = -(int) (signMask >> bits);
                limbs[i] += carry << bits;
                limbs[i + 1] -= carry;
            }
            // A borrow out of limb 9 is taken from limb 0 times 19, because 2^255 ≡ 19 modulo p.
            long signMask9 = (limbs[9] >> 31) & limbs[9];
            int carry9 = -(int) (signMask9 >> 25);
            limbs[9] += carry9 << 25;
            limbs[0] -= carry9 * 19L;
        }
        // The ×19 subtraction can make limb 0 negative again after the second pass, so it gets one
        // more borrow from limb 1.
        long signMask0 = (limbs[0] >> 31) & limbs[0];
        int carry0 = -(int) (signMask0 >> 26);
        limbs[0] += carry0 << 26;
        limbs[1] -= carry0;
        // Two ordinary carry passes keep each limb's low 26 or 25 bits and push the excess toward
        // limb 9.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 9; i++) {
                long value = limbs[i];
                int bits = LIMB_BITS[i & 1];
                limbs[i] = value & LIMB_MASKS[i & 1];
                limbs[i + 1] += (int) (value >> bits);
            }
        }
        // Any excess above bit 255 in limb 9 re-enters limb 0 multiplied by 19. Example: limb 9 =
        // 2^25 + 1 leaves limb 9 = 1 and adds 19 to limb 0.
        long top = limbs[9];
        limbs[9] = top & 0x01FFFFFFL;
        limbs[0] += (int) (top >> 25) * 19L;
        // all-ones when the value is >= p, computed without branches
        int ge = ~((int) limbs[0] - 0x03FFFFED >> 31);
        // For limbs 1..9, ~(limb ^ mask) is all ones only when the limb equals its mask. The
        // shift-and chain folds all 32 bits into bit 31, and the arithmetic shift spreads that bit
        // back over the word. So ge stays all ones only if limb 0 is at least 2^26 − 19 and every
        // higher limb is at its maximum, which means the value is at least p.
        for (int i = 1; i < 10; i++) {
            int equal = ~((int) limbs[i] ^ LIMB_MASKS[i & 1]);
            equal &= equal << 16;
            equal &= equal << 8;
            equal &= equal << 4;
            equal &= equal << 2;
            equal &= equal << 1;
            ge &= equal >> 31;
        }
        // Subtracts p limb by limb only when ge is all ones, which gives the canonical value
        // without branching on the data.
        limbs[0] -= 0x03FFFFED & ge;
        limbs[1] -= 0x01FFFFFF & ge;
        for (int i = 2; i < 10; i += 2) {
            limbs[i] -= 0x03FFFFFF & ge;
            limbs[i + 1] -= 0x01FFFFFF & ge;
        }
        // Each limb is moved to its bit position inside its starting byte. For example, limb 1
        // starts at bit 26 = 3·8 + 2, so it moves by 2 bits.
        for (int i = 0; i < 10; i++) {
            limbs[i] <<= SHIFT_AMOUNTS[i];
        }
        // Limbs that share a byte are merged with OR. Each shifted limb fits in the four bytes
        // from its offset, since 26 + 6 bits is at most 32.
        byte[] result = new byte[32];
        for (int i = 0; i < 10; i++) {
            int offset = SHIFT_OFFSETS[i];
            long value = limbs[i];
            result[offset] |= (byte) (value & 0xFF);
            result[offset + 1] |= (byte) ((value >> 8) & 0xFF);
            result[offset + 2] |= (byte) ((value >> 16) & 0xFF);
            result[offset + 3] |= (byte) ((value >> 24) & 0xFF);
        }
        return result;
    }

    /**
     * Writes signed 32-bit values after the ZigZag mapping (n+n) ^ (n >> 31), which turns 0, −1,
     * 1, −2 into 0, 1, 2, 3. A null or empty list writes nothing. Packed mode passes the field
     * number and 2 to C, then the summed byte count to V, then each mapped value to V. Unpacked
     * mode calls G once per element with the field number. Elements of a generic List must be
     * Integers or the cast throws.
     */
    public static void writeZigZagInt32List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        te7 output = (te7) writer.b;
        // The cf7 branch reads values through c(i), bounded by the c field. Otherwise it computes
        // exactly what the generic-List branch below computes.
        if (values instanceof cf7) {
            cf7 list = (cf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                // The byte count is summed in a separate pass because it goes to V ahead of the
                // elements.
                int bytesNeeded = 0;
                for (int i = 0; i < list.c; i++) {
                    int encoded = list.c(i);
                    // varint byte length: (9 * significantBits + 64) / 64
                    bytesNeeded += c37.i((encoded + encoded) ^ (encoded >> 31), 9, 352) >>> 6;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < list.c; i++) {
                    int encoded = list.c(i);
                    output.V((encoded + encoded) ^ (encoded >> 31));
                }
            } else {
                for (int i = 0; i < list.c; i++) {
                    int encoded = list.c(i);
                    output.G(fieldNumber, (encoded + encoded) ^ (encoded >> 31));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                int encoded = (Integer) values.get(i);
                bytesNeeded += c37.i((encoded + encoded) ^ (encoded >> 31), 9, 352) >>> 6;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                int encoded = (Integer) values.get(i);
                output.V((encoded + encoded) ^ (encoded >> 31));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                int encoded = (Integer) values.get(i);
                output.G(fieldNumber, (encoded + encoded) ^ (encoded >> 31));
            }
        }
    }

    /**
     * Returns true when full equals wrapped. It also returns true when full is a single balanced
     * parenthesized group whose inner text, after mr5.J0, satisfies lv2.k against wrapped. full
     * must be non-null, or the getClass call throws.
     */
    public static final boolean matchesParenthesized(String full, String wrapped) {
        full.getClass();
        if (full.equals(wrapped)) {
            return true;
        }
        if (full.length() == 0) {
            return false;
        }
        // Depth counting rejects any string that does not start with '(' and any string whose
        // outer group closes before the last character. Examples: "(a)(b)" returns to depth 0 at
        // index 2 and fails; "((a)" ends at depth 1 and fails; "(a)" passes, and its inner "a" is
        // compared.
        int depth = 0;
        int i = 0;
        while (i < full.length()) {
            char ch = full.charAt(i);
            int prevIndex = i++;
            if (prevIndex == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                if (--depth == 0 && prevIndex != full.length() - 1) {
                    return false;
                }
            }
        }
        if (depth != 0) {
            return false;
        }
        return lv2.k(mr5.J0(full.substring(1, full.length() - 1)).toString(), wrapped);
    }

    public static void writeFixed32List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        te7 output = (te7) writer.b;
        if (values instanceof cf7) {
            cf7 list = (cf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < list.c; i++) {
                    // The element is read but its value plays no part in the count, which grows by
                    // 4 whatever the magnitude.
                    list.c(i);
                    bytesNeeded += 4;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < list.c; i++) {
                    output.W(list.c(i));
                }
            } else {
                for (int i = 0; i < list.c; i++) {
                    output.I(fieldNumber, list.c(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                ((Integer) values.get(i)).getClass();
                bytesNeeded += 4;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.W((Integer) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.I(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    public static final void deleteAlbumArt(Context context, String albumId) {
        context.getClass();
        if (albumId.length() == 0 || Long.parseLong(albumId) <= 0) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        Uri artworkUri = Uri.parse("content://media/external/audio/albumart");
        String artPath = queryAlbumColumn(context, albumId, "album_art");
        // File deletion and the permission grant share one try, so a failure there still lets the
        // row deletion below run. Flag 3 combines the read (1) and write (2) URI grants, given to
        // the app's own package.
        try {
            if (artPath != null && artPath.length() > 0 && new File(artPath).exists()) {
                new File(artPath).delete();
            }
            context.grantUriPermission(context.getPackageName(), artworkUri, 3);
        } catch (Exception ignored) {
        }
        // Any exception from the row delete is swallowed, so the caller gets no signal that it
        // failed.
        try {
            resolver.delete(ContentUris.withAppendedId(artworkUri, Long.parseLong(albumId)), null, null);
        } catch (Exception ignored) {
        }
    }

    public static void writeFixedInt32List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        te7 output = (te7) writer.b;
        if (values instanceof cf7) {
            cf7 list = (cf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < list.c; i++) {
                    list.c(i);
                    bytesNeeded += 4;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < list.c; i++) {
                    output.W(list.c(i));
                }
            } else {
                for (int i = 0; i < list.c; i++) {
                    output.I(fieldNumber, list.c(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                ((Integer) values.get(i)).getClass();
                bytesNeeded += 4;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.W((Integer) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.I(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    /**
     * Deletes every audio row whose _data column exactly equals path, with one delete per matching
     * _id. A null resolver returns at once, and the cursor is closed after the loop.
     */
    public static final void deleteAudioByPath(Context context, String path) {
        context.getClass();
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return;
        }
        Cursor cursor = resolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "_data"},
                "_data = ?",
                new String[]{path},
                null
        );
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Each delete has its own try, so one failing row does not stop the remaining
                // ones. The id is read with getInt before being appended to the Uri.
                try {
                    context.getContentResolver().delete(
                            ContentUris.withAppendedId(
                                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                    cursor.getInt(cursor.getColumnIndex("_id"))
                            ),
                            null,
                            null
                    );
                } catch (Exception ignored) {
                }
                cursor.moveToNext();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Writes ints with U in packed mode and with E per element otherwise. Unlike the ZigZag
     * writer, the values are passed through unmapped. Sizing uses c37.k with 9 and 640 per
     * element, the same constants the 64-bit sizers use.
     */
    public static void writeInt32List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        te7 output = (te7) writer.b;
        if (values instanceof cf7) {
            cf7 list = (cf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < list.c; i++) {
                    bytesNeeded += c37.k(9, list.c(i), 640) >>> 6;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < list.c; i++) {
                    output.U(list.c(i));
                }
            } else {
                for (int i = 0; i < list.c; i++) {
                    output.E(fieldNumber, list.c(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                bytesNeeded += c37.k(9, ((Integer) values.get(i)).intValue(), 640) >>> 6;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.U((Integer) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.E(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    /**
     * True when both references are the same object (including both null), or when a is non-null
     * and a.equals(b). The equals method of b is never called.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Booleans take one byte each in packed mode, written as 1 or 0 through T; unpacked mode calls
     * L per element. There is no typed-list branch, so every element is unboxed from the List, and
     * a null element throws.
     */
    public static void writeBoolList(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        te7 output = (te7) writer.b;
        if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                ((Boolean) values.get(i)).getClass();
                bytesNeeded++;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.T(((Boolean) values.get(i)).booleanValue() ? (byte) 1 : (byte) 0);
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.L(fieldNumber, (Boolean) values.get(i));
            }
        }
    }

    /**
     * Reverses packFieldElement's byte layout. Each limb reads four little-endian bytes at its
     * offset, shifts right by its in-byte position, and masks to 26 or 25 bits. bytes needs at
     * least 32 entries. The mask on limb 9 drops bit 255, so the top bit of byte 31 is ignored.
     */
    public static long[] unpackFieldElement(byte[] bytes) {
        long[] limbs = new long[10];
        for (int i = 0; i < 10; i++) {
            int offset = SHIFT_OFFSETS[i];
            long value = (bytes[offset] & 0xFF)
                    | (((long) (bytes[offset + 1] & 0xFF)) << 8)
                    | (((long) (bytes[offset + 2] & 0xFF)) << 16)
                    | (((long) (bytes[offset + 3] & 0xFF)) << 24);
            limbs[i] = (value >> SHIFT_AMOUNTS[i]) & LIMB_MASKS[i & 1];
        }
        return limbs;
    }

    /**
     * Sums the encoded byte lengths of signed 64-bit values, without any tag bytes. The formula
     * (640 − 9·leading zeros) >>> 6 gives 1 for 0 and 2 for 300 (55 leading zeros, 640 − 495 =
     * 145, 145 >>> 6 = 2). Any negative value has no leading zeros and counts 10. An empty list
     * returns 0.
     */
    public static int computeInt64ListSize(List values) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesNeeded = 0;
        if (values instanceof sf7) {
            sf7 list = (sf7) values;
            for (int i = 0; i < count; i++) {
                bytesNeeded += (640 - Long.numberOfLeadingZeros(list.b(i)) * 9) >>> 6;
            }
            return bytesNeeded;
        }
        for (int i = 0; i < count; i++) {
            bytesNeeded += (640 - Long.numberOfLeadingZeros((Long) values.get(i)) * 9) >>> 6;
        }
        return bytesNeeded;
    }

    /**
     * Returns index unchanged when key is null, when descriptor.a() is 0, or when index is below
     * a() and descriptor.b(index) already equals key. Otherwise it calls descriptor.e(key) and
     * uses that result, unless it is −1, in which case the original index is returned.
     */
    public static final int findIndexOf(int index, q63 descriptor, Object key) {
        int resolved = index;
        if (key != null && descriptor.a() != 0) {
            if (resolved >= descriptor.a() || !key.equals(descriptor.b(resolved))) {
                int lookup = descriptor.e(key);
                if (lookup != -1) {
                    return lookup;
                }
            }
        }
        return resolved;
    }

    /**
     * Uses the same per-element formula as computeInt64ListSize, so a value with its top bit set
     * counts as 10 bytes.
     */
    public static int computeUint64ListSize(List values) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesNeeded = 0;
        if (values instanceof sf7) {
            sf7 list = (sf7) values;
            for (int i = 0; i < count; i++) {
                bytesNeeded += (640 - Long.numberOfLeadingZeros(list.b(i)) * 9) >>> 6;
            }
        } else {
            for (int i = 0; i < count; i++) {
                bytesNeeded += (640 - Long.numberOfLeadingZeros((Long) values.get(i)) * 9) >>> 6;
            }
        }
        return bytesNeeded;
    }

    /**
     * An empty collection yields " }". Otherwise wn0.A0 joins the elements using ",\n" and two
     * "\n" strings, the result passes through nr5.T, and "}," is appended.
     */
    public static final String formatCollection(Collection values) {
        if (values.isEmpty()) {
            return " }";
        }
        String joined = nr5.T(wn0.A0((Iterable) values, ",\n", "\n", "\n", 0, null, 56));
        return joined.concat("},");
    }

    /**
     * Maps each long with (v+v) ^ (v >> 63) before sizing, so small negatives stay short: −1 maps
     * to 1 and −2 to 3. Each mapped value is sized through c37.k with 9 and 640.
     */
    public static int computeSInt64ListSize(List values) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesNeeded = 0;
        if (values instanceof sf7) {
            sf7 list = (sf7) values;
            for (int i = 0; i < count; i++) {
                long value = list.b(i);
                bytesNeeded += c37.k(9, (value + value) ^ (value >> 63), 640) >>> 6;
            }
        } else {
            for (int i = 0; i < count; i++) {
                long value = (Long) values.get(i);
                bytesNeeded += c37.k(9, (value + value) ^ (value >> 63), 640) >>> 6;
            }
        }
        return bytesNeeded;
    }

    /**
     * Seeds the hash with d().a().hashCode(), then folds in each g(i) for i below d().f() as
     * hash·31 + element hash, wrapping on overflow. With seed s and two elements x and y, the
     * result is (s·31 + x)·31 + y, so element order changes the hash.
     */
    public static final int hashDescriptor(d13 descriptor) {
        int hash = descriptor.d().a().hashCode();
        int count = descriptor.d().f();
        for (int i = 0; i < count; i++) {
            hash = (hash * 31) + descriptor.d().g(i).hashCode();
        }
        return hash;
    }

    /**
     * Sizes each element through c37.k with 9 and 640, the constants the 64-bit sizers use. It
     * accepts either a cf7 or a List of Integers, and an empty list returns 0.
     */
    public static int computeInt32ListSize(List values) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesNeeded = 0;
        if (values instanceof cf7) {
            cf7 list = (cf7) values;
            for (int i = 0; i < count; i++) {
                bytesNeeded += c37.k(9, list.c(i), 640) >>> 6;
            }
        } else {
            for (int i = 0; i < count; i++) {
                bytesNeeded += c37.k(9, ((Integer) values.get(i)).intValue(), 640) >>> 6;
            }
        }
        return bytesNeeded;
    }

    /**
     * Builds one cw3 (name, rw3) entry per element of the descriptor's d(), in element order,
     * resolving each element's type with findNavType. An ff4 descriptor is passed to s15.o with a
     * message about polymorphic serializers, and the result is null. If any element has no
     * resolvable type, its error text from buildNavTypeError goes to f40.k and the result is also
     * null, so no partial list is returned.
     */
    public static final ArrayList buildNavArguments(d13 descriptor, Map typeMap) {
        if (descriptor instanceof ff4) {
            s15.o(descriptor, ". Arguments can only be generated from concrete classes or objects.", "Cannot generate NavArguments for polymorphic serializer ");
            return null;
        }
        int count = descriptor.d().f();
        ArrayList arguments = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            String name = descriptor.d().g(i);
            name.getClass();
            qw3 builder = new qw3();
            zb5 kind = descriptor.d().j(i);
            // kind.c() supplies the nullable flag. When d().k(i) is true, the builder's c flag is
            // set, and c becomes the third rw3 argument.
            boolean nullable = kind.c();
            fy3 navType = findNavType(kind, typeMap);
            if (navType == null) {
                String message = buildNavTypeError(name, kind.a(), descriptor.d().a(), typeMap.toString());
                f40.k(message);
                return null;
            }
            builder.a = navType;
            builder.b = nullable;
            if (descriptor.d().k(i)) {
                builder.c = true;
            }
            fy3 type = builder.a;
            if (type == null) {
                type = fy3.n;
            }
            boolean nullableFlag = builder.b;
            boolean defaultFlag = builder.c;
            rw3 navArgument = new rw3(type, nullableFlag, defaultFlag);
            arguments.add(new cw3(name, navArgument));
        }
        return arguments;
    }

    public static int computeEnumListSize(List values) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesNeeded = 0;
        if (values instanceof cf7) {
            cf7 list = (cf7) values;
            for (int i = 0; i < count; i++) {
                bytesNeeded += c37.k(9, list.c(i), 640) >>> 6;
            }
        } else {
            for (int i = 0; i < count; i++) {
                bytesNeeded += c37.k(9, ((Integer) values.get(i)).intValue(), 640) >>> 6;
            }
        }
        return bytesNeeded;
    }

    /**
     * Builds a route string from an object. Its class's descriptor drives an xz4 encoder, which
     * collects argument values into encoder.m, and that map is passed through sj3.D0. Then, for
     * each element name in order, the NavType is looked up in typeMap and s30 is invoked with the
     * index, name and type, which fills holder. The result is h26.r of holder's b, d and e_2
     * strings. A name missing from typeMap passes a "Cannot locate NavType" message to xt6.d and
     * returns null.
     */
    public static final String buildRouteString(Object route, LinkedHashMap typeMap) {
        route.getClass();
        d13 descriptor = uc2.y(tt4.a(route.getClass()));
        xz4 encoder = new xz4(descriptor, typeMap);
        // Encoding has to run before the loop, because the s30 built below closes over the map
        // derived from encoder.m.
        descriptor.a(encoder, route);
        Map normalizedArgs = sj3.D0(encoder.m);
        sc5 holder = new sc5(descriptor);
        s30 encodeSegments = new s30(normalizedArgs, holder, (byte) 13);
        int argCount = descriptor.d().f();
        for (int i = 0; i < argCount; i++) {
            String key = descriptor.d().g(i);
            fy3 type = (fy3) typeMap.get(key);
            if (type == null) {
                xt6.d(h26.A("Cannot locate NavType for argument [", key, "]"));
                return null;
            }
            encodeSegments.invoke(i, key, type);
        }
        return h26.r(
                (String) holder.b,
                (String) holder.d,
                (String) holder.e_2
        );
    }

    /**
     * Sizes unsigned ints with (352 − 9·leading zeros) >>> 6. Both 0 and 127 take 1 byte; for 127
     * there are 25 leading zeros, and 352 − 225 = 127. 128 takes 2 bytes (24 leading zeros, 352 −
     * 216 = 136). A value with its top bit set takes 5.
     */
    public static int computeUint32ListSize(List values) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesNeeded = 0;
        if (values instanceof cf7) {
            cf7 list = (cf7) values;
            for (int i = 0; i < count; i++) {
                bytesNeeded += (352 - Integer.numberOfLeadingZeros(list.c(i)) * 9) >>> 6;
            }
        } else {
            for (int i = 0; i < count; i++) {
                bytesNeeded += (352 - Integer.numberOfLeadingZeros((Integer) values.get(i)) * 9) >>> 6;
            }
        }
        return bytesNeeded;
    }

    /**
     * Reads the album_art column of the album whose _id matches albumId and returns it. It returns
     * null instead when albumId is null or empty, when no row matches, when the query throws
     * before a value is read, or when the stored value is null or empty.
     */
    public static final String getAlbumArtPath(Context context, String albumId) {
        context.getClass();
        String resolvedPath = null;
        if (albumId != null && albumId.length() > 0) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver()
                        .query(
                                MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                                new String[]{"_id", "album_art"},
                                "_id = ?",
                                new String[]{albumId},
                                null
                        );
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("album_art");
                    resolvedPath = cursor.getString(index);
                }
            } catch (Exception ignored) {
                cursor = null;
            }
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
        // An empty string becomes null here, so every non-null result is a non-empty path.
        boolean emptyPath = false;
        if (resolvedPath != null) {
            emptyPath = resolvedPath.length() == 0;
        }
        return emptyPath ? null : resolvedPath;
    }

    /**
     * 32-bit ZigZag sizing: each int is mapped with (v+v) ^ (v >> 31), then sized through c37.i
     * with 9 and 352. This is the same expression writeZigZagInt32List uses for its packed length.
     */
    public static int computeSInt32ListSize(List values) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesNeeded = 0;
        if (values instanceof cf7) {
            cf7 list = (cf7) values;
            for (int i = 0; i < count; i++) {
                int value = list.c(i);
                bytesNeeded += c37.i((value + value) ^ (value >> 31), 9, 352) >>> 6;
            }
        } else {
            for (int i = 0; i < count; i++) {
                int value = (Integer) values.get(i);
                bytesNeeded += c37.i((value + value) ^ (value >> 31), 9, 352) >>> 6;
            }
        }
        return bytesNeeded;
    }

    /**
     * Looks up the album_id of the audio row matching path through queryMediaColumnByPath. It
     * returns "0" when that lookup gives null or an empty string, which includes any query
     * failure, since the helper returns "" on exceptions.
     */
    public static final String getAlbumId(Context context, String path) {
        context.getClass();
        String resolvedId = queryMediaColumnByPath(context, path, "album_id");
        if (resolvedId == null || resolvedId.length() == 0) {
            return "0";
        }
        return resolvedId;
    }

    /**
     * Size of count four-byte elements, each preceded by its own key. The key is tag << 3, sized
     * through c37.i with 9 and 352; 4 is added and the sum is multiplied by the element count.
     * Three elements give 3 × (key size + 4), and an empty list gives 0.
     */
    public static int computeRepeatedFieldSize(List values, int tag) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesPerValue = ((c37.i(tag << 3, 9, 352) >>> 6) + 4) * count;
        return bytesPerValue;
    }

    /**
     * Returns the given column of the album row whose _id equals albumId. It returns "" when the
     * cursor is null, has no row, or holds null in that column. Unlike getAlbumArtPath, it does
     * not catch exceptions from the query, so they reach the caller.
     */
    public static final String queryAlbumColumn(Context context, String albumId, String column) {
        context.getClass();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                new String[]{column},
                "_id = ?",
                new String[]{albumId},
                null
        );
        String result = "";
        if (cursor != null && cursor.moveToFirst() && !cursor.isNull(cursor.getColumnIndex(column))) {
            int index = cursor.getColumnIndex(column);
            result = cursor.getString(index);
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Same as computeRepeatedFieldSize, but with eight bytes per element.
     */
    public static int computeRepeatedFixedSize(List values, int tag) {
        int count = values.size();
        if (count == 0) {
            return 0;
        }
        int bytesPerValue = ((c37.i(tag << 3, 9, 352) >>> 6) + 8) * count;
        return bytesPerValue;
    }

    /**
     * Maps the kp1 constant's ordinal to one of three np1 parameter specs: 0 to a, 1 to b and 2 to
     * c. Any other ordinal throws NoSuchAlgorithmException, with a message that names the
     * constant.
     */
    public static ECParameterSpec getCurveSpec(kp1 algorithm) throws NoSuchAlgorithmException {
        int code = algorithm.ordinal();
        if (code == 0) {
            return np1.a;
        }
        if (code == 1) {
            return np1.b;
        }
        if (code != 2) {
            throw new NoSuchAlgorithmException("curve not implemented:" + algorithm);
        }
        return np1.c;
    }

    /**
     * Adds the size of the key tag << 3, computed with (352 − 9·leading zeros) >>> 6, twice to the
     * schema's c(message) result. Example: tag 1 gives key 8 with 28 leading zeros; 352 − 252 =
     * 100 and 100 >>> 6 = 1, so a c result of 5 yields 1 + 1 + 5 = 7.
     */
    public static int computeMessageSize(int tag, ce7 schema, gg7 message) {
        int leadingZeros = Integer.numberOfLeadingZeros(tag << 3) * 9;
        int payloadSize = schema.c(message);
        int baseSize = (352 - leadingZeros) >>> 6;
        return baseSize + baseSize + payloadSize;
    }

    /**
     * Builds the expected cover-image File for an audio Uri, but only on API level 29. On any
     * other level, or for a null Uri or a Uri without a path, it returns null. The file is named
     * after the MediaStore id plus ".jpg", inside /storage/emulated/0/Music/.thumbnails/, and it
     * is returned without checking that it exists.
     */
    public static File getCoverArtFile(Context context, Uri audioUri) {
        if (Build.VERSION.SDK_INT != 29 || audioUri == null) {
            return null;
        }
        String path = audioUri.getPath();
        if (path == null) {
            return null;
        }
        // A missing thumbnails folder is logged through n51.t and gives null. So does a path that
        // getAudioIdByPath maps to 0.
        File thumbDir = new File("/storage/emulated/0/Music/.thumbnails/");
        if (!thumbDir.exists()) {
            n51.t("insertCoverArt on Q: no thumbnails folder");
            return null;
        }
        long audioId = getAudioIdByPath(context, path);
        if (audioId == 0L) {
            n51.t("insertCoverArt on Q: not in MediaStore ".concat(path));
            return null;
        }
        return new File(thumbDir, audioId + ".jpg");
    }

    /**
     * Performs the same test as equalsNullSafe.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Reads one column of the audio row with the given _id. It returns null when there is no row,
     * the value is null, or anything throws. The finally block closes the cursor on every path,
     * including the early return from the catch.
     */
    public static final String queryMediaColumn(long mediaId, Context context, String column) {
        context.getClass();
        Cursor cursor = null;
        String resolvedValue = null;
        try {
            cursor = context.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{column},
                    "_id = ?",
                    new String[]{String.valueOf(mediaId)},
                    null
            );
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(cursor.getColumnIndex(column))) {
                int index = cursor.getColumnIndex(column);
                resolvedValue = cursor.getString(index);
            }
        } catch (Exception ignored) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resolvedValue;
    }

    /**
     * Returns column from the first audio row whose _data matches path under SQL LIKE. It returns
     * "" when no row matches, the value is null, or any exception occurs. Because the
     * path.getClass call sits inside the try, a null path also ends in the catch and yields "",
     * while a null context throws.
     */
    public static final String queryMediaColumnByPath(Context context, String path, String column) {
        context.getClass();
        Cursor cursor = null;
        String resolved = "";
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {column};
            path.getClass();
            String escaped = Pattern.compile("'").matcher(path).replaceAll("\\'");
            escaped.getClass();
            String[] selectionArgs = {escaped};
            // Under LIKE, % and _ in the argument act as pattern characters rather than literals.
            String selection = "_data LIKE ? ";
            cursor = resolver.query(audioUri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(cursor.getColumnIndex(column))) {
                int index = cursor.getColumnIndex(column);
                resolved = cursor.getString(index);
            }
        } catch (Exception ignored) {
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resolved;
    }

    /**
     * Returns the _id of the first audio row whose _data matches the argument h26.B builds from
     * "'", path and "\\'". It returns 0 when there is no match or the id is null, and 0 is the
     * not-found value that getCoverArtFile checks. Exceptions from the query are not caught.
     */
    public static final long getAudioIdByPath(Context context, String path) {
        context.getClass();
        path.getClass();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "_id"},
                "_data LIKE ?",
                new String[]{h26.B("'", path, "\\'")},
                null
        );
        long resultId = 0L;
        if (cursor != null && cursor.moveToFirst() && !cursor.isNull(cursor.getColumnIndex("_id"))) {
            int index = cursor.getColumnIndex("_id");
            resultId = cursor.getLong(index);
        }
        if (cursor != null) {
            cursor.close();
        }
        return resultId;
    }

    /**
     * Offers exception to every handler in the list n01.a, then to the current thread's
     * uncaught-exception handler. If a handler throws, its failure is reported to the thread's
     * handler at once and the loop moves on to the next handler. Unless the handler rethrew the
     * same object, that report is a RuntimeException passed with the original exception to dq6.j.
     */
    public static final void handleCoroutineException(j01 context, Throwable exception) {
        for (m01 handler : (List<m01>) n01.a) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable suppressed) {
                Throwable aggregated;
                if (exception == suppressed) {
                    aggregated = exception;
                } else {
                    aggregated = new RuntimeException("Exception while trying to handle coroutine exception", suppressed);
                    dq6.j(aggregated, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler defaultHandler = thread.getUncaughtExceptionHandler();
                try {
                    defaultHandler.uncaughtException(thread, aggregated);
                } catch (Throwable ignored) {
                }
            }
        }
        // A pc1 built from the context is passed with the exception to dq6.j. Any failure there is
        // ignored, so the final report below still runs.
        try {
            pc1 traced = new pc1(context);
            dq6.j(exception, traced);
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler defaultHandler = thread.getUncaughtExceptionHandler();
        // Thread.getUncaughtExceptionHandler falls back to the thread group when no handler is
        // set, and anything that handler throws is swallowed.
        try {
            defaultHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {
        }
    }

    /**
     * True only when the album row for albumId has a non-empty album_art path that exists as a
     * file. The ids "", "0" and "-1" give false without a query. A null id throws from length(),
     * and any Exception inside the try gives false.
     */
    public static final boolean hasAlbumArt(Context context, String albumId) {
        context.getClass();
        if (albumId.length() != 0 && !albumId.equals("0") && !albumId.equals("-1")) {
            try {
                Cursor cursor = context.getContentResolver().query(
                        MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                        new String[]{"_id", "album_art"},
                        "_id = ?",
                        new String[]{albumId},
                        null
                );
                Boolean hasArt = null;
                try {
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex("album_art");
                        String artPath = cursor.getString(index);
                        if (artPath != null && artPath.length() > 0) {
                            hasArt = new File(artPath).exists();
                        }
                    }
                } catch (Throwable throwable) {
                    // On a failure while reading, ca6.q receives the cursor and the throwable
                    // before the throwable is rethrown to the outer catch.
                    ca6.q(cursor, throwable);
                    throw throwable;
                }
                // hasArt becomes non-null only after a non-null cursor was read, so the direct
                // close() here never sees null. Every other outcome goes to ca6.q with null and
                // then falls through to false.
                if (hasArt != null) {
                    cursor.close();
                    return hasArt;
                }
                ca6.q(cursor, null);
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Replaces an album's cover row. It first deletes any row at the album-art Uri with albumId
     * appended, then inserts a new row with album_id and _data set to artPath. It returns true
     * when the insert call returns without throwing, whatever Uri it gives back. The ids "", "0"
     * and "-1", or a null artPath, skip both steps and give false.
     */
    public static final boolean insertAlbumArt(Context context, String albumId, String artPath) {
        context.getClass();
        boolean inserted = false;
        if (albumId.length() != 0 && artPath != null && !albumId.equals("-1") && !albumId.equals("0")) {
            Uri artworkUri = Uri.parse("content://media/external/audio/albumart");
            ContentResolver resolver = context.getContentResolver();
            // The delete runs first and its failure is ignored, so the insert is attempted even
            // when no old row existed or the id does not parse.
            try {
                resolver.delete(
                        ContentUris.withAppendedId(artworkUri, Long.parseLong(albumId)),
                        null,
                        null
                );
            } catch (Exception ignored) {
            }
            try {
                ContentValues values = new ContentValues();
                values.put("album_id", albumId);
                values.put("_data", artPath);
                resolver.insert(artworkUri, values);
                inserted = true;
            } catch (Exception ignored) {
            }
        }
        return inserted;
    }

    /**
     * Checks that signature has the strict DER shape SEQUENCE { INTEGER r, INTEGER s }: tag 0x30
     * (48), a short-form length or the one-byte long form 0x81 nn with nn ≥ 128, two INTEGER tags
     * (2), non-zero lengths, non-negative values and no redundant leading zero byte. It checks
     * structure only and never the values of r and s. Example: 30 06 02 01 01 02 01 01 passes with
     * digitsOffset 1, r at index 4 and s at index 7.
     */
    public static boolean isValidEcdsaSignature(byte[] signature) {
        if (signature.length < 8 || signature[0] != 48) {
            return false;
        }
        int dataLength = signature[1] & 0xFF;
        int digitsOffset;
        // 0x81 (129) means the real length is in the next byte, which DER allows only for lengths
        // of 128 or more. 0x80 and every other long form are rejected, so a length above 255 never
        // passes.
        if (dataLength == 129) {
            dataLength = signature[2] & 0xFF;
            if (dataLength < 128) {
                return false;
            }
            digitsOffset = 2;
        } else {
            if (dataLength == 128 || dataLength > 129) {
                return false;
            }
            digitsOffset = 1;
        }
        // The declared length must cover exactly the rest of the array after the tag and length
        // bytes.
        if (dataLength != (signature.length - 1) - digitsOffset) {
            return false;
        }
        if (signature[digitsOffset + 1] != 2) {
            return false;
        }
        int byteLength = signature[digitsOffset + 2] & 0xFF;
        // r spans byteLength bytes from digitsOffset + 3. The tag of s sits right after it at
        // sTagOffset, and its length byte one position later.
        int sTagOffset = digitsOffset + 3 + byteLength;
        int sLengthOffset = sTagOffset + 1;
        if (sLengthOffset >= signature.length || byteLength == 0) {
            return false;
        }
        int rValueStart = digitsOffset + 3;
        byte rFirst = signature[rValueStart];
        // A first byte of 0x80 or more would make r negative in two's complement. A leading 0x00
        // is allowed only when the next byte has its top bit set, since only then is the zero
        // needed.
        if ((rFirst & 0xFF) >= 128) {
            return false;
        }
        if (byteLength > 1
                && rFirst == 0
                && ((signature[digitsOffset + 4]) & 0xFF) < 128) {
            return false;
        }
        if (signature[rValueStart + byteLength] != 2) {
            return false;
        }
        int sLength = signature[sLengthOffset] & 0xFF;
        // s must end exactly at the end of the array, leaving no trailing bytes.
        if ((sTagOffset + 2 + sLength) != signature.length) {
            return false;
        }
        if (sLength == 0) {
            return false;
        }
        byte sFirst = signature[digitsOffset + 5 + byteLength];
        if ((sFirst & 0xFF) >= 128) {
            return false;
        }
        if (sLength > 1
                && sFirst == 0
                && ((signature[digitsOffset + 6 + byteLength]) & 0xFF) < 128) {
            return false;
        }
        return true;
    }

    /**
     * True when lv2.k holds for kind.e() and xr5.q, kind.h() is true, and kind.f() equals 1. If
     * the first test fails, the other two are never evaluated.
     */
    public static final boolean isStringType(zb5 kind) {
        kind.getClass();
        if (!lv2.k(kind.e(), xr5.q)) {
            return false;
        }
        return kind.h() && (kind.f() == 1);
    }

    /**
     * Computes the schoolbook product of two ten-limb elements into 19 column sums, then reduces
     * them into output through reduceWideProduct. Limb i stands for 2^ceil(25.5·i), so when both
     * indices are odd the true weight is one bit above the weight of column i+j, and the term is
     * doubled. For example, product[2] holds l0·r2 + l2·r0 + 2·l1·r1. output may be the same array
     * as either input, because it is written only after all reads.
     */
    public static void multiplyFieldElements(long[] output, long[] left, long[] right) {
        long[] product = new long[19];
        product[0] = left[0] * right[0];
        product[1] = left[1] * right[0] + left[0] * right[1];
        product[2] = left[2] * right[0] + (left[0] * right[2] + left[1] * 2L * right[1]);
        product[3] = left[3] * right[0] + (left[0] * right[3] + (left[2] * right[1] + left[1] * right[2]));
        product[4] = left[4] * right[0] + (left[0] * right[4] + ((left[3] * right[1] + left[1] * right[3]) * 2L + left[2] * right[2]));
        product[5] = left[5] * right[0] + (left[0] * right[5] + (left[4] * right[1] + (left[1] * right[4] + (left[3] * right[2] + left[2] * right[3]))));
        product[6] = left[6] * right[0] + (left[0] * right[6] + (left[4] * right[2] + (left[2] * right[4] + (left[5] * right[1] + (left[1] * right[5] + left[3] * right[3])) * 2L)));
        product[7] = left[7] * right[0] + (left[0] * right[7] + (left[6] * right[1] + (left[1] * right[6] + (left[5] * right[2] + (left[2] * right[5] + (left[4] * right[3] + left[3] * right[4]))))));
        product[8] = left[8] * right[0] + (left[0] * right[8] + (left[6] * right[2] + (left[2] * right[6] + ((left[7] * right[1] + (left[1] * right[7] + (left[5] * right[3] + left[3] * right[5]))) * 2L + left[4] * right[4]))));
        product[9] = right[0] * left[9] + (left[0] * right[9] + (left[8] * right[1] + (left[1] * right[8] + (left[7] * right[2] + (left[2] * right[7] + (left[6] * right[3] + (left[3] * right[6] + (left[5] * right[4] + left[4] * right[5]))))))));
        product[10] = left[8] * right[2] + (left[2] * right[8] + (left[6] * right[4] + (left[4] * right[6] + (right[1] * left[9] + (left[1] * right[9] + (left[7] * right[3] + (left[3] * right[7] + left[5] * right[5])))) * 2L)));
        product[11] = right[2] * left[9] + (left[2] * right[9] + (left[8] * right[3] + (left[3] * right[8] + (left[7] * right[4] + (left[4] * right[7] + (left[6] * right[5] + left[5] * right[6]))))));
        product[12] = left[8] * right[4] + (left[4] * right[8] + ((right[3] * left[9] + (left[3] * right[9] + (left[7] * right[5] + left[5] * right[7]))) * 2L + left[6] * right[6]));
        product[13] = right[4] * left[9] + (left[4] * right[9] + (left[8] * right[5] + (left[5] * right[8] + (left[7] * right[6] + left[6] * right[7]))));
        product[14] = left[8] * right[6] + (left[6] * right[8] + (right[5] * left[9] + (left[5] * right[9] + left[7] * right[7])) * 2L);
        product[15] = right[6] * left[9] + (left[6] * right[9] + (left[8] * right[7] + left[7] * right[8]));
        product[16] = (right[7] * left[9] + left[7] * right[9]) * 2L + left[8] * right[8];
        product[17] = right[8] * left[9] + left[8] * right[9];
        product[18] = left[9] * 2L * right[9];
        reduceWideProduct(product, output);
    }

    /**
     * Composable settings section. It shows a customization header whose body is a
     * PreferencesComposable over the host FragmentActivity, materialYouState and automaticOption.
     * automaticOption must also be a ContentSlot, or the cast throws. When materialYouState holds
     * true, a ro1 over that state is first passed to py6.f. The value read through ie3.a must be a
     * FragmentActivity.
     */
    public static final void CustomizationSection(Function0 automaticOption,
                                                  Function0 monochromeOption,
                                                  ua2 composer,
                                                  int changed) {
        automaticOption.getClass();
        monochromeOption.getClass();
        composer.Y(-1583497889);
        // Each argument adds a two-bit group: automaticOption adds 4 or 2 and monochromeOption
        // adds 32 or 16, depending on composer.h. When both get their low values and bit 0 of
        // changed is clear, composition & 0x13 equals 18, N receives false as its second argument,
        // and the else branch calls Q.
        int composition = (composer.h(automaticOption) ? 4 : 2) | changed | (composer.h(monochromeOption) ? 32 : 16);
        if (composer.N(composition & 1, (composition & 0x13) != 18)) {
            Object contextValue = composer.j(ie3.a);
            contextValue.getClass();
            FragmentActivity activity = (FragmentActivity) contextValue;
            Object[] keys = new Object[0];
            // When K returns the ss0.a marker, a new me5 is created and handed to g0. The same
            // K/g0 check guards every created object in these composables.
            Object slot = composer.K();
            wq7 empty = ss0.a;
            if (slot == empty) {
                slot = new me5((byte) 3);
                composer.g0(slot);
            }
            jv3 materialYouState = (jv3) t31.I(keys, (Function0) slot, composer, 48);
            if ((Boolean) materialYouState.getValue()) {
                composer.W(-1323040840);
                boolean stateChanged = composer.f(materialYouState);
                Object cached = composer.K();
                if (stateChanged || cached == empty) {
                    cached = new ro1(materialYouState, (byte) 23);
                    composer.g0(cached);
                }
                py6.f((Function0) cached, composer, 0);
            } else {
                composer.W(1935461699);
            }
            composer.p(false);
            String headerTitle = a21.U(StringResourceIds.preference_category_customization, composer);
            zq0 body = no7.p(1852734238, new PreferencesComposable(
                    activity,
                    materialYouState,
                    (ContentSlot) automaticOption
            ), composer);
            // composition & 0x70 keeps monochromeOption's group, which ComposeSectionHeader reads
            // as its label group. 0x180 fills the header's third group, so the header skips its
            // own composer.h check on body.
            int filtered = composition & 0x70;
            ComposeSectionHeader(headerTitle, monochromeOption, body, composer, filtered | 0x180);
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            // The object stored in scope.d captures the original arguments and changed, not the
            // computed composition.
            scope.d = new t45(automaticOption, monochromeOption, changed, (byte) 1);
        }
    }

    public static final void scanMediaFile(Context context, String path) {
        context.getClass();
        if (path == null) {
            return;
        }
        rt4 result = new rt4();
        CountDownLatch latch = new CountDownLatch(1);
        String[] files = {path};
        String[] mimeTypes = {"audio/*"};
        MediaScannerConnection.scanFile(
                context,
                files,
                mimeTypes,
                new xm3(result, latch)
        );
        try {
            latch.await(3000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException error) {
            error.printStackTrace();
        }
        Uri mediaUri = (Uri) result.a;
    }

    /**
     * Builds and stores an ld1 from writeOnly, modifier, the root View, layout direction, density
     * and a UUID from t31.I. Its h field receives parentContext, and its k field receives a zq0
     * over an r40 of the enabled state. It is then passed to k71.c with a wh callback and to k71.j
     * with an xh callback.
     */
    public static final void ComposeAndroidViewHost(Function0 writeOnly,
                                                    jd1 modifier,
                                                    zq0 enabled,
                                                    Composer composer,
                                                    int changed) {
        composer.Y(826668973);
        // writeOnly adds 4 or 2 via h and modifier adds 32 or 16 via f. enabled adds no group, so
        // the 0x80 bit in the 0x93 test can come only from changed.
        int composition = changed | (composer.h(writeOnly) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(composition & 1, (composition & 0x93) != 146)) {
            View rootView = (View) composer.j(kh.f);
            pb1 density = (pb1) composer.j(kt0.h);
            q33 layoutDirection = (q33) composer.j(kt0.n);
            androidx.compose.runtime.a parentContext = yq7.w(composer);
            jv3 sharedState = androidx.compose.runtime.e.f(enabled, composer);
            Object[] saveKeys = new Object[0];
            Object saveSlot = composer.K();
            wq7 empty = ss0.a;
            if (saveSlot == empty) {
                saveSlot = new p4((byte) 17);
                composer.g0(saveSlot);
            }
            UUID savedId = (UUID) t31.I(saveKeys, (Function0) saveSlot, composer, 48);
            modifier.getClass();
            // The ld1 is rebuilt when the root view or density differ under f, or when K gives the
            // empty marker. d(2) and f(null) are constant inputs to the same check. Layout
            // direction is not part of this key, but it is part of the update key below.
            boolean viewChanged = composer.f(rootView) | composer.f(density) | composer.d(2) | composer.f(null);
            Object storedComposable = composer.K();
            if (viewChanged || storedComposable == empty) {
                ld1 compositeView = new ld1(writeOnly, modifier, rootView, layoutDirection, density, savedId);
                r40 disabledContent = new r40(sharedState, (byte) 2);
                zq0 stateProvider = new zq0(-1338939603, true, disabledContent);
                ed1 compositionHost = compositeView.h;
                compositionHost.setParentCompositionContext(parentContext);
                ((mm5) compositionHost.k).setValue(stateProvider);
                compositionHost.o = true;
                compositionHost.d();
                composer.g0(compositeView);
                storedComposable = compositeView;
            }
            ld1 hostView = (ld1) storedComposable;
            boolean releaseKey = composer.h(hostView);
            Object cachedRelease = composer.K();
            if (releaseKey || cachedRelease == empty) {
                cachedRelease = new wh(hostView, (byte) 0);
                composer.g0(cachedRelease);
            }
            k71.c(hostView, (Function1) cachedRelease, composer);
            // The xh update object is rebuilt when the host view differs under h, when writeOnly's
            // or modifier's group reads 4 or 32, or when the layout direction ordinal differs
            // under d.
            boolean updateChanged = composer.h(hostView) | (composition & 0xe) == 4 | (composition & 0x70) == 32
                    | composer.d(layoutDirection.ordinal());
            Object storedUpdate = composer.K();
            if (updateChanged || storedUpdate == empty) {
                storedUpdate = new xh(hostView, writeOnly, modifier, layoutDirection, (byte) 0);
                composer.g0(storedUpdate);
            }
            k71.j((Function0) storedUpdate, composer);
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ua(writeOnly, modifier, enabled, changed, (byte) 8);
        }
    }

    /**
     * Folds a 19-column product back to ten limbs. Columns 10..18 are added into columns 0..8
     * times 19, built from shifts as 16 + 2 + 1. carryFieldElement then normalizes, and the first
     * ten entries are copied to output. An array of any other length is first copied into a
     * zero-padded 19-entry array, so the caller's array is changed in place only when it has
     * exactly 19 entries.
     */
    public static void reduceWideProduct(long[] values, long[] output) {
        if (values.length != 19) {
            long[] copy = new long[19];
            System.arraycopy(values, 0, copy, 0, values.length);
            values = copy;
        }

        // 2^255 = 19 (mod p): fold the high limbs back multiplied by 19
        values[8] += values[18] << 4;
        values[8] += values[18] << 1;
        values[8] += values[18];
        values[7] += values[17] << 4;
        values[7] += values[17] << 1;
        values[7] += values[17];
        values[6] += values[16] << 4;
        values[6] += values[16] << 1;
        values[6] += values[16];
        values[5] += values[15] << 4;
        values[5] += values[15] << 1;
        values[5] += values[15];
        values[4] += values[14] << 4;
        values[4] += values[14] << 1;
        values[4] += values[14];
        values[3] += values[13] << 4;
        values[3] += values[13] << 1;
        values[3] += values[13];
        values[2] += values[12] << 4;
        values[2] += values[12] << 1;
        values[2] += values[12];
        values[1] += values[11] << 4;
        values[1] += values[11] << 1;
        values[1] += values[11];
        values[0] += values[10] << 4;
        values[0] += values[10] << 1;
        values[0] += values[10];

        // carryFieldElement writes fields[10], so the working array must have more than ten
        // entries. Column 10 has already been folded at this point, which frees it for use as
        // scratch.
        carryFieldElement(values);
        System.arraycopy(values, 0, output, 0, 10);
    }

    /**
     * Stores zh.b once as applierFactory. Between a0 and p(true), it writes applierFactory, the
     * providers from l(), a fingerprint of composer.T and the modifier resolved by qd8.C through
     * t58.M under the wg2 keys, and then invokes content.
     */
    public static final void ComposeLayoutNode(er3 modifier,
                                               Function2 content,
                                               ua2 composer,
                                               int changed) {
        composer.Y(1090521195);
        int composition = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.N(composition & 1, (composition & 0x13) != 18)) {
            Object cachedFactory = composer.K();
            if (cachedFactory == ss0.a) {
                cachedFactory = zh.b;
                composer.g0(cachedFactory);
            }
            hm3 applierFactory = (hm3) cachedFactory;
            // Long.hashCode is the XOR of the high and low 32 bits of composer.T.
            int fingerprint = Long.hashCode(composer.T);
            bc4 currentProviders = composer.l();
            er3 resolvedModifier = qd8.C(composer, modifier);
            ms0.Ro.getClass();
            // This expression reduces to ((composition >> 3 & 0xe) << 6) | 6, so content later
            // receives composition >> 3 & 0xe. Example: when content's group reads 32, 32 >> 3 =
            // 4, and content is invoked with 4.
            int nodeFlags = (composition << 3 & 0x70 | (composition >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.a0();
            if (composer.S) {
                composer.k(h43.T);
            } else {
                composer.j0();
            }
            t58.M(wg2.i, composer, applierFactory);
            t58.M(wg2.h, composer, currentProviders);
            Integer boxedFingerprint = fingerprint;
            t58.M(wg2.j, composer, boxedFingerprint);
            t58.K(composer);
            t58.M(wg2.g, composer, resolvedModifier);
            content.invoke(composer, nodeFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new k62(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Normalizes limbs 0..9 in place by carrying alternately at 26 and 25 bits. The carry out of
     * limb 9 lands in fields[10] and re-enters limb 0 times 19, followed by one more carry from
     * limb 0 into limb 1. Division truncates toward zero, so a negative limb keeps its sign, with
     * a magnitude below 2^26 or 2^25. The array needs at least 11 entries, and fields[10] is 0 on
     * return. Example: limb 0 = 2^26 + 7 becomes 7 and adds 1 to limb 1.
     */
    public static void carryFieldElement(long[] fields) {
        fields[10] = 0;
        for (int index = 0; index < 10; index += 2) {
            long value = fields[index];
            long carry = value / 0x04000000L;
            fields[index] = value - (carry << 26);
            fields[index + 1] += carry;
            value = fields[index + 1];
            carry = value / 0x02000000L;
            fields[index + 1] = value - (carry << 25);
            fields[index + 2] += carry;
        }
        long high = fields[10];
        long value = fields[0] + (high << 4) + (high << 1) + high;
        fields[0] = value;
        fields[10] = 0;
        long carry = value / 0x04000000L;
        fields[0] = value - (carry << 26);
        fields[1] += carry;
    }

    /**
     * A transition labelled "DropDownMenu" over isComposing drives two animations: scale between
     * 0.8 and 1.0 and alpha between 0.0 and 1.0, each taking the upper value when its state is
     * true. A w93 built from the is2.a value, isComposing, isVisible and both animations becomes
     * the callback of the modifier from sc7.E. tt5.a then draws with shape, containerColor and
     * elevation around a tv5 slot over content, onDismiss and buttonContent.
     */
    public static final void DropDownMenuContent(er3 content,
                                                 kv3 isComposing,
                                                 jv3 isVisible,
                                                 h65 onDismiss,
                                                 ze5 shape,
                                                 long containerColor,
                                                 float elevation,
                                                 zq0 buttonContent,
                                                 ua2 composer,
                                                 int changed) {
        composer.Y(848986741);
        // The group for position p occupies bits 3p+1 and 3p+2. The positions are: content 0,
        // isComposing 1, onDismiss 3, shape 4, containerColor 5, the constant 0.0F 6, elevation 7,
        // null 8 and buttonContent 9. isVisible adds nothing, so at position 2 only changed can
        // supply bit 0x80 of the 0x12492493 test.
        int stable = changed;
        stable |= (composer.f(content) ? 4 : 2);
        stable |= (composer.f(isComposing) ? 32 : 16);
        stable |= (composer.f(onDismiss) ? 2048 : 1024);
        stable |= (composer.f(shape) ? 16384 : 8192);
        stable |= (composer.e(containerColor) ? 131072 : 65536);
        stable |= (composer.c(0.0F) ? 1048576 : 524288);
        stable |= (composer.c(elevation) ? 8388608 : 4194304);
        stable |= (composer.f(null) ? 67108864 : 33554432);
        stable |= (composer.h(buttonContent) ? 536870912 : 268435456);
        if (composer.N(stable & 1, (stable & 0x12492493) != 306783378)) {
            // dc0.u0 receives isComposing's group, shifted down into the first group and combined
            // with 0x30.
            h86 transitionState = dc0.u0(isComposing, "DropDownMenu", composer, (stable >> 3 & 0xe | 0x30) & 0x7e, 0);
            no5 animationSpec = sc7.W(zr3.FastSpatial, composer);
            no5 effectsSpec = sc7.W(zr3.FastEffects, composer);
            z96 converter = n51.x;
            te7 visibleState = transitionState.a;
            jv3 targetState = transitionState.d;

            boolean visible = (Boolean) visibleState.o();
            composer.W(143964305);
            // The initial scale comes from the transition's a.o() value and the target scale from
            // d's value; true maps to 1.0 and false to 0.8.
            float initialScaleValue = visible ? 1.0F : 0.8F;
            composer.p(false);
            Float initialScale = initialScaleValue;

            mm5 alphaState = (mm5) targetState;
            boolean scaleTarget = (Boolean) alphaState.getValue();
            composer.W(143964305);
            float targetScaleValue = scaleTarget ? 1.0F : 0.8F;
            composer.p(false);
            Float targetScale = targetScaleValue;

            transitionState.f();
            composer.W(-745957716);
            composer.p(false);

            f86 scaleAnimation = dc0.Y(
                    transitionState,
                    initialScale,
                    targetScale,
                    animationSpec,
                    converter,
                    composer,
                    0
            );

            boolean visibleNow = (Boolean) transitionState.a.o();
            composer.W(892761509);
            float initialAlphaValue = visibleNow ? 1.0F : 0.0F;
            composer.p(false);
            Float initialAlphaFinal = initialAlphaValue;

            boolean alphaTarget = (Boolean) alphaState.getValue();
            composer.W(892761509);
            float targetAlphaValue = alphaTarget ? 1.0F : 0.0F;
            composer.p(false);
            Float targetAlphaFinal = targetAlphaValue;

            transitionState.f();
            composer.W(2839488);
            composer.p(false);
            f86 alphaAnimation = dc0.Y(
                    transitionState,
                    initialAlphaFinal,
                    targetAlphaFinal,
                    effectsSpec,
                    converter,
                    composer,
                    0
            );
            boolean expanded = (Boolean) composer.j(is2.a);

            // The w93 callback is rebuilt when isComposing's group reads 32, when the is2.a value
            // differs under g, or when either animation object differs under f.
            boolean effectChanged = ((stable & 0x70) == 32) | (composer.g(expanded) | composer.f(scaleAnimation))
                    | composer.f(alphaAnimation);

            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == ss0.a) {
                w93 effectCallback = new w93(expanded, isComposing, isVisible, scaleAnimation,
                        alphaAnimation);
                composer.g0(effectCallback);
                cachedEffect = effectCallback;
            }
            Function1 semanticsCallback = (Function1) cachedEffect;

            er3 contentModifier = sc7.E(br3.a, semanticsCallback);

            zq0 surfaceSlot = no7.p(-1463404422, new tv5(content, onDismiss, buttonContent), composer);

            // Shifting right by 9 moves a group down three positions, and shifting by 6 moves it
            // down two. Shape goes from 0x6000 to 0x30 and containerColor from 0x30000 to 0x180,
            // the groups of tt5.a's second and third arguments. The 0.0F group lands in 0xe000,
            // elevation in 0x70000 and the null group in 0x380000, and 0xc00000 fills the slot
            // argument's group.
            int shifted9 = stable >> 9;
            int shifted6 = stable >> 6;
            tt5.a(
                    contentModifier,
                    shape,
                    containerColor,
                    0L,
                    0.0F,
                    elevation,
                    null,
                    surfaceSlot,
                    composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000,
                    8
            );
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new lo3(
                    content,
                    isComposing,
                    isVisible,
                    onDismiss,
                    shape,
                    containerColor,
                    elevation,
                    buttonContent,
                    changed
            );
        }
    }

    /**
     * Appends two modifiers to baseModifier. The first is am3.p over br3.a, with zl0.d when
     * orientation is Vertical and zl0.c otherwise. The second is an i65 carrying the alignments,
     * direction, fling behaviour, orientation, scroll state, fillMaxSize and a final false.
     */
    public static final er3 buildScrollableModifier(
            er3 baseModifier,
            u65 scrollState,
            x64 orientation,
            gi horizontalAlignment,
            boolean fillMaxSize,
            d22 direction,
            bu3 flingBehavior,
            md0 verticalAlignment
    ) {
        x64 axis = x64.Vertical;
        br3 empty = br3.a;
        er3 sizedModifier = (orientation == axis)
                ? am3.p(empty, zl0.d)
                : am3.p(empty, zl0.c);
        return baseModifier.z(sizedModifier).z(new i65(
                horizontalAlignment,
                verticalAlignment,
                direction,
                flingBehavior,
                orientation,
                scrollState,
                fillMaxSize,
                false
        ));
    }

    /**
     * The modifier from ye7.u, which receives checked and icon, passes through wj5.k with 112, 48,
     * 280 and 8 and then through en7.D with description. A d05.a policy over ev.a and qf3.m is
     * written with the providers and that modifier. y26.a then renders an mo3 over
     * onCheckedChange, checked and title, using the m field of the ta6.a value.
     */
    public static final void ComposeSwitchCard(zq0 title,
                                               Function0 icon,
                                               er3 modifier,
                                               boolean checked,
                                               fo3 onCheckedChange,
                                               j84 description,
                                               ua2 composer,
                                               int changed) {
        composer.Y(-1325192924);
        int composition;
        // Each group is computed only when its bits in changed are 0. Otherwise the caller's bits
        // are kept; for example, icon's group is used as given whenever changed & 0x30 is
        // non-zero.
        if ((changed & 6) == 0) {
            composition = (composer.h(title) ? 4 : 2) | changed;
        } else {
            composition = changed;
        }
        if ((changed & 0x30) == 0) {
            composition |= (composer.h(icon) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            composition |= (composer.f(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            composition |= (composer.h(null) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            composition |= (composer.h(null) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            composition |= (composer.g(checked) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            composition |= (composer.f(onCheckedChange) ? 1048576 : 524288);
        }
        if ((changed & 0xc00000) == 0) {
            composition |= (composer.f(description) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            composition |= (composer.f(null) ? 67108864 : 33554432);
        }
        if (composer.N(composition & 1, (composition & 0x2492493) != 38347922)) {
            er3 switchModifier = en7.D(wj5.k(ye7.u(
                    modifier,
                    null,
                    ty4.a(0.0F, 6, 0L, true),
                    checked,
                    null,
                    icon,
                    24
            ).z(wj5.a), 112.0F, 48.0F, 280.0F, 8), description);
            ga0 verticalArrangement = qf3.m;
            e05 rowPolicy = d05.a(ev.a, verticalArrangement, composer, 48);
            int componentId = yq7.i(composer);
            bc4 ownerProviders = composer.l();
            er3 finalModifier = qd8.C(composer, switchModifier);
            ms0.Ro.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(h43.T);
            } else {
                composer.j0();
            }
            t58.M(wg2.i, composer, rowPolicy);
            t58.M(wg2.h, composer, ownerProviders);
            ir0 childIdWriter = wg2.j;
            // componentId is written through x37.i only while S is true, or when the value from K
            // differs from componentId under lv2.k.
            if (composer.S || !lv2.k(composer.K(), componentId)) {
                x37.i(componentId, composer, componentId, childIdWriter);
            }
            t58.M(wg2.g, composer, finalModifier);
            y26.a(((ra6) composer.j(ta6.a)).m, no7.p(865999929, new mo3(
                    onCheckedChange,
                    checked,
                    title
            ), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new h90(
                    title,
                    icon,
                    modifier,
                    checked,
                    onCheckedChange,
                    description,
                    changed
            );
        }
    }

    /**
     * Delegates to showToastResource, so a null context shows nothing.
     */
    public static void showMessage(Context context, int messageId) {
        showToastResource(context, messageId);
    }

    /**
     * Resolves messageId with getString before showing it; an unknown id makes getString throw
     * Resources.NotFoundException.
     */
    public static void showToastResource(Context context, int messageId) {
        if (context == null) return;
        showToast(context, context.getString(messageId));
    }

    /**
     * Shows a header titled from preference_title. Its body is a wj1 built from five callbacks and
     * the host FragmentActivity, and modifier is passed as the header's label argument. All six
     * arguments must be non-null, or the getClass calls throw.
     */
    public static final void ComposeSettingsSection(Function0 playerCallback,
                                                    Function0 automaticOption,
                                                    Function0 monochromeOption,
                                                    Function0 disableOption,
                                                    Function0 bottomBar,
                                                    Function0 modifier,
                                                    ua2 composer,
                                                    int changed) {
        playerCallback.getClass();
        automaticOption.getClass();
        monochromeOption.getClass();
        disableOption.getClass();
        bottomBar.getClass();
        modifier.getClass();
        composer.Y(-1107803910);
        // The test reads bit 0 and the lower bit of each of the six groups. An argument whose h
        // check returned true clears that lower bit, and then composition & 0x12493 no longer
        // equals 74898 (0x12492).
        int composition = changed;
        composition |= (composer.h(playerCallback) ? 4 : 2);
        composition |= (composer.h(automaticOption) ? 32 : 16);
        composition |= (composer.h(monochromeOption) ? 256 : 128);
        composition |= (composer.h(disableOption) ? 2048 : 1024);
        composition |= (composer.h(bottomBar) ? 16384 : 8192);
        composition |= (composer.h(modifier) ? 131072 : 65536);
        if (composer.N(composition & 1, (composition & 0x12493) != 74898)) {
            Object contextValue = composer.j(ie3.a);
            contextValue.getClass();
            FragmentActivity activity = (FragmentActivity) contextValue;
            String headerTitle = a21.U(
                    StringResourceIds.preference_title,
                    composer
            );
            zq0 content = no7.p(
                    403754745,
                    new wj1(
                            playerCallback,
                            automaticOption,
                            monochromeOption,
                            disableOption,
                            activity,
                            bottomBar
                    ),
                    composer
            );
            // modifier's group sits at bits 16 and 17. Shifting right by 12 moves it to 0x30, the
            // header's label group; for example, 131072 becomes 32.
            int headerFlags = (composition >> 12 & 0x70) | 0x180;
            ComposeSectionHeader(
                    headerTitle,
                    modifier,
                    content,
                    composer,
                    headerFlags
            );
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new wj1(
                    playerCallback,
                    automaticOption,
                    monochromeOption,
                    disableOption,
                    bottomBar,
                    modifier,
                    changed
            );
        }
    }

    /**
     * Shows message as a long toast (duration 1). It shows nothing for a null context or for an
     * Activity that is finishing or destroyed. On API level 25 only, the toast view's private
     * mContext field is replaced by reflection with an a35 wrapper around context. A failure there
     * is printed, and the toast is still shown.
     */
    public static void showToast(Context context, String message) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        if (context != null) {
            Toast wrapped = Toast.makeText(context, message, 1);
            View toastView = wrapped.getView();

            if (toastView != null) {
                a35 themedContext = new a35(context);

                if (Build.VERSION.SDK_INT == 25) {
                    try {
                        Field mContextField = View.class.getDeclaredField("mContext");
                        mContextField.setAccessible(true);
                        mContextField.set(toastView, themedContext);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
            wrapped.show();
        }
    }

    /**
     * Shows the notifications section with a permission launcher from qd8.F, built from an n4
     * contract and a px3 callback over context. Before that, when K yields ss0.a, it checks three
     * conditions: the notify preference is on, the API level is 33 or higher, and
     * POST_NOTIFICATIONS is not granted (0 is PERMISSION_GRANTED). If all hold, it turns the
     * preference off, calls i24(context).a(1001), and passes "new_music_check" and
     * "new_music_notify" to bq6.c(context).a, logging any failure through n51.s.
     */
    public static final void ComposeNotificationSection(Function0 modifier, ua2 composer, int changed) {
        modifier.getClass();
        composer.Y(-584335561);
        int composition = (composer.h(modifier) ? 4 : 2) | changed;
        if (composer.N(composition & 1, (composition & 3) != 2)) {
            Context context = (Context) composer.j(kh.b);

            Object notificationPermissionGranted = composer.K();
            wq7 empty = ss0.a;
            if (notificationPermissionGranted == empty) {
                if (AppUtils.getNotifyPreference(context) && Build.VERSION.SDK_INT >= 33
                        && ActivityCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    AppUtils.setNotifyPreference(context, false);
                    new i24(context).a(1001);
                    try {
                        bq6.c(context).a("new_music_check");
                        bq6.c(context).a("new_music_notify");
                    } catch (Throwable throwable) {
                        n51.s(throwable);
                    }
                }

                // After the check, Boolean.TRUE is handed to g0, so a later pass that gets it back
                // from K skips the block.
                notificationPermissionGranted = Boolean.TRUE;
                composer.g0(notificationPermissionGranted);
            }
            ((Boolean) notificationPermissionGranted).getClass();
            n4 contract = new n4((byte) 3);

            boolean contextChanged = composer.h(context);
            Object cachedComposable = composer.K();
            if (contextChanged || cachedComposable == empty) {
                cachedComposable = new px3(context, (byte) 2);
                composer.g0(cachedComposable);
            }
            Function1 onPermissionResult = (Function1) cachedComposable;
            vh3 permissionLauncher = qd8.F(contract, onPermissionResult, composer);

            String sectionTitle = a21.U(StringResourceIds.preference_category_notifications, composer);

            zq0 rememberedComposable = no7.p(
                    680010456,
                    new ComposableCallbacks(context, permissionLauncher, (byte) 12),
                    composer
            );

            // modifier is the first argument, so shifting its group left by 3 moves it into the
            // header's label group 0x30.
            ComposeSectionHeader(sectionTitle, modifier, rememberedComposable, composer, ((composition << 3) & 0x70) | 0x180);
        } else {
            composer.Q();
        }

        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new h30(modifier, changed, (byte) 22);
        }
    }

    /**
     * A specialized multiplyFieldElements(output, input, input). Each symmetric pair i ≠ j is
     * computed once and doubled, and odd·odd terms get a further factor of 2. Example: column 4 is
     * 2·in0·in4 + 4·in1·in3 + in2², which matches product[4] of the general multiply when both
     * operands are equal.
     */
    public static void squareFieldElement(long[] output, long[] input) {
        long[] intermediate = new long[19];
        long doubledFirst = input[0] * 2L;

        intermediate[0] = input[0] * input[0];
        intermediate[1] = doubledFirst * input[1];
        intermediate[2] = (input[0] * input[2] + input[1] * input[1]) * 2L;
        intermediate[3] = (input[0] * input[3] + input[1] * input[2]) * 2L;
        intermediate[4] = doubledFirst * input[4] + (input[1] * 4L * input[3] + input[2] * input[2]);
        intermediate[5] = (input[0] * input[5] + (input[1] * input[4] + input[2] * input[3])) * 2L;
        intermediate[6] = (input[1] * 2L * input[5] + (input[0] * input[6] + (input[2] * input[4] + input[3] * input[3]))) * 2L;
        intermediate[7] = (input[0] * input[7] + (input[1] * input[6] + (input[2] * input[5] + input[3] * input[4]))) * 2L;
        intermediate[8] = ((input[3] * input[5] + input[1] * input[7]) * 2L + (input[0] * input[8] + input[2] * input[6])) * 2L + input[4] * input[4];
        intermediate[9] = (input[0] * input[9] + (input[1] * input[8] + (input[2] * input[7] + (input[3] * input[6] + input[4] * input[5])))) * 2L;
        intermediate[10] = ((input[1] * input[9] + input[3] * input[7]) * 2L + (input[2] * input[8] + (input[4] * input[6] + input[5] * input[5]))) * 2L;
        intermediate[11] = (input[2] * input[9] + (input[3] * input[8] + (input[4] * input[7] + input[5] * input[6]))) * 2L;
        intermediate[12] = ((input[3] * input[9] + input[5] * input[7]) * 2L + input[4] * input[8]) * 2L + input[6] * input[6];
        intermediate[13] = (input[4] * input[9] + (input[5] * input[8] + input[6] * input[7])) * 2L;
        intermediate[14] = (input[5] * 2L * input[9] + (input[6] * input[8] + input[7] * input[7])) * 2L;
        intermediate[15] = (input[6] * input[9] + input[7] * input[8]) * 2L;
        intermediate[16] = input[7] * 4L * input[9] + input[8] * input[8];
        intermediate[17] = input[8] * 2L * input[9];
        intermediate[18] = 2L * input[9] * input[9];

        reduceWideProduct(intermediate, output);
    }

    /**
     * Shows a header titled from preference_category_renaming. Its body is a ComposableCallbacks
     * over the host FragmentActivity and enabledState with selector 14, and headerOverlay is the
     * label. The 0x70 and 0x180 flags follow the same layout as in CustomizationSection.
     */
    public static final void ComposeRenamingSection(Function0 enabledState,
                                                    Function0 headerOverlay,
                                                    ua2 composer,
                                                    int changed) {
        enabledState.getClass();
        headerOverlay.getClass();
        composer.Y(2019287963);
        int composition = (composer.h(enabledState) ? 4 : 2) | changed | (composer.h(headerOverlay) ? 32 : 16);
        if (composer.N(composition & 1, (composition & 0x13) != 18)) {
            Object contextValue = composer.j(ie3.a);
            contextValue.getClass();
            FragmentActivity activity = (FragmentActivity) contextValue;
            String headerTitle = a21.U(StringResourceIds.preference_category_renaming, composer);
            zq0 slot = no7.p(476924540, new ComposableCallbacks(activity, enabledState, (byte) 14), composer);
            int combinedFlags = (composition & 0x70) | 0x180;
            ComposeSectionHeader(headerTitle, headerOverlay, slot, composer, combinedFlags);
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new t45(enabledState, headerOverlay, changed, (byte) 2);
        }
    }

    /**
     * Limb-wise difference with no borrowing, so limbs may go negative. packFieldElement's borrow
     * passes and carryFieldElement's truncating division both take signed limbs. output may alias
     * either input, because each index is read before it is written.
     */
    public static void subtractFieldElements(long[] output, long[] left, long[] right) {
        for (int index = 0; index < 10; index++) {
            output[index] = left[index] - right[index];
        }
    }

    /**
     * Calls i5.o(0), then ek7.l with two slots and the constants 805306416 and 509. The title slot
     * is built from sw1 over title and label, and the content slot from i30 over accent.
     */
    public static final void ComposeSectionHeader(String title, Function0 label, zq0 accent, ua2 composer, int changed) {
        composer.Y(-2078349045);
        int composition;
        // Each group is computed only when the caller left it 0. Every caller shown here passes
        // 0x180, so accent's h check is skipped and the caller's bits are used.
        if ((changed & 6) == 0) {
            composition = (composer.f(title) ? 4 : 2) | changed;
        } else {
            composition = changed;
        }
        if ((changed & 0x30) == 0) {
            composition |= (composer.h(label) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            composition |= (composer.h(accent) ? 256 : 128);
        }
        if (composer.N(composition & 1, (composition & 0x93) != 146)) {
            i5.o(0, composer);
            zq0 titleSlot = no7.p(2103254215, new sw1(title, label, (byte) 3), composer);
            ek7.l(null, titleSlot, null, null, null, 0, 0L, 0L, null,
                    no7.p(22391644, new i30(accent, (byte) 1), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ta(title, label, accent, changed, (byte) 20);
        }
    }

    /**
     * Passes an m02 over topicName to FirebaseMessaging.getInstance().i.m, with selector byte 1
     * when subscribe is true and 0 otherwise.
     */
    public static final void subscribeToTopic(String topicName, boolean subscribe) {
        if (subscribe) {
            FirebaseMessaging.getInstance().i.m(new m02(topicName, (byte) 1));
        } else {
            FirebaseMessaging.getInstance().i.m(new m02(topicName, (byte) 0));
        }
    }

    /**
     * While fingerprintState holds true, dc0.u is composed first, with dj4.FINGERPRINT, the key
     * "match_mode_setting", enabled and a ro1 over the state. The header body is a
     * ComposableCallbacks over the activity and fingerprintState with selector 13.
     */
    public static final void ComposeTaggingSection(Function1 enabled,
                                                   Function0 interactionSource,
                                                   ua2 composer,
                                                   int changed) {
        enabled.getClass();
        interactionSource.getClass();
        composer.Y(1756542364);
        int composition = (composer.h(enabled) ? 4 : 2) | changed | (composer.h(interactionSource) ? 32 : 16);
        if (composer.N(composition & 1, (composition & 0x13) != 18)) {
            Object contextValue = composer.j(ie3.a);
            contextValue.getClass();
            FragmentActivity activity = (FragmentActivity) contextValue;
            Object[] keys = new Object[0];
            Object slot = composer.K();
            wq7 empty = ss0.a;
            if (slot == empty) {
                slot = new me5((byte) 2);
                composer.g0(slot);
            }
            jv3 fingerprintState = (jv3) t31.I(keys, (Function0) slot, composer, 48);
            if ((Boolean) fingerprintState.getValue()) {
                composer.W(-727733899);
                dj4 matchMode = dj4.FINGERPRINT;
                boolean stateChanged = composer.f(fingerprintState);
                Object cached = composer.K();
                if (stateChanged || cached == empty) {
                    cached = new ro1(fingerprintState, (byte) 22);
                    composer.g0(cached);
                }
                // enabled's group (bits 1–2) shifted left by 6 lands at 0x180, which is dc0.u's
                // third group. 0x36 fills its first two groups with fixed bits.
                dc0.u(matchMode, "match_mode_setting", enabled, (Function0) cached, composer, ((composition << 6) & 0x380) | 0x36);
                composer.p(false);
            } else {
                composer.W(-727502298);
                composer.p(false);
            }
            String headerTitle = a21.U(StringResourceIds.preference_category_tagging, composer);
            zq0 headerSlot = no7.p(
                    -648515941,
                    new ComposableCallbacks(
                            activity,
                            fingerprintState,
                            (byte) 13
                    ),
                    composer
            );
            int mask = composition & 0x70;
            ComposeSectionHeader(headerTitle, interactionSource, headerSlot, composer, mask | 0x180);
        } else {
            composer.Q();
        }
        yr4 scope = composer.r();
        if (scope != null) {
            scope.d = new o20(enabled, interactionSource, changed, (byte) 3);
        }
    }

    /**
     * Limb-wise sum with no carry, so limbs can exceed 26 or 25 bits. output may alias either
     * input.
     */
    public static void addFieldElements(long[] output, long[] left, long[] right) {
        for (int index = 0; index < 10; index++) {
            output[index] = left[index] + right[index];
        }
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32. The mask stops a
     * negative second from sign-extending over first. Example: 1.0f (0x3F800000) and 2.0f
     * (0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long packedFirst = (long) Float.floatToRawIntBits(first) << 32;
        long packedSecond = Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
        return packedSecond | packedFirst;
    }

    /**
     * Reads attrId from the platform Animation_Activity style and returns its resource id, or −1
     * when the attribute holds none. The TypedArray is recycled before returning.
     */
    public static int resolveThemeResourceId(Context context, int attrId) {
        TypedArray typedArray = context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                new int[]{attrId}
        );
        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resourceId;
    }

    /**
     * Builds a g32 from five adTemplate calls over mediaContainer, scaleType and options, inside
     * an rr3 trace. The trace comes from g83.a with the loader and request config when hs3.b().a
     * is null, and from hs3.a otherwise; the two branches are otherwise the same. On success the
     * trace is closed. On failure, the trace's b receives the error. An o67 is then rethrown at
     * once. Any other error also goes to a, unless it is a j56 or a CancellationException, and is
     * rethrown: w01 as is, j56 wrapped in i21, CancellationException in wz0, anything else in b01.
     */
    public static ads_mobile_sdk.g32 requestNativeAd(ads_mobile_sdk.g83 adLoader, ads_mobile_sdk.ks3 adRequestConfig,
                                                     ads_mobile_sdk.k32 adTemplate, FrameLayout mediaContainer,
                                                     Map options, ImageView.ScaleType scaleType) {
        try {
            adLoader.getClass();
            adRequestConfig.getClass();
            adTemplate.getClass();
            scaleType.getClass();
            ads_mobile_sdk.s11 adType = ads_mobile_sdk.s11.CUI_NAME_NATIVE_AD_SIGNAL;
            nq1 adLoadType = nq1.a;
            if (ads_mobile_sdk.hs3.b().a == null) {
                ads_mobile_sdk.rr3 trace = ads_mobile_sdk.g83.a(adLoader, adType, adLoadType, adRequestConfig);
                ads_mobile_sdk.g32 nativeAd;
                try {
                    nativeAd = new ads_mobile_sdk.g32(adTemplate.a(mediaContainer, scaleType, options),
                            adTemplate.c(mediaContainer), adTemplate.b(mediaContainer), adTemplate.a(mediaContainer),
                            adTemplate.a());
                } catch (Throwable error) {
                    // Every path through this block throws, so ca6.q always receives the trace and
                    // the outgoing throwable before it propagates.
                    try {
                        trace.b(error);
                        if (error instanceof o67) {
                            throw error;
                        }
                        if (!(error instanceof j56) && !(error instanceof CancellationException)) {
                            trace.a(error);
                        }
                        if (error instanceof j56) {
                            throw new ads_mobile_sdk.i21((j56) error);
                        }
                        if (error instanceof CancellationException) {
                            throw new ads_mobile_sdk.wz0((CancellationException) error);
                        }
                        if (error instanceof ads_mobile_sdk.w01) {
                            throw error;
                        }
                        throw new ads_mobile_sdk.b01(error);
                    } catch (Throwable failure) {
                        ca6.q(trace, failure);
                        throw failure;
                    }
                }
                trace.close();
                return nativeAd;
            }
            ads_mobile_sdk.rr3 trace = ads_mobile_sdk.hs3.a(adType, adLoadType, true);
            ads_mobile_sdk.g32 nativeAd;
            try {
                nativeAd = new ads_mobile_sdk.g32(adTemplate.a(mediaContainer, scaleType, options),
                        adTemplate.c(mediaContainer), adTemplate.b(mediaContainer), adTemplate.a(mediaContainer),
                        adTemplate.a());
            } catch (Throwable error) {
                try {
                    trace.b(error);
                    if (error instanceof o67) {
                        throw error;
                    }
                    if (!(error instanceof j56) && !(error instanceof CancellationException)) {
                        trace.a(error);
                    }
                    if (error instanceof j56) {
                        throw new ads_mobile_sdk.i21((j56) error);
                    }
                    if (error instanceof CancellationException) {
                        throw new ads_mobile_sdk.wz0((CancellationException) error);
                    }
                    if (error instanceof ads_mobile_sdk.w01) {
                        throw error;
                    }
                    throw new ads_mobile_sdk.b01(error);
                } catch (Throwable failure) {
                    ca6.q(trace, failure);
                    throw failure;
                }
            }
            trace.close();
            return nativeAd;
        } catch (Throwable undeclared) {
            // Everything caught here leaves through sneakyThrow unchanged, including the wrappers
            // thrown above.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Strips leading zero bytes, keeping at least one byte, and prepends a single 0x00 when the
     * first kept byte has its top bit set. The result therefore reads as a non-negative
     * two's-complement integer. Examples: {0, 0, 0x80, 1} gives {0, 0x80, 1}, and {0, 0} gives
     * {0}. An empty array makes bytes[-1] throw ArrayIndexOutOfBoundsException.
     */
    public static byte[] trimLeadingZeroBytes(byte[] bytes) {
        int index = 0;
        while (index < bytes.length) {
            if (bytes[index] != 0) break;
            index++;
        }
        if (index == bytes.length) {
            index = bytes.length - 1;
        }
        int offset = 0;
        if ((bytes[index] & 0x80) == 128) {
            offset = 1;
        }
        byte[] result = new byte[bytes.length - index + offset];
        System.arraycopy(
                bytes,
                index,
                result,
                offset,
                bytes.length - index
        );
        return result;
    }

    /**
     * Acts only when the method query parameter is "attest". Then every query parameter is copied
     * into a map, and kv2.e gets the application context from wh1.b.a, the mechanism parameter and
     * an fa over the map. An empty or missing method returns, and any other method does nothing.
     * Exceptions are logged under the OMIDLIB tag, and failures of the kv2.e call get their own
     * message.
     */
    public static void handleAttestationUrl(Uri uri) {
        try {
            String method = uri.getQueryParameter("method");
            if (!TextUtils.isEmpty(method)) {
                // The hashCode comparison runs before equals; only a method that passes both
                // proceeds.
                if (method.hashCode() == -1407254715
                        && method.equals("attest")) {
                    HashMap argumentsMap = new HashMap();
                    for (String name : uri.getQueryParameterNames()) {
                        argumentsMap.put(name, uri.getQueryParameter(name));
                    }
                    try {
                        String mechanism = (String) argumentsMap.get("mechanism");
                        kv2.e(
                                ads_mobile_sdk.wh1.b.a.getApplicationContext(),
                                mechanism,
                                new ads_mobile_sdk.fa(argumentsMap)
                        );
                        return;
                    } catch (Exception ex) {
                        Log.e(
                                "OMIDLIB",
                                "Error processing attestation request in OmidNativeUrlHandler",
                                ex
                        );
                        return;
                    }
                }
            } else {
                uri.toString();
                return;
            }
        } catch (Exception ex) {
            Log.e(
                    "OMIDLIB",
                    "OmidNativeUrlHandler failed to handle url [" + uri.toString() + "]",
                    ex
            );
        }
    }

    /**
     * Formats the message buildNavArguments reports when findNavType returns null, naming the
     * route, the argument, its type and the typeMap received.
     */
    public static final String buildNavTypeError(String argumentName, String typeName, String routeName, String typeMap) {
        return "Route " + routeName + " could not find any NavType for argument " + argumentName + " of type " + typeName + " - typeMap received was " + typeMap;
    }

    /**
     * Only formats a message; the caller decides whether index is out of range. A negative index
     * gets the "must not be negative" text. A negative size sends a "negative size" message to
     * f40.k and returns null. Any other case gets the "greater than size" text.
     */
    public static String formatIndexError(int index, String description, int size) {
        if (index < 0) {
            return t31.H("%s (%s) must not be negative", description, index);
        } else if (size < 0) {
            f40.k(iv6.i(size, "negative size: "));
            return null;
        } else {
            return t31.H("%s (%s) must not be greater than size (%s)", description, index, size);
        }
    }

    /**
     * Appends the zzc entries of mergedMessage to those of baseMessage, base entries first. An
     * empty merged set (equal to kg7.f) leaves base unchanged. When base's set equals kg7.f, a new
     * kg7 is built from concatenated copies of both b and c arrays, so the shared empty instance
     * is never written. Otherwise base's own set is grown with e and appended to in place, which
     * requires its e flag; when that flag is false, xt6.m is called and zzc is not reassigned.
     */
    public static void mergeUnknownFields(Object baseMessage, Object mergedMessage) {
        bf7 base = (bf7) baseMessage;
        kg7 baseFields = base.zzc;
        kg7 mergedFields = ((bf7) mergedMessage).zzc;
        kg7 empty = kg7.f;
        if (!empty.equals(mergedFields)) {
            if (empty.equals(baseFields)) {
                int combinedCount = baseFields.a + mergedFields.a;
                int[] tags = Arrays.copyOf(baseFields.b, combinedCount);
                System.arraycopy(mergedFields.b, 0, tags, baseFields.a, mergedFields.a);
                Object[] values = Arrays.copyOf(baseFields.c, combinedCount);
                System.arraycopy(mergedFields.c, 0, values, baseFields.a, mergedFields.a);
                baseFields = new kg7(combinedCount, tags, values, true);
            } else {
                baseFields.getClass();
                if (!mergedFields.equals(empty)) {
                    if (!baseFields.e) {
                        xt6.m();
                        return;
                    }
                    int combinedCount = baseFields.a + mergedFields.a;
                    // e(combinedCount) runs before the copies, which write merged entries starting
                    // at position a of base's b and c arrays. a is raised only afterwards, so
                    // those offsets use the old count.
                    baseFields.e(combinedCount);
                    System.arraycopy(mergedFields.b, 0, baseFields.b, baseFields.a, mergedFields.a);
                    System.arraycopy(mergedFields.c, 0, baseFields.c, baseFields.a, mergedFields.a);
                    baseFields.a = combinedCount;
                }
            }
        }
        base.zzc = baseFields;
    }

    /**
     * Scores where candidateWindow sits against currentWindow on each axis and passes the two
     * fractions to dq6.c. On the a/c axis, a candidate whose a is at or past current's c scores 0,
     * and one whose c is at or before current's a scores 1. Otherwise the score is the integer
     * midpoint of the shared span minus candidate's a, divided by candidate.d(), or 0 when d() is
     * 0. Example: current a=0, c=100 and candidate a=50, c=150 with d()=100 give ((100 + 50)/2 −
     * 50)/100 = 0.25.
     */
    public static final long computeOverlapScore(rt2 currentWindow, rt2 candidateWindow) {
        int candidateLeft = candidateWindow.a;
        int candidateBottom = candidateWindow.d;
        int candidateRight = candidateWindow.c;
        int candidateTop = candidateWindow.b;

        int currentRight = currentWindow.c;
        int currentTop = currentWindow.b;
        int currentBottom = currentWindow.d;
        int currentLeft = currentWindow.a;

        float verticalOverlap = 1.0F;
        float horizontalOverlap;
        if (candidateLeft < currentRight) {
            if (candidateRight <= currentLeft) {
                horizontalOverlap = 1.0F;
            } else if (candidateWindow.d() != 0) {
                int overlapStart = Math.max(currentLeft, candidateLeft);
                horizontalOverlap = (float) ((Math.min(currentWindow.c, candidateRight) + overlapStart) / 2 - candidateLeft) / candidateWindow.d();
            } else {
                horizontalOverlap = 0.0F;
            }
        } else {
            horizontalOverlap = 0.0F;
        }

        // The b/d axis works the same way but starts at 1.0. A candidate whose b is at or past
        // current's d scores 0, and one whose d is at or before current's b keeps 1. Otherwise the
        // same midpoint fraction is taken, divided by candidate.b().
        if (candidateTop < currentBottom) {
            if (candidateBottom > currentTop) {
                if (candidateWindow.b() != 0) {
                    int overlapStart = Math.max(currentTop, candidateTop);
                    verticalOverlap = (float) ((Math.min(currentBottom, candidateBottom) + overlapStart) / 2 - candidateTop) / candidateWindow.b();
                } else {
                    verticalOverlap = 0.0F;
                }
            }
        } else {
            verticalOverlap = 0.0F;
        }

        return dq6.c(horizontalOverlap, verticalOverlap);
    }

    /**
     * Removes from values every number that verifier.a rejects, moves each rejected number into
     * the unknown-field object through addVarintField under fieldNumber, and returns that object.
     * A null verifier returns unknownFields unchanged. Accepted values are compacted toward the
     * front in their original order, and the tail is cleared once. Example: in [1, 9, 2] with 9
     * rejected, 9 goes to addVarintField, 2 moves to index 1 and index 2 is cleared, leaving [1,
     * 2].
     */
    public static Object filterUnknownValues(Object container, int fieldNumber, mf7 values, wd7 verifier, Object unknownFields) {
        if (verifier == null) {
            return unknownFields;
        } else if (values != null) {
            int keptCount = 0;
            int size = values.size();
            for (int i = 0; i < size; i++) {
                Integer value = (Integer) values.get(i);
                int intValue = value;
                if (verifier.a(intValue)) {
                    if (i != keptCount) {
                        values.set(keptCount, value);
                    }
                    keptCount++;
                } else {
                    // addVarintField may create the object on first use, so its return value must
                    // replace unknownFields.
                    unknownFields = addVarintField(fieldNumber, intValue, container, unknownFields);
                }
            }
            if (keptCount != size) {
                values.subList(keptCount, size).clear();
                return unknownFields;
            }
            return unknownFields;
        } else {
            for (Iterator iterator = values.iterator(); iterator.hasNext(); ) {
                int intValue = (Integer) iterator.next();
                if (!verifier.a(intValue)) {
                    unknownFields = addVarintField(fieldNumber, intValue, container, unknownFields);
                    iterator.remove();
                }
            }
            return unknownFields;
        }
    }

    /**
     * Calls s15.c when condition is false and does nothing otherwise.
     */
    public static void assertState(boolean condition) {
        if (!condition) {
            s15.c();
        }
    }

    /**
     * Creates the unknown-field object from container through en1.u when none exists yet. It then
     * passes the key tag << 3, whose low three bits are 0, and the value widened to long to that
     * object's d. A negative int sign-extends, so −1 is passed as the long −1. The object is
     * returned.
     */
    public static Object addVarintField(int tag, int varintValue, Object container, Object unknownFields) {
        if (unknownFields == null) {
            unknownFields = en1.u(container);
        }
        long encoded = varintValue;
        ((kg7) unknownFields).d(tag << 3, encoded);
        return unknownFields;
    }

    /**
     * When condition is false, message is formatted with placeholder through t31.H and the result
     * is passed to f40.k.
     */
    public static void requireCondition(boolean condition, String message, Object placeholder) {
        if (!condition) {
            String formatted = t31.H(message, placeholder);
            f40.k(formatted);
        }
    }

    /**
     * Maps 0..4 to 1..5, and any other index, negatives included, to 0. For example, 3 gives 4 and
     * 7 gives 0.
     */
    public static int mapEnumValue(int index) {
        int mapped;
        if (index == 0) {
            mapped = 1;
        } else if (index == 1) {
            mapped = 2;
        } else if (index == 2) {
            mapped = 3;
        } else if (index == 3) {
            mapped = 4;
        } else if (index != 4) {
            mapped = 0;
        } else {
            mapped = 5;
        }
        return mapped;
    }

    /**
     * Accepts 0 ≤ valueToCheck < maximumSize. Any other case throws IndexOutOfBoundsException with
     * a "must not be negative" or "must be less than size" message. The exception is a
     * non-negative index with a negative size: that case goes to f40.k, and then the method
     * returns.
     */
    public static void checkIndexInRange(int valueToCheck, int maximumSize) {
        if (valueToCheck >= 0 && valueToCheck < maximumSize) {
            return;
        }
        String message;
        if (valueToCheck >= 0) {
            if (maximumSize < 0) {
                f40.k(iv6.i(maximumSize, "negative size: "));
                return;
            }
            message = t31.H("%s (%s) must be less than size (%s)", "index", valueToCheck, maximumSize);
        } else {
            message = t31.H("%s (%s) must not be negative", "index", valueToCheck);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Writes doubles as their raw 64-bit patterns: 8 bytes each through Y in packed mode, or per
     * element with K otherwise. doubleToRawLongBits keeps NaN payloads and the sign of −0.0.
     */
    public static void writeDoubleList(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                ((Double) values.get(i)).getClass();
                bytesNeeded += 8;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.Y(Double.doubleToRawLongBits((Double) values.get(i)));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.K(fieldNumber, Double.doubleToRawLongBits((Double) values.get(i)));
            }
        }
    }

    /**
     * When obj is null, formats message with placeholder through t31.H and passes the result to
     * xt6.n. The message is built only in that case.
     */
    public static void requireNonNullMessage(gd3 obj, String message, Object placeholder) {
        if (obj == null) {
            String formatted = t31.H(message, placeholder);
            xt6.n(formatted);
        }
    }

    public static void writeFloatList(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                ((Float) values.get(i)).getClass();
                bytesNeeded += 4;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.W(Float.floatToRawIntBits((Float) values.get(i)));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.I(fieldNumber, Float.floatToRawIntBits((Float) values.get(i)));
            }
        }
    }

    /**
     * Passes message to xt6.n when obj is null.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            xt6.n(message);
        }
    }

    /**
     * Writes longs unmapped, with X in packed mode and J per element otherwise. The packed length
     * is the same sum of (640 − 9·leading zeros) >>> 6 that computeInt64ListSize uses, so each
     * negative value counts 10 bytes.
     */
    public static void writeInt64List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (values instanceof sf7) {
            sf7 longList = (sf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < longList.c; i++) {
                    bytesNeeded += (640 - Long.numberOfLeadingZeros(longList.b(i)) * 9) >>> 6;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < longList.c; i++) {
                    output.X(longList.b(i));
                }
            } else {
                for (int i = 0; i < longList.c; i++) {
                    output.J(fieldNumber, longList.b(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                bytesNeeded += (640 - Long.numberOfLeadingZeros((Long) values.get(i)) * 9) >>> 6;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.X((Long) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.J(fieldNumber, (Long) values.get(i));
            }
        }
    }

    /**
     * Unlike checkIndexInRange, position may equal size. Any other out-of-range position passes
     * formatIndexError's message to xt6.f.
     */
    public static void checkPositionIndex(int position, int size) {
        if (position < 0 || position > size) {
            String message = formatIndexError(position, "index", size);
            xt6.f(message);
        }
    }

    /**
     * Uses the same encoding and sizing as writeInt64List; the two methods differ only in name.
     */
    public static void writeUint64List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (values instanceof sf7) {
            sf7 longList = (sf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < longList.c; i++) {
                    bytesNeeded += (640 - Long.numberOfLeadingZeros(longList.b(i)) * 9) >>> 6;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < longList.c; i++) {
                    output.X(longList.b(i));
                }
            } else {
                for (int i = 0; i < longList.c; i++) {
                    output.J(fieldNumber, longList.b(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                bytesNeeded += (640 - Long.numberOfLeadingZeros((Long) values.get(i)) * 9) >>> 6;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.X((Long) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.J(fieldNumber, (Long) values.get(i));
            }
        }
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. Failures are reported in a fixed order: first start outside
     * 0..size, then end outside 0..size, then end below start, and each throws
     * IndexOutOfBoundsException. Example: start 2, end 1, size 5 fails only the last test, so the
     * message compares end 1 with start 2.
     */
    public static void checkRangeIndices(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        String message;
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                message = t31.H(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end),
                        Integer.valueOf(start)
                );
            } else {
                message = formatIndexError(end, "end index", size);
            }
        } else {
            message = formatIndexError(start, "start index", size);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Maps each long with (v+v) ^ (v >> 63), so −1 becomes 1 and 1 becomes 2. The mapped value is
     * sized through c37.k and written with X in packed mode or J per element.
     */
    public static void writeSInt64List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (values instanceof sf7) {
            sf7 longList = (sf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < longList.c; i++) {
                    long value = longList.b(i);
                    bytesNeeded += c37.k(9, (value + value) ^ (value >> 63), 640) >>> 6;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < longList.c; i++) {
                    long value = longList.b(i);
                    output.X((value + value) ^ (value >> 63));
                }
            } else {
                for (int i = 0; i < longList.c; i++) {
                    long value = longList.b(i);
                    output.J(fieldNumber, (value + value) ^ (value >> 63));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                long value = (Long) values.get(i);
                bytesNeeded += c37.k(9, (value + value) ^ (value >> 63), 640) >>> 6;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                long value = (Long) values.get(i);
                output.X((value + value) ^ (value >> 63));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                long value = (Long) values.get(i);
                output.J(fieldNumber, (value + value) ^ (value >> 63));
            }
        }
    }

    /**
     * Passes message to f40.o when condition is false.
     */
    public static void assertCondition(String message, boolean condition) {
        if (!condition) {
            f40.o(message);
        }
    }

    /**
     * Writes longs as eight-byte fixed-width values: Y in packed mode with a length of 8 per
     * element, and K per element otherwise.
     */
    public static void writeFixed64List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (values instanceof sf7) {
            sf7 longList = (sf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < longList.c; i++) {
                    longList.b(i);
                    bytesNeeded += 8;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < longList.c; i++) {
                    output.Y(longList.b(i));
                }
            } else {
                for (int i = 0; i < longList.c; i++) {
                    output.K(fieldNumber, longList.b(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                ((Long) values.get(i)).getClass();
                bytesNeeded += 8;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.Y((Long) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.K(fieldNumber, (Long) values.get(i));
            }
        }
    }

    /**
     * Recursively appends the absolute paths of the non-hidden files under directory, descending
     * into non-hidden subdirectories; file types are not checked. A call whose depth is above 10
     * returns at once, as does one made once result holds more than 5000 entries. Those limits are
     * checked only on entry, so a directory whose listing has begun is read to the end. A null
     * result from listFiles, for a non-directory or an I/O error, ends that call.
     */
    public static void collectAudioFiles(File directory, ArrayList result, int depth) {
        if (depth > 10 || result.size() > 5000) return;
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (!file.isHidden()) {
                if (file.isDirectory()) {
                    collectAudioFiles(file, result, depth + 1);
                } else {
                    result.add(file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Uses the same eight-byte encoding as writeFixed64List; the two methods differ only in name.
     */
    public static void writeSFixed64List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (values instanceof sf7) {
            sf7 longList = (sf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < longList.c; i++) {
                    longList.b(i);
                    bytesNeeded += 8;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < longList.c; i++) {
                    output.Y(longList.b(i));
                }
            } else {
                for (int i = 0; i < longList.c; i++) {
                    output.K(fieldNumber, longList.b(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                ((Long) values.get(i)).getClass();
                bytesNeeded += 8;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.Y((Long) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.K(fieldNumber, (Long) values.get(i));
            }
        }
    }

    /**
     * Returns the ok0 cached in the f0 field of the lo0 read from no0.a, building and storing it
     * on first use. Several of its colors pass a token's color through do0.b with 0.38F, and do0.f
     * fills the alternating fallback positions.
     */
    public static ok0 getDefaultColorScheme(ua2 composer) {
        lo0 colors = (lo0) composer.j(no0.a);
        ok0 cached = colors.f0;
        if (cached == null) {
            long fallback;
            mo0 primaryToken;
            mo0 disabledToken;
            return colors.f0 = new ok0(
                    no0.c(colors, tk0.c), fallback = do0.f,
                    no0.c(colors, primaryToken = tk0.a), fallback,
                    do0.b(0.38F, no0.c(colors, disabledToken = tk0.b)), fallback,
                    do0.b(0.38F, no0.c(colors, disabledToken)),
                    no0.c(colors, primaryToken), no0.c(colors, tk0.f),
                    do0.b(0.38F, no0.c(colors, disabledToken)),
                    do0.b(0.38F, no0.c(colors, tk0.e)),
                    do0.b(0.38F, no0.c(colors, disabledToken))
            );
        }
        return cached;
    }

    /**
     * Writes enum numbers exactly as writeInt32List writes ints.
     */
    public static void writeEnumList(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (values instanceof cf7) {
            cf7 intList = (cf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < intList.c; i++) {
                    bytesNeeded += c37.k(9, intList.c(i), 640) >>> 6;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < intList.c; i++) {
                    output.U(intList.c(i));
                }
            } else {
                for (int i = 0; i < intList.c; i++) {
                    output.E(fieldNumber, intList.c(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                bytesNeeded += c37.k(9, ((Integer) values.get(i)).intValue(), 640) >>> 6;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.U((Integer) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.E(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    /**
     * Resolves the fy3 for a descriptor in two stages. First it scans navTypeMap's e13 keys for
     * one whose c() flag matches and whose serializer from uc2.B has a d() equal to descriptor. If
     * none does, it uses a built-in table keyed on nf6.b0(descriptor).ordinal(). A key with a
     * matching flag but no serializer passes a message to xt6.d and returns null at once, without
     * trying the remaining keys.
     */
    public static final fy3 findNavType(zb5 descriptor, Map navTypeMap) {
        Object key = null;
        for (Object candidateKey : navTypeMap.keySet()) {
            e13 candidate = (e13) candidateKey;
            descriptor.getClass();
            candidate.getClass();
            // Keys whose c() flag differs are skipped before uc2.B is called for them.
            if (descriptor.c() == candidate.a.a.c()) {
                d13 kSerializer = uc2.B(pc5.a, candidate);
                if (kSerializer == null) {
                    String message = h26.A(
                            "Cannot find KSerializer for [",
                            descriptor.a(),
                            "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."
                    );
                    xt6.d(message);
                    return null;
                }

                if (descriptor.equals(kSerializer.d())) {
                    key = candidateKey;
                    break;
                }
            }
        }

        e13 matchedType = (e13) key;
        fy3 resolvedType = matchedType != null ? (fy3) navTypeMap.get(matchedType) : null;
        if (resolvedType == null) {
            resolvedType = null;
        }

        fy3 result = resolvedType;
        lb6 fallback = lb6.r;

        // Ordinals 17 and 18 also depend on the element at j(0). Ordinal 19 picks dy3, cy3 or ey3
        // according to whether the class from i5.K is Parcelable, an Enum or Serializable, tested
        // in that order. Ordinal 20 accepts only Enum classes, through pu2.
        if (result == null) {
            descriptor.getClass();
            switch (nf6.b0(descriptor).ordinal()) {
                case 0:
                    result = fy3.b;
                    break;
                case 1:
                    result = v31.s;
                    break;
                case 2:
                    result = fy3.k;
                    break;
                case 3:
                    result = v31.t;
                    break;
                case 4:
                    result = v31.u;
                    break;
                case 5:
                    result = v31.v;
                    break;
                case 6:
                    result = fy3.h;
                    break;
                case 7:
                    result = v31.w;
                    break;
                case 8:
                    result = fy3.e;
                    break;
                case 9:
                    result = v31.x;
                    break;
                case 10:
                    result = v31.y;
                    break;
                case 11:
                    result = fy3.n;
                    break;
                case 12:
                    result = fy3.c;
                    break;
                case 13:
                    result = fy3.l;
                    break;
                case 14:
                    result = v31.B;
                    break;
                case 15:
                    result = fy3.i;
                    break;
                case 16:
                    result = fy3.f;
                    break;
                case 17:
                    switch (nf6.b0(descriptor.j(0)).ordinal()) {
                        case 10:
                            result = fy3.o;
                            break;
                        case 11:
                            result = v31.z;
                            break;
                        default:
                            result = fallback;
                            break;
                    }
                    break;
                case 18:
                    switch (nf6.b0(descriptor.j(0)).ordinal()) {
                        case 0:
                            result = fy3.d;
                            break;
                        case 2:
                            result = fy3.m;
                            break;
                        case 4:
                            result = v31.C;
                            break;
                        case 6:
                            result = fy3.j;
                            break;
                        case 8:
                            result = fy3.g;
                            break;
                        case 10:
                            result = fy3.p;
                            break;
                        case 11:
                            result = v31.A;
                            break;
                        case 19:
                            result = new ou2(i5.K(descriptor.j(0)));
                            break;
                        default:
                            result = fallback;
                            break;
                    }
                    break;
                case 19: {
                    Class valueType = i5.K(descriptor);
                    if (Parcelable.class.isAssignableFrom(valueType)) {
                        result = new dy3(valueType);
                    } else if (Enum.class.isAssignableFrom(valueType)) {
                        result = new cy3(valueType);
                    } else if (Serializable.class.isAssignableFrom(valueType)) {
                        result = new ey3(valueType);
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        result = fallback;
                    }
                    break;
                }
                case 20: {
                    Class elementType = i5.K(descriptor);
                    if (Enum.class.isAssignableFrom(elementType)) {
                        result = new pu2(elementType);
                    } else {
                        result = fallback;
                    }
                    break;
                }
                default:
                    result = fallback;
                    break;
            }
        }

        // Every case with no match ends as lb6.r, which becomes null here, so null is the only
        // not-found result.
        return result.equals(fallback) ? null : result;
    }

    /**
     * Writes ints unmapped, through V in packed mode and G per element otherwise. Sizing uses the
     * unsigned 352-based formula, so a negative int counts 5 bytes.
     */
    public static void writeUint32List(int fieldNumber, List values, nw4 writer, boolean packed) throws IOException {
        if (values == null || values.isEmpty()) return;
        te7 output = (te7) writer.b;
        if (values instanceof cf7) {
            cf7 intList = (cf7) values;
            if (packed) {
                output.C(fieldNumber, 2);
                int bytesNeeded = 0;
                for (int i = 0; i < intList.c; i++) {
                    bytesNeeded += (352 - Integer.numberOfLeadingZeros(intList.c(i)) * 9) >>> 6;
                }
                output.V(bytesNeeded);
                for (int i = 0; i < intList.c; i++) {
                    output.V(intList.c(i));
                }
            } else {
                for (int i = 0; i < intList.c; i++) {
                    output.G(fieldNumber, intList.c(i));
                }
            }
        } else if (packed) {
            output.C(fieldNumber, 2);
            int bytesNeeded = 0;
            for (int i = 0; i < values.size(); i++) {
                bytesNeeded += (352 - Integer.numberOfLeadingZeros((Integer) values.get(i)) * 9) >>> 6;
            }
            output.V(bytesNeeded);
            for (int i = 0; i < values.size(); i++) {
                output.V((Integer) values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                output.G(fieldNumber, (Integer) values.get(i));
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The blocked permission step's button labels (ButtonLambda 18 and 19: go to settings, exit).
    public static final ComposableLambdaHolder PositiveContent = new ComposableLambdaHolder(-1551846702, false, new ButtonLambda((byte) 18));
    public static final ComposableLambdaHolder NegativeContent = new ComposableLambdaHolder(1394416307, false, new ButtonLambda((byte) 19));
}
