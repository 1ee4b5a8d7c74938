/*
 * Maps several unrelated inputs to platform or library objects, and the `kind` byte chosen at
 * construction decides how `toString` and the two media data-source setters behave. It builds
 * typefaces with fast paths for the default and bold system faces. It turns audio tag data into a
 * `TrackInfo` with placeholder values. It saves and restores a `SplitListState` as one flat list.
 * It slices byte ranges with bounds checks and maps integer codes to ad-format constants. Most
 * interface methods here are fixed no-ops or constants that never read `kind`.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.webkit.WebViewStartUpResult;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.List;

import objects.FieldKey;
import objects.TagData;

import org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface;
import org.chromium.support_lib_boundary.VisualStateCallbackBoundaryInterface;

public class FontTagAdapter implements FormatLookup, TypefaceResolver, ByteSource, ResourceFactory, DigestUpdater, ResultFactory, SpeculativeLoadingConfigBoundaryInterface, RetrieverInitializer, ExtractorInitializer, SequenceFilter, VisualStateCallbackBoundaryInterface, WebViewStartUpResult, Replicable, StateSaver {
    public static FontTagAdapter INSTANCE;
    /**
     * Selects behaviour in `toString` (10, 13) and in the retriever and extractor source setters
     * (22). The typed constructors fix it at 5, 8 or 17, and `copy` always produces 28.
     */
    public final byte kind;

    public FontTagAdapter(byte b) {this.kind = b;}
    public FontTagAdapter(ProviderHost host, TypefaceProvider typefaceProvider) {this.kind = (byte) 5;}
    public FontTagAdapter(ViewOwner owner, int i) {this.kind = (byte) 8;}
    public FontTagAdapter(TaskRunner q) {this.kind = (byte) 17;}

    /**
     * `i` is the style flag: 0 keeps both fast paths open, and only 1 turns on italic in the
     * general path. For example, (null, NORMAL, 0) returns `Typeface.DEFAULT` and (null, BOLD, 0)
     * returns `Typeface.DEFAULT_BOLD`. ("serif", BOLD, 1) first creates a plain "serif" face and
     * then applies BOLD's weight value with italic on.
     */
    public static Typeface createTypeface(String str, WeightSpec weight, int i) {
        if (i == 0 && Intrinsics.areEqual(weight, WeightSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Intrinsics.areEqual(weight, WeightSpec.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A non-null but empty name skips both fast paths and still goes through
        // `Typeface.create(str, 0)`. Weight-based creation needs API 28 or later.
        return Typeface.create(str != null ? Typeface.create(str, 0) : Typeface.DEFAULT, weight.value, i == 1);
    }

    /**
     * Title, artist and album fall back to "-" when their tag is empty, so the `TrackInfo` always
     * has displayable text. Cover art falls back to null instead, so callers can tell that no art
     * is present.
     */
    public static TrackInfo buildTrackInfo(TagData data) {
        String coverArt;
        String path = data.getPath().toString();
        String tagFieldByKey = data.getTagFieldByKey(FieldKey.TITLE);
        if (tagFieldByKey.length() == 0) {
            tagFieldByKey = "-";
        }
        String tagFieldByKey2 = data.getTagFieldByKey(FieldKey.ARTIST);
        if (tagFieldByKey2.length() == 0) {
            tagFieldByKey2 = "-";
        }
        String tagFieldByKey3 = data.getTagFieldByKey(FieldKey.ALBUM);
        if (tagFieldByKey3.length() == 0) {
            tagFieldByKey3 = "-";
        }
        // An empty cover-art field becomes null rather than "-", unlike the three text fields
        // above.
        String tagFieldByKey4 = data.getTagFieldByKey(FieldKey.COVER_ART);
        if (tagFieldByKey4.length() == 0) {
            coverArt = null;
        } else {
            coverArt = tagFieldByKey4;
        }
        return new TrackInfo(
                tagFieldByKey,
                tagFieldByKey2,
                tagFieldByKey3,
                path,
                coverArt
        );
    }

    @Override
    public int getMaxPrefetches() {
        throw null;
    }

    @Override
    public int getMaxPrerenders() {
        throw null;
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public int getPrefetchTTLSeconds() {
        throw null;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public Typeface loadTypeface(FontFamilySpec fontFamily, WeightSpec weight, int i) {
        // Only the family name is passed on, so a null name follows the same default-face paths as
        // `resolveTypeface`.
        return createTypeface(fontFamily.name, weight, i);
    }

    @Override
    public void onComplete(long j) {
        throw null;
    }

    @Override
    public void onScrollLimit(int i, int i2, int whichLimit, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public Typeface resolveTypeface(WeightSpec weight, int i) {
        // Passing a null name lets NORMAL and BOLD with style 0 reuse the shared system typefaces.
        return createTypeface(null, weight, i);
    }

    /**
     * Reverses `encodeState`: element 0 is the value, elements 1 and 2 are the two list sizes, and
     * the packed records follow. For example, [7, 2, 1, a, b, c] gives first=[a, b], second=[c]
     * and value 7.
     */
    @Override
    public Object decodeState(Object obj) {
        List list = (List) obj;
        Object obj2 = list.get(0);
        // Calling `getClass()` throws NullPointerException right away if a header element is null,
        // before the Integer cast.
        obj2.getClass();
        int intValue = ((Integer) obj2).intValue();
        Object obj3 = list.get(1);
        obj3.getClass();
        int intValue2 = ((Integer) obj3).intValue();
        Object obj4 = list.get(2);
        obj4.getClass();
        int intValue3 = ((Integer) obj4).intValue();
        ObjectList firstItems = ArrayUtils.newList();
        int i = 3;
        // `i` is declared outside the loop, so the second loop carries on from where this one
        // stopped, at index 3 + first count.
        for (; i < intValue2 + 3; i++) {
            Object obj5 = list.get(i);
            TypefaceProvider typefaceProvider = ProviderRegistry.typefaceProvider;
            firstItems.add(typefaceProvider.parseRecord(obj5));
        }
        ObjectList first = ArrayUtils.build(firstItems);
        ObjectList secondItems = ArrayUtils.newList();
        for (; i < intValue2 + intValue3 + 3; i++) {
            Object obj6 = list.get(i);
            TypefaceProvider typefaceProvider = ProviderRegistry.typefaceProvider;
            secondItems.add(typefaceProvider.parseRecord(obj6));
        }
        return new SplitListState(first, ArrayUtils.build(secondItems), intValue);
    }

    /**
     * Writes a three-integer header (value, first size, second size) and then every first-list
     * record before every second-list record. `decodeState` relies on exactly this order.
     */
    @Override
    public Object encodeState(SaveContext saveContext, Object obj) {
        SplitListState state = (SplitListState) obj;
        ObjectList values = ArrayUtils.newList();
        values.add(Integer.valueOf(state.value));
        SnapshotStateList firstItems = state.firstItems;
        values.add(Integer.valueOf(firstItems.size()));
        SnapshotStateList secondItems = state.secondItems;
        values.add(Integer.valueOf(secondItems.size()));
        int size = firstItems.size();
        for (int i = 0; i < size; i++) {
            values.add(ProviderRegistry.typefaceProvider.packRecord(saveContext, firstItems.get(i)));
        }
        int size2 = secondItems.size();
        for (int i = 0; i < size2; i++) {
            values.add(ProviderRegistry.typefaceProvider.packRecord(saveContext, secondItems.get(i)));
        }
        return ArrayUtils.build(values);
    }

    @Override
    public byte readByte(ads_mobile_sdk.p34 bytes, int i) {
        return bytes.a(i);
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    public boolean acceptsSequence(CharSequence charSequence) {
        return false;
    }

    @Override
    public Replicable copy() {
        // The copy does not keep this instance's kind and always has kind 28.
        return new FontTagAdapter((byte) 28);
    }

    @Override
    public WorkerResult createCodec(WorkerSpec spec) {
        return new TrackingBlock(Phase.START, (byte) 4);
    }

    @Override
    public Dispatcher create(com.bumptech.glide.Glide glide, LifecycleSource lifecycle, ManagerTreeNode treeNode, Context context) {
        return new Dispatcher(glide, lifecycle, treeNode, context);
    }

    /**
     * Copies the half-open range [i, i2). Any index below 0, any i greater than i2, or any i2 past
     * the array length throws IndexOutOfBoundsException. For example, on 10 bytes, (2, 5) copies
     * the bytes at 2, 3 and 4, and (4, 4) returns a new empty array.
     */
    @Override
    public ads_mobile_sdk.p34 sliceBytes(ads_mobile_sdk.p34 bytes, int i, int i2) {
        byte[] bArr;
        if (i >= 0 && i <= i2 && i2 <= bytes.a.length) {
            if (i <= i2 && i2 <= bytes.a.length) {
                int i3 = i2 - i;
                byte[] bArr2 = bytes.a;
                if (i3 == 0) {
                    bArr = new byte[0];
                } else {
                    byte[] bArr3 = new byte[i3];
                    System.arraycopy(bArr2, i, bArr3, 0, i3);
                    bArr = bArr3;
                }
                return new ads_mobile_sdk.p34(bArr);
            }
            throw new IndexOutOfBoundsException();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public String toString() {
        // Kind 10 renders the identity hash in hexadecimal, so a hash of 255 appears as "ff"
        // inside the key text. Kind 13 returns a fixed label, and every other kind falls back to
        // `Object.toString`.
        switch (kind) {
            case 10:
                int hashCode = hashCode();
                // Checks that radix 16 is valid before `Integer.toString` uses it.
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringUtils.concat("CreationExtras.Key@", hex, "<", tt4.a(ExtrasValue.class).c(), ">");
            case 13:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Kind 22 expects an `AssetFileDescriptor` and passes its start offset and length, so only
        // that section of the file is read. Every other kind expects a `ParcelFileDescriptor` and
        // reads the whole descriptor. Passing the wrong type throws ClassCastException.
        switch (kind) {
            case 22:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Uses the same dispatch as `setRetrieverSource`, and any IOException from
        // `MediaExtractor.setDataSource` reaches the caller.
        switch (kind) {
            case 22:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    /**
     * Codes 0 to 8 map to the named formats. Any other value, such as 9 or -1, falls to null and
     * is then replaced by UNRECOGNIZED, so the result is never null.
     */
    @Override
    public Object toAdFormat(int i) {
        ads_mobile_sdk.t11 format;
        switch (i) {
            case 0:
                format = ads_mobile_sdk.t11.FORMAT_UNKNOWN;
                break;
            case 1:
                format = ads_mobile_sdk.t11.FORMAT_BANNER;
                break;
            case 2:
                format = ads_mobile_sdk.t11.FORMAT_INTERSTITIAL;
                break;
            case 3:
                format = ads_mobile_sdk.t11.FORMAT_REWARDED;
                break;
            case 4:
                format = ads_mobile_sdk.t11.FORMAT_REWARDED_INTERSTITIAL;
                break;
            case 5:
                format = ads_mobile_sdk.t11.FORMAT_APP_OPEN;
                break;
            case 6:
                format = ads_mobile_sdk.t11.FORMAT_NATIVE;
                break;
            case 7:
                format = ads_mobile_sdk.t11.FORMAT_ICON;
                break;
            case 8:
                format = ads_mobile_sdk.t11.FORMAT_SWIPEABLE_INTERSTITIAL;
                break;
            default:
                format = null;
                break;
        }
        if (format == null) {
            format = ads_mobile_sdk.t11.UNRECOGNIZED;
        }
        return format;
    }
}
