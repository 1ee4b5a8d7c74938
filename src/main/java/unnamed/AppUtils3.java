/*
 * Static helpers for Android lookups (media-store URIs, instant-app status, a search bar's
 * navigation button, a resource package name), for flag reads that fall back from overrides to
 * defaults to a constant, for numeric work (dot product, least-squares fit, shadow interpolation)
 * and for pointer-sample bookkeeping, plus Compose UI functions for a file browser and a tri-state
 * toggle. Each UI function opens a restart group, folds per-parameter change bits into a dirty
 * mask, runs or skips its body, then registers a restart object holding the same arguments.
 * SwitchWithIcon calls ToggleSurface, which calls SwitchContent, remapping those bits at each hop.
 * isInstantApp2 shares two static cache fields under the class lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.common.Feature;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import objects.FieldKey;
import objects.TagData;

import services.ReadProcess;

public abstract class AppUtils3 {

    /**
     * Aliases onSurface once the static block has set it; contentVariantColor likewise aliases
     * onSurfaceVariant.
     */
    public static final ColorRole contentColor;
    public static final ColorRole contentVariantColor;
    public static final float borderWidth;
    public static final ShapeToken cornerExtraSmall;
    public static final ColorRole surfaceContainerHigh;
    public static final float fabSize = 56f;
    public static final ShapeToken cornerFull;
    public static final ColorRole onSurface;
    public static final ColorRole onSurfaceVariant;
    public static final ColorRole surfaceContainer;
    public static final SpecHolder defaultPlaceholder;
    public static final ComposableBlock contentComposable;
    public static final float springSpecFast = 24f;
    public static final float springSpecSlow = 24f;
    public static final ComposableBlock emptyComposable;

    /**
     * Application context that instantAppCache belongs to; isInstantApp2 reads and replaces both
     * under the class lock and recomputes when either is null or a different context arrives.
     */
    public static Context appContext;
    public static Boolean instantAppCache;
    public static long lastUpdateTime = -1;
    public static long lastFetchTime = -1;
    public static final Feature appSetIdFeature;
    /**
     * Single-element array around appSetIdFeature, filled in the static block after that field is
     * assigned, so its element is not null.
     */
    public static final Feature[] requiredFeatures;

    /**
     * Hands msg to Exhaustive.throwNull only when obj is null; a non-null obj returns with no
     * effect.
     */
    public static void checkNotNull(final Object obj, final String msg) {
        if (obj == null) {
            Exhaustive.throwNull(msg);
        }
    }

    /**
     * Returns the carrier's data only when it is a FloatHolder and null for anything else;
     * getFloatValue turns that null into 0.
     */
    public static final FloatHolder getFloatHolder(DataCarrier carrier) {
        Object data = carrier.getData();
        if (data instanceof FloatHolder) {
            return (FloatHolder) data;
        }
        return null;
    }

    static {
        // Order matters in this block: contentColor and contentVariantColor copy onSurface and
        // onSurfaceVariant only after those are set, and requiredFeatures wraps appSetIdFeature
        // only after it is created. Moving those lines earlier would leave the aliases or the
        // array element null.
        contentComposable = new ComposableBlock(-157064536, false, new NodeLambda((byte) 1));
        emptyComposable = new ComposableBlock(-1962254243, false, new ContentLambda((byte) 22));
        surfaceContainer = ColorRole.SurfaceContainer;
        borderWidth = 3f;
        cornerExtraSmall = ShapeToken.CornerExtraSmall;
        surfaceContainerHigh = ColorRole.SurfaceContainerHigh;
        cornerFull = ShapeToken.CornerFull;
        onSurface = ColorRole.OnSurface;
        contentColor = onSurface;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
        contentVariantColor = onSurfaceVariant;
        defaultPlaceholder = new SpecHolder((byte) 4);
        appSetIdFeature = new Feature("app_set_id");
        requiredFeatures = new Feature[]{appSetIdFeature};
    }

    /**
     * A null URI gives false; otherwise the scheme must be content and the authority exactly
     * media, so content URIs from any other provider are rejected.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    // True when index fits the width bounds and offset fits the height bounds of the packed constraints
    public static final boolean isWithinRect(int index, long position, int offset) {
        // Bounds are inclusive. Example: with widths 0 to 100 and heights 0 to 50 packed in
        // position, index 100 with offset 0 passes, while index 101 fails the width test and the
        // height bounds are then never read.
        int minWidth = ConstraintsReader.minWidth(position);
        if (index <= ConstraintsReader.maxWidth(position) && minWidth <= index) {
            int minHeight = ConstraintsReader.minHeight(position);
            if (offset <= ConstraintsReader.maxHeight(position) && minHeight <= offset) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the child ImageButton that shows the navigation icon by comparing drawables by
     * identity, not equality. Returns null when no navigation icon is set or when no ImageButton
     * child holds that same drawable object.
     */
    public static ImageButton findNavigationButton(SearchBar searchBar) {
        Drawable drawable = searchBar.getNavigationIcon();
        if (drawable != null) {
            for (int i = 0; i < searchBar.getChildCount(); i++) {
                View childAt = searchBar.getChildAt(i);
                if (childAt instanceof ImageButton) {
                    ImageButton imageButton = (ImageButton) childAt;
                    if (imageButton.getDrawable() == drawable) {
                        return imageButton;
                    }
                }
            }
        }
        return null;
    }

    public static MutableValue createDefaultState() {
        return androidx.compose.runtime.e.d(StatePolicies.initialValue, LegacyBackend.policy);
    }

    /**
     * Looks up one action's timeout under the decimal string of action.getNumber(), first in
     * overrides and then in defaults, treating the stored number as milliseconds. Any exception
     * during lookup or conversion moves on to the next source; when both fail, defaultValue is
     * returned unchanged. Example: action number 7 reads key "7"; if reading it from overrides
     * throws but defaults holds 500, the result is a 500-millisecond duration.
     */
    public static long getSignalTimeoutWithFallback(JsonTree overrides, JsonTree defaults, ads_mobile_sdk.y11 action, long defaultValue) {
        DurationUnitKind timeUnit = DurationUnitKind.MILLISECONDS;
        try {
            DurationCompanion companion = Durations.companion;
            JsonValue value = overrides.get(String.valueOf(action.getNumber()));
            return MathHelpers.toDuration(value.asLong(), timeUnit);
        } catch (Exception fallbackException) {
            try {
                DurationCompanion companion = Durations.companion;
                JsonValue value = defaults.get(String.valueOf(action.getNumber()));
                return MathHelpers.toDuration(value.asLong(), timeUnit);
            } catch (Exception throwable) {
                return defaultValue;
            }
        }
    }

    /**
     * Same two-step fallback as getSignalTimeoutWithFallback, but reading a boolean; when neither
     * tree yields one without an exception, the answer is false.
     */
    public static boolean isSignalEnabledWithFallback(JsonTree overrides, JsonTree defaults, ads_mobile_sdk.y11 action) {
        boolean b = false;
        try {
            JsonValue value = overrides.get(String.valueOf(action.getNumber()));
            return value.asBoolean();
        } catch (Exception fallbackException) {
            try {
                JsonValue value = defaults.get(String.valueOf(action.getNumber()));
                return value.asBoolean();
            } catch (Exception fallbackException1) {
                return b;
            }
        }
    }

    /**
     * Passes the flag name gads:signal_source_timeouts_ms and ex0.D to flags.a and uses the result
     * as the override tree, with ex0.D also serving as the second tree; if neither has a usable
     * entry for the action, kj3.MEDIUM.a is returned.
     */
    public static long getSignalSourceTimeout(ads_mobile_sdk.ex0 flags, ads_mobile_sdk.y11 action) {
        JsonTree defaultOverrides = ads_mobile_sdk.ex0.D;
        return AppUtils3.getSignalTimeoutWithFallback(
                (JsonTree) flags.a("gads:signal_source_timeouts_ms", defaultOverrides, ads_mobile_sdk.ir.a$19),
                defaultOverrides,
                action,
                ads_mobile_sdk.kj3.MEDIUM.a
        );
    }

    /**
     * Keeps the tracker's two sample buffers in step with one pointer event. An idle event first
     * clears both buffers and lastTime. A non-collapsing event then feeds every historical sample,
     * followed by the current position, into addSample in time order. A collapsing event instead
     * clears the buffers when more than 40 has passed since lastTime. lastTime is set to the
     * event's uptime at the end in every case, so the next gap is measured from this event.
     */
    public static final void updateBandwidthWindow(PointerTracker hz0, ResultHandle resultHandle) {
        SampleTracker mw0 = (SampleTracker) hz0.tracker;
        SampleBuffer bucketC = (SampleBuffer) mw0.secondaryBuffer;
        SampleBuffer bucketB = (SampleBuffer) mw0.primaryBuffer;
        boolean expired = AppUtils2.isIdle(resultHandle);
        long now = resultHandle.uptime;
        // Clearing happens before any sample is added, so samples from before an idle gap never
        // mix with the new ones.
        if (expired) {
            ListUtils.fill(null, bucketB.samples);
            bucketB.index = 0;
            ListUtils.fill(null, bucketC.samples);
            bucketC.index = 0;
            mw0.lastTime = 0L;
        }
        if (!AppUtils2.isCollapsing(resultHandle)) {

            // History entries are older than the event itself, so they go in first to keep the
            // times passed to addSample increasing.
            List prevSamples = resultHandle.history();
            int size = prevSamples.size();

            for (int i = 0; i < size; i++) {

                HistoricalSample sample = (HistoricalSample) prevSamples.get(i);
                long dt = OffsetMath.minus(sample.position, 0L);
                long timep = sample.uptime;
                mw0.addSample(timep, dt);
            }

            long copied = OffsetMath.minus(resultHandle.position, 0L);
            mw0.addSample(now, copied);
        }

        if (AppUtils2.isCollapsing(resultHandle)) {
            // Example: lastTime 1000 and now 1050 give a gap of 50, above 40, so both buffers are
            // cleared; a gap of exactly 40 keeps them. After an idle reset lastTime is 0, so the
            // gap equals now.
            long dt1 = now - mw0.lastTime;
            long temp = 40L;
            if (dt1 > temp) {
                ListUtils.fill(null, bucketB.samples);
                bucketB.index = 0;
                ListUtils.fill(null, bucketC.samples);
                bucketC.index = 0;
                mw0.lastTime = 0L;
            }
        }

        mw0.lastTime = now;
    }

    /**
     * Treats a missing holder as 0, pairing with the null that getFloatHolder returns for
     * non-FloatHolder data.
     */
    public static final float getFloatValue(FloatHolder holder) {
        return holder != null ? holder.value : 0.0f;
    }

    /**
     * Interpolates each part of a shadow on its own: the color through ColorMath.lerp, the packed
     * offset one axis at a time, and the blur radius through MathHelpers.lerp. Example: offsets
     * (0, 4) and (10, 8) at f = 0.5 give (5, 6).
     */
    public static final ShadowSpec lerpVector(ShadowSpec start, ShadowSpec stop, float f) {
        Object defaults = ShadowSpec.defaults;
        long color = ColorMath.lerp(start.color, stop.color, f);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // Offsets pack x in the high and y in the low 32 bits as float bits
        float x = MathHelpers.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), f);
        float y = MathHelpers.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), f);
        // Repacks x into the high 32 bits and y into the low ones; masking y's bits with
        // 0xffffffffL stops a negative value's sign extension from overwriting x.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = MathHelpers.lerp(start.blurRadius, stop.blurRadius, f);
        return new ShadowSpec(color, offset, blurRadius);
    }

    /**
     * Sums pairwise products over first's length, so second must be at least as long; an empty
     * first gives 0. Example: [1, 2] and [3, 4] give 1·3 + 2·4 = 11.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Reads the tags at uri and returns them alongside a fresh TagData for the same uri. Only when
     * the read reports error code 0 does the fresh set receive the fields from TagFieldKeys.all;
     * on any other code it keeps none copied. Callers thus get the raw result, with its error
     * code, and the filtered copy together.
     */
    public static final TagDataPair readTagDataPair(Context context, Uri uri) {
        TagData data = ReadProcess.readTags(context, uri);
        TagData copy = new TagData(uri);
        if (data.getErrorCode() == 0) {
            // Carry every non-empty field over into a fresh tag set
            for (FieldKey key : TagFieldKeys.all) {
                String tagFieldByKey = data.getTagFieldByKey(key);
                if (tagFieldByKey.length() > 0) {
                    copy.setTagField(key, tagFieldByKey);
                }
            }
        }
        return new TagDataPair(data, copy);
    }

    // Least-squares polynomial fit (degree up to 2) through QR decomposition of the power matrix
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            ArgumentChecks.fail("At least one point must be provided");
        }
        int degree = 2;
        // Example: sampleCount 2 makes degree 1 and terms 2; sampleCount 5 keeps degree 2 and
        // terms 3.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds x^r for every sample, built by multiplying the row below it by x;
        // row 0 is all ones for the constant term.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][col] * x[col];
                powers[row][col] = value;
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        for (int row = 0; row < terms; row++) {
            float[] qRow = q[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, qRow, 0, sampleCount);
            // Subtracts the component along each earlier q row; those rows are already unit
            // length, so the dot product is the projection length.
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = q[prev];
                float projection = dot(qRow, prevRow);
                for (int k = 0; k < sampleCount; k++) {
                    qRow[k] -= prevRow[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // Clamps a vanishing norm, as when all x values are equal and the x row is a multiple
            // of the ones row, so the division below stays finite.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < sampleCount; k++) {
                qRow[k] *= inverse;
            }
            float[] rRow = r[row];
            for (int k = 0; k < terms; k++) {
                // Entries left of the diagonal are zero by construction, which makes r upper
                // triangular and lets back substitution run from the last row upward.
                rRow[k] = k < row ? 0.0F : dot(qRow, powers[k]);
            }
        }
        // Solves from the highest coefficient down: each row subtracts the terms of coefficients
        // already solved above it, then divides by its diagonal entry. For the top row the inner
        // loop is skipped because next exceeds degree.
        for (int row = degree; -1 < row; row--) {
            float value = dot(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    value -= rRow[k] * coefficients[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            coefficients[row] = value / rRow[row];
        }
    }

    /**
     * Unwraps a WrappedException to the exception it holds, then offers that to the
     * ExceptionHandler stored under HandlerKeys.handlerKey in the context. A handler that returns
     * normally ends the handling. With no handler, or with a handler that throws, the exception
     * goes to MiscUtils.handleUncaught.
     */
    public static void handleCoroutineException(JobContext context, Throwable exception) {
        Throwable temp;
        if (exception instanceof WrappedException) {
            temp = ((WrappedException) exception).wrapped;
        } else {
            temp = exception;
        }

        try {
            ExceptionHandler handler = (ExceptionHandler) context.get(HandlerKeys.handlerKey);

            if (handler != null) {
                handler.handleException(context, temp);
                return;
            }
        } catch (Throwable error) {

            // A handler that rethrows the very same exception passes it on unchanged; any other
            // failure becomes a RuntimeException caused by the handler's error, with the original
            // attached as suppressed so neither is lost.
            if (temp != error) {
                RuntimeException runtimeException = new RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        error
                );
                ExceptionsKt.addSuppressed(runtimeException, temp);
                temp = runtimeException;
            }

            MiscUtils.handleUncaught(context, temp);
            return;
        }
        MiscUtils.handleUncaught(context, temp);
    }

    /**
     * Encodes two conditions as bits: 1 when breakpoint's value is at least the reference value, 2
     * when mode is 1. Examples: wide with mode 1 gives 3, wide with mode 0 gives 1, narrow with
     * mode 1 gives 2, narrow otherwise gives 0.
     */
    public static final int computeCombinedFlags(Breakpoint breakpoint, int mode) {
        boolean wide = Intrinsics.compare(breakpoint.value, Breakpoint.reference.value) >= 0;
        boolean single = mode == 1;
        return single && wide ? 3 : (wide ? 1 : (single ? 2 : 0));
    }

    /**
     * Maps checked to an On or Off ToggleState and hands drawing to ToggleSurface, using a stroke
     * of 2 units converted through the screen density and floored to whole pixels. A click wrapper
     * over onCheckedChange and checked is remembered and rebuilt only when either changes; a null
     * onCheckedChange leaves the toggle without a click action. When the default bits 4 and 8 are
     * set, modifier and enabled fall back to BaseModifier.instance and true.
     */
    public static void SwitchWithIcon(boolean checked, ValueAction onCheckedChange, Layout2 modifier, boolean enabled, CheckColors colorScheme, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1406741137);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: checked bits 1–3, onCheckedChange 4–6,
        // modifier 7–9, enabled 10–12, colorScheme 13–15. A slot the caller left at 0 is filled by
        // comparing: 4, 32, 256 or 2048 mark a change and 2, 16, 128 or 1024 mark no change.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Layout2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot (0x180) and is not compared.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Sets colorScheme's no-change bit 0x2000 when the caller left that slot empty and always
        // sets 0x30000, so only the first four parameters can make the skip test fail.
        int dirty2 = ((changedFlags & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        CheckColors colorScheme2;
        // 0x12493 picks the low force bit plus each slot's no-change bit; the result equals 74898
        // (0x12492) only when every slot reads unchanged and nothing forces a run, and only then
        // is the body skipped. Example: a changed checked sets 4 instead of 2, bit 1 is clear, the
        // test fails and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            int dirty3;
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears colorScheme's slot, bits 13–15, so ToggleSurface, which receives this
                // mask shifted, compares the scheme itself.
                dirty3 = dirty2 & ~0xe000;
                colorScheme2 = colorScheme;
            } else {
                modifier2 = modifierDefault != 0 ? BaseModifier.instance : modifier2;
                enabled = enabledDefault != 0 ? true : enabled;
                colorScheme2 = MiscUtils.defaultCheckColors(composer);
                dirty3 = dirty2 & ~0xe000;
            }
            composer.endDefaults();
            float strokeWidth = (float) Math.floor(((ScreenDensity) composer.consume(UiLocals.density)).toPx(2.0F));
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            Action onClick;
            if (onCheckedChange != null) {
                composer.startReplaceableGroup(2066152950);
                // The wrapper is stale when onCheckedChange's slot reads 32 or checked's slot
                // reads 4; either, or an empty slot, rebuilds it.
                int invalid = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty3 & 0xe) != 4 ? 0 : 1);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == SlotMarkers.empty) {
                    remembered = new ToggleClick(onCheckedChange, checked, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Action) remembered;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2066218639);
                composer.end(false);
                onClick = null;
            }
            // Shifting by 6 moves modifier, enabled and colorScheme from slots 2–4 to
            // ToggleSurface's slots 4–6, and 0x1ffe000 keeps only slots 4–7, so state, onClick and
            // both strokes are compared afresh there. Both StrokeStyle values share the floored
            // width.
            ToggleSurface(state, onClick, new StrokeStyle(strokeWidth, 0.0F, 2, 0, null, 26),
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), modifier2, enabled, colorScheme2, composer,
                    dirty3 << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            colorScheme2 = colorScheme;
        }

        ScopeUpdate recomposeHandler = composer.endRestartGroup();
        if (recomposeHandler != null) {
            // Stores the resolved modifier and color scheme together with the original flags, so a
            // restart recomposes with the same arguments.
            recomposeHandler.block = new SwitchWithIconRestart(checked, onCheckedChange, modifier2, enabled, colorScheme2, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a 20-unit tri-state box for the given ToggleState. Two animated floats drive the mark,
     * one for progress and one for center, each taken from the transition's current and target
     * states; box, border and mark colors are chosen from colorScheme by state and enabled. All of
     * these feed a remembered CheckDrawer that paints on a canvas and is rebuilt only when an
     * input changes. Slots: enabled, state, modifier, colorScheme, trackMotion, thumbMotion.
     */
    public static void SwitchContent(boolean enabled, ToggleState state, Layout2 modifier, CheckColors colorScheme, StrokeStyle trackMotion, StrokeStyle thumbMotion, Composer composer, int changedFlags) {
        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(colorScheme) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(trackMotion) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(thumbMotion) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves state's slot (bits 4–6) into the first slot, since state is
            // the first argument of Transitions.update.
            StateTransition transition = Transitions.update(state, null, composer, dirty >> 3 & 0xe, 2);
            MutableValue targetHolder = transition.targetValue;
            MutableState currentHolder = transition.currentValue;
            AnimSpec spatialSpec = MotionSpecs.fromToken(MotionToken.DefaultSpatial, composer);
            FloatConverter converter = DeviceInfo.floatConverter;

            ToggleState currentState = (ToggleState) currentHolder.get();
            composer.startReplaceableGroup(-768316570);
            int currentOrdinal = currentState.ordinal();
            float progressStart;
            // Progress is 0 for ordinal 1 and 1 for ordinals 0 and 2; the target below uses the
            // same mapping, so a move between ordinals 0 and 2 leaves this value still.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    progressStart = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        Exhaustive.noWhenBranch();
                        return;
                    }
                    progressStart = 1.0F;
                }
            } else {
                progressStart = 1.0F;
            }
            composer.end(false);
            Float progressStartValue = progressStart;
            SnapshotValue targetState = (SnapshotValue) targetHolder;
            ToggleState target = (ToggleState) targetState.getValue();
            composer.startReplaceableGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float progressEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    progressEnd = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Exhaustive.noWhenBranch();
                        return;
                    }
                    progressEnd = 1.0F;
                }
            } else {
                progressEnd = 1.0F;
            }
            composer.end(false);
            Float progressEndValue = progressEnd;
            TransitionSegment segment = transition.segment();
            composer.startReplaceableGroup(1780794470);
            Object initial = segment.initialState();
            ToggleState off = ToggleState.Off;
            // Progress animates with the spatial spec except when a non-Off state moves to Off,
            // which snaps with SnapSpec(100).
            AnimSpec progressSpec = initial == off || segment.targetState() != off ? spatialSpec : new SnapSpec(100);
            composer.end(false);
            AnimatedFloat markProgressAnim = Transitions.animateFloat(transition, progressStartValue, progressEndValue, progressSpec, converter, composer, 0);

            ToggleState currentState2 = (ToggleState) currentHolder.get();
            composer.startReplaceableGroup(1840054703);
            int currentOrdinal2 = currentState2.ordinal();
            float centerStart;
            // Center is 1 only for ordinal 2 and 0 for ordinals 0 and 1, so it moves only on
            // changes into or out of ordinal 2.
            if (currentOrdinal2 != 0 && currentOrdinal2 != 1) {
                if (currentOrdinal2 != 2) {
                    Exhaustive.noWhenBranch();
                    return;
                }
                centerStart = 1.0F;
            } else {
                centerStart = 0.0F;
            }
            composer.end(false);
            Float centerStartValue = centerStart;
            ToggleState target2 = (ToggleState) targetState.getValue();
            composer.startReplaceableGroup(1840054703);
            int targetOrdinal2 = target2.ordinal();
            float centerEnd = 0.0F;
            if (targetOrdinal2 != 0 && targetOrdinal2 != 1) {
                if (targetOrdinal2 != 2) {
                    Exhaustive.noWhenBranch();
                    return;
                }
                centerEnd = 1.0F;
            }
            composer.end(false);
            Float centerEndValue = centerEnd;
            TransitionSegment segment2 = transition.segment();
            composer.startReplaceableGroup(630790831);
            // Center uses ComposeHelpers.defaultSpec when starting from Off, SnapSpec(100) when
            // ending at Off, and the spatial spec otherwise; this reassigns spatialSpec after the
            // progress animation has already taken it.
            if (segment2.initialState() == off) {
                spatialSpec = ComposeHelpers.defaultSpec();
            } else if (segment2.targetState() == off) {
                spatialSpec = new SnapSpec(100);
            }
            composer.end(false);
            AnimatedFloat markCenterAnim = Transitions.animateFloat(transition, centerStartValue, centerEndValue, spatialSpec, converter, composer, 0);

            Object rememberedRefHolder = composer.rememberedValue();
            EmptySlot emptyRef = SlotMarkers.empty;
            // The draw cache is created once for this slot and handed to every CheckDrawer built
            // below.
            if (rememberedRefHolder == emptyRef) {
                rememberedRefHolder = new CheckDrawCache();
                composer.updateRememberedValue(rememberedRefHolder);
            }
            CheckDrawCache refHolder = (CheckDrawCache) rememberedRefHolder;

            // The mark color targets uncheckedMarkColor only for Off and checkedMarkColor
            // otherwise, and it animates whether or not the box is enabled.
            ValueState markColorState = ColorAnimations.animateColor(
                    state == off ? colorScheme.uncheckedMarkColor : colorScheme.checkedMarkColor,
                    CheckColors.animationSpec(state, composer), composer, 0, 12);

            long boxColor;
            // Enabled: ordinal 1 gives uncheckedBoxColor, ordinals 0 and 2 give checkedBoxColor.
            // Disabled: 0 gives disabledCheckedBoxColor, 1 disabledUncheckedBoxColor, 2
            // disabledIndeterminateBoxColor.
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        boxColor = colorScheme.uncheckedBoxColor;
                    } else {
                        if (ordinal != 2) {
                            Exhaustive.noWhenBranch();
                            return;
                        }
                        boxColor = colorScheme.checkedBoxColor;
                    }
                } else {
                    boxColor = colorScheme.checkedBoxColor;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Exhaustive.noWhenBranch();
                            return;
                        }
                        boxColor = colorScheme.disabledIndeterminateBoxColor;
                    } else {
                        boxColor = colorScheme.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColor = colorScheme.disabledCheckedBoxColor;
                }
            }

            ValueState boxColorState;
            // Only enabled colors go through animateColor; a disabled color is passed through e.f
            // instead, each path in its own group.
            if (enabled) {
                composer.startReplaceableGroup(496051715);
                boxColorState = ColorAnimations.animateColor(boxColor, CheckColors.animationSpec(state, composer), composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(496141925);
                boxColorState = androidx.compose.runtime.e.f(new ColorValue(boxColor), composer);
                composer.end(false);
            }

            long borderColor;
            // Border colors follow the box mapping, except that a disabled ordinal 0 uses
            // disabledBorderColor.
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderColor = colorScheme.uncheckedBorderColor;
                    } else {
                        if (ordinal != 2) {
                            Exhaustive.noWhenBranch();
                            return;
                        }
                        borderColor = colorScheme.checkedBorderColor;
                    }
                } else {
                    borderColor = colorScheme.checkedBorderColor;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Exhaustive.noWhenBranch();
                            return;
                        }
                        borderColor = colorScheme.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = colorScheme.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = colorScheme.disabledBorderColor;
                }
            }

            ValueState borderColorState;
            if (enabled) {
                composer.startReplaceableGroup(633231558);
                borderColorState = ColorAnimations.animateColor(borderColor, CheckColors.animationSpec(state, composer), composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(633321768);
                borderColorState = androidx.compose.runtime.e.f(new ColorValue(borderColor), composer);
                composer.end(false);
            }

            // Forces a 20 by 20 size after wrapping the incoming modifier.
            Layout2 canvasModifier = Sizing.requiredSize(Sizing.wrapSize(modifier), 20.0F);
            // Uses | rather than || so every input is compared on each pass instead of stopping at
            // the first change.
            boolean combinedChanged = composer.changed(boxColorState) | composer.changed(borderColorState)
                    | composer.changedInstance(thumbMotion) | composer.changed(markColorState)
                    | composer.changed(markProgressAnim) | composer.changed(markCenterAnim)
                    | composer.changedInstance(trackMotion);
            Object drawer = composer.rememberedValue();
            if (combinedChanged || drawer == emptyRef) {
                CheckDrawer created = new CheckDrawer(boxColorState, borderColorState, thumbMotion, markColorState,
                        markProgressAnim, markCenterAnim, trackMotion, refHolder);
                composer.updateRememberedValue(created);
                drawer = created;
            }
            AlbumComposables.drawCanvas(0, (ValueAction) drawer, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = new SwitchContentRestart(enabled, state, modifier, colorScheme, trackMotion, thumbMotion, changedFlags);
        }
    }

    /**
     * Returns a Boolean cached per application context. The cache is rebuilt when it is empty or
     * when a different application context is passed: from Oreo on it asks the PackageManager,
     * before that it checks whether the instant-apps runtime class loads through ctx's class
     * loader. synchronized makes the check and the update of the two static fields happen as one
     * step across threads.
     */
    public static synchronized boolean isInstantApp2(final Context ctx) {
        boolean runtimeSupportFound;
        final Context refLocalCopy = ctx.getApplicationContext();
        // Contexts are compared by reference, so a distinct application context object counts as a
        // change.
        if (AppUtils3.appContext == null || AppUtils3.instantAppCache == null || AppUtils3.appContext != refLocalCopy) {
            AppUtils3.instantAppCache = null;
            if (AnalyticsLogger.isOreoOrLater()) {
                AppUtils3.instantAppCache = Boolean.valueOf(refLocalCopy.getPackageManager().isInstantApp());
            } else {
                try {
                    ctx.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    runtimeSupportFound = true;
                } catch (final ClassNotFoundException e) {
                    runtimeSupportFound = false;
                }
                AppUtils3.instantAppCache = runtimeSupportFound;
            }
            AppUtils3.appContext = refLocalCopy;
        }

        return AppUtils3.instantAppCache;
    }

    /**
     * Returns the package that owns a known string resource, which can differ from the app's own
     * package; if that resource cannot be resolved, context.getPackageName() is used instead.
     */
    public static String getResourcePackageNameSafe(android.content.Context context) {
        try {
            int resId = BaseStrings.common_google_play_services_unknown_issue;
            return context.getResources().getResourcePackageName(resId);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Shows the path as a horizontal lazy row: a root label from Strings.files_breadcrumb_root is
     * put ahead of breadcrumbs0, and the items are built by a remembered ListBlock that also
     * receives the breadcrumbs callback. A remembered SuspendBlock runs as a launched effect keyed
     * on the item count, so it restarts when a crumb is added or removed but not when only a label
     * changes.
     */
    public static void BreadcrumbBar(List breadcrumbs0, Function1 breadcrumbs, Composer composer, int i) {
        int i3;
        boolean z2;
        composer.startRestartGroup(1714116242);

        if ((i & 6) == 0) {
            // Bit 8 of the caller's flags selects changedInstance instead of changed for the list;
            // either result fills bits 1–3.
            if ((i & 8) == 0) {
                z2 = composer.changed(breadcrumbs0);
            } else {
                z2 = composer.changedInstance(breadcrumbs0);
            }
            i3 = (z2 ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(breadcrumbs) ? 32 : 16;
        }
        // 19 keeps the force bit and both no-change bits (2 and 16); 18 means both parameters are
        // unchanged and no run is forced.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {

            ArrayList items = CollectionOps.plus(ArrayUtils.singletonList(StringResources.stringResource(Strings.files_breadcrumb_root, composer)), breadcrumbs0);

            SelectionState stateBreadcrumb = SelectionStateKt.rememberSelectionState(composer);

            Object key1 = items.size();

            boolean stateChanged = composer.changed(stateBreadcrumb) | composer.changedInstance(items);
            Object value = composer.rememberedValue();
            EmptySlot emptySlots = SlotMarkers.empty;

            if (stateChanged || value == emptySlots) {
                // Rebuilt when the selection state or the items list changes, so the effect never
                // captures an outdated list.
                value = new SuspendBlock(stateBreadcrumb, items, null, (byte) 28);

                composer.updateRememberedValue(value);
            }

            ComposeUtils.launchedEffect((BiAction) value, composer, key1);

            // Items sit 8 units apart in a full-width row 56 units tall, centered vertically.
            Spacing spacing = Paddings.spacedBy(2, 8f);

            VerticalAlign linearLayout = LegacyBackend.centerVertically;

            Layout2 listItemModifier = Sizing.height(Sizing.fillWidth, 56f);

            // True when the callback's slot reads 32, meaning it changed; together with a changed
            // items list this rebuilds the item block.
            boolean cond = ((i3 & 112) == 32);
            boolean contentChanged = composer.changedInstance(items) | cond;
            Object value2 = composer.rememberedValue();

            if (contentChanged || value2 == emptySlots) {

                value2 = new ListBlock(items, breadcrumbs, (byte) 25);

                composer.updateRememberedValue(value2);
            }

            ComposeUtils.lazyRow(
                    listItemModifier,
                    stateBreadcrumb,
                    spacing,
                    null,
                    linearLayout,
                    null,
                    false,
                    null,
                    (ValueAction) value2,
                    composer,
                    196998,
                    472
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate recomposeHandler = composer.endRestartGroup();
        if (recomposeHandler != null) {
            recomposeHandler.block = new BreadcrumbBarRestart(breadcrumbs0, breadcrumbs, i);
        }

    }

    /**
     * Appends a new ClipElement after the given modifier, so it follows everything already
     * chained.
     */
    public static Layout2 clipToShape(Layout2 modifier2) {

        ClipElement shape = new ClipElement();
        return modifier2.then(shape);
    }

    /**
     * Draws a 24-unit icon: an add icon for a null file, a folder icon for a directory, and for
     * other files a box holding a music-note icon with artwork drawn over it once produced.
     * Artwork comes from a remembered ArtworkLoader and is produced again when the file or
     * ArtworkVersion.instance changes. Slots: file bits 1–3, modifier bits 4–6.
     */
    public static void FileIcon(FileEntry file, Layout2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-277569018);
        // Unlike most functions here, fresh comparisons are ORed over the caller's bits instead of
        // filling only empty slots.
        int dirty = i | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);

        // 19 keeps the force bit and both no-change bits; 18 means file and modifier are both
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            long tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText;

            BaseModifier base = BaseModifier.instance;
            if (file == null) {
                composer.startReplaceableGroup(-1246401858);
                IconView.draw(Painters.load(Drawables.round_add_circle_24, 0, composer), null, Sizing.size(base, 24.0F), tint, composer, 440, 0);
                composer.end(false);

            } else if (file.isDirectory()) {
                composer.startReplaceableGroup(-1246248222);
                IconView.draw(Painters.load(Drawables.round_folder_24, 0, composer), null, Sizing.size(base, 24.0F), tint, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1246080698);
                // Music-note placeholder, overlaid with the loaded artwork once available
                Context context = (Context) composer.consume(AndroidLocals.context);
                long version = ArtworkVersion.instance.get();
                Long coverId = version;
                boolean contextChanged = composer.changedInstance(context);
                // The loader is rebuilt when file's slot reads changed (4), when the file compares
                // different, or when the context changes.
                boolean loaderChanged = ((dirty & 14) == 4 || composer.changedInstance(file)) | contextChanged;
                Object loader = composer.rememberedValue();
                EmptySlot emptySlots = SlotMarkers.empty;

                if (loaderChanged || loader == emptySlots) {
                    loader = new ArtworkLoader(context, file, null, (byte) 9);
                    composer.updateRememberedValue(loader);
                }

                // dirty << 3 & 0x70 moves file's slot into the second slot, matching file as the
                // second argument of produceValue.
                ValueState artwork = ComposeHelpers.produceValue(null, file, coverId, (BiAction) loader, composer, dirty << 3 & 0x70 | 0x46);

                Layout2 boxModifier = Sizing.size(modifier, 24.0F);
                LayoutPolicy layoutPolicy = BoxPolicies.create(LegacyBackend.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Layout2 materialized = ModifierMaterializer.materialize(composer, boxModifier);

                // Opens the box's layout node: a new node on first insertion, the existing one
                // reused afterwards; policy, locals, key hash and modifier are then set on it, and
                // the end(true) below closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(NodeSetters.setPolicy, composer, layoutPolicy);
                ComposerUtils.set(NodeSetters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposerUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
                ComposerUtils.updateKeyHash(composer);
                ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
                IconView.draw(Painters.load(Drawables.ic_music_note, 0, composer), null, Sizing.size(base, 24.0F), tint, composer, 440, 0);

                Object artworkObj = artwork.getValue();
                // An empty group keeps the slot layout the same whether or not artwork has
                // arrived.
                if (artworkObj == null) {
                    composer.startReplaceableGroup(1159299069);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1159299070);
                    Layout2 clipped = Clipping.clip(Sizing.size(base, 24.0F), RoundShapes.circle);
                    boolean versionChanged = composer.changedLong(version);
                    Object transform = composer.rememberedValue();

                    // The transform is rebuilt only when the artwork version changes.
                    if (versionChanged || transform == emptySlots) {
                        transform = new ArtworkTransform(version, (byte) 4);
                        composer.updateRememberedValue(transform);
                    }
                    ValueAction onState = (ValueAction) transform;

                    ImageLoaderView.show(artworkObj, clipped, null, ScaleModes.crop, 0.0F, onState, composer, 24624, 488);
                    composer.end(false);
                }
                // Closes the box node first, then the non-directory group it sits in.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.block = new FileIconRestart(file, modifier, i, (byte) 26);
        }

    }

    /**
     * Lays out one row: FileIcon, a weighted column with title, a subtitle line and an optional
     * filter badge, and for directories a StorageFilterToggle at the end. A null file is the add
     * entry, whose title and description depend on AppUtils2.isAdvancedMode. Selection swaps the
     * title for the storage description; long press tints the background. Slots: file, isSelected,
     * isLongPress, itemMenuState, onItemClicked, onItemLongClicked, in that order.
     */
    public static void FileListItem(FileEntry file, boolean isSelected, boolean isLongPress, FileMenuHandler itemMenuState, Action onItemClicked, Action onItemLongClicked, UiComposer composer, int i) {
        composer.startRestartGroup(-2020271863);

        int i3 = i | (composer.changedInstance(file) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changedBoolean(isLongPress) ? 256 : 128) | (composer.changed(itemMenuState) ? 2048 : 1024)
                | (composer.changedInstance(onItemClicked) ? 16384 : 8192)
                | (composer.changedInstance(onItemLongClicked) ? 131072 : 65536);

        // 74899 (0x12493) keeps the force bit and each of the six no-change bits; 74898 means
        // every parameter is unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            String string = StringResources.stringResource(Strings.file_item_internal_storage, composer);
            String string2 = StringResources.stringResource(Strings.file_item_external_storage, composer);

            String title;
            if (file == null) {
                composer.startReplaceableGroup(-156028096);
                title = StringResources.stringResource(AppUtils2.isAdvancedMode() ? Strings.files_add_folder_advanced_title : Strings.files_add_shortcut_title, composer);
                composer.end(false);
            } else if (isSelected) {
                composer.startReplaceableGroup(-156023282);
                composer.end(false);
                title = StorageNames.describe(file, string, string2);
            } else {
                composer.startReplaceableGroup(-156021420);
                composer.end(false);
                title = file.displayName();
            }

            String subtitle;
            if (file == null) {
                composer.startReplaceableGroup(-156019028);
                subtitle = StringResources.stringResource(AppUtils2.isAdvancedMode() ? Strings.files_add_folder_advanced_description : Strings.files_add_shortcut_description, composer);
                composer.end(false);
            } else if (file.isDirectory()) {
                composer.startReplaceableGroup(-156014001);
                subtitle = StringResources.stringResource(Strings.files_sub_dir, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-541407089);
                String sizeFormat = StringResources.stringResource(Strings.files_size_mb, composer);
                // Rebuilt when the file or the localized format string changes.
                boolean formatChanged = ((i3 & 14) == 4 || composer.changed(file)) | composer.changed(sizeFormat);
                Object formatted = composer.rememberedValue();
                if (formatChanged || formatted == SlotMarkers.empty) {
                    // Divides bytes by 1,048,576 (1024 × 1024) and formats with Locale.ENGLISH so
                    // the decimal separator does not follow the device locale. Example: 5,242,880
                    // bytes give 5.0 before formatting.
                    long n = file.size;
                    // A negative cached size falls back to the source length
                    formatted = String.format(Locale.ENGLISH, sizeFormat,
                            Arrays.copyOf(new Object[]{Double.valueOf((n < 0L ? file.source.length() : n) / 1.048576E06)}, 1));
                    composer.updateRememberedValue(formatted);
                }
                subtitle = (String) formatted;
                composer.end(false);
            }

            // Include in the URI the specific file so the cover lookup doesn't just show the folder cover
            String uriStr;
            if (file != null && !file.isDirectory()) {
                String location = file.source.location().toString();
                uriStr = "file/".concat(location);
            } else {
                uriStr = null;
            }
            // Full-width row padded by 8 and 2, clipped to 16-unit rounded corners before
            // background and click handling are added.
            Layout2 baseModifier1 = Clipping.clip(Paddings.paddingXY(Sizing.fillWidth, 8.0F, 2.0F), RoundShapes.rounded(16.0F));

            long background;
            if (isLongPress) {
                composer.startReplaceableGroup(-155992229);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).selectedBackground;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-155991276);
                composer.end(false);
                background = ColorValue.TRANSPARENT;
            }

            // Order: background, then clickable with the long-click and click actions, then inner
            // padding of 8, 12, 4 and 12.
            Layout2 rowMod = Paddings.paddingEach(ComposeHelpers.clickable(Backgrounds.apply(baseModifier1, background, SharedContent.itemShape), onItemLongClicked, onItemClicked), 8f, 12f, 4f, 12f);
            VerticalAlign centerVertically = LegacyBackend.centerVertically;
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.create(horizontalArrangement, centerVertically, composer, 48);
            int keyPresent = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localCompRef = composer.currentLocals();
            Layout2 materializedRow = ModifierMaterializer.materialize(composer, rowMod);
            // Opens the row node; each startReusableNode in this function is closed by an
            // end(true) further down in reverse order: the inner detail row, the column, then this
            // row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factoryRef = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factoryRef);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = NodeSetters.setPolicy;
            ComposerUtils.set(setPolicy, composer, rowPolicy);
            NodeLambda setLocals = NodeSetters.setLocals;
            ComposerUtils.set(setLocals, composer, localCompRef);
            Integer keyPresentValue = keyPresent;
            NodeLambda setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.set(setKeyHash, composer, keyPresentValue);
            ComposerUtils.updateKeyHash(composer);
            NodeLambda setModifier = NodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer, materializedRow);

            // The shared-element key is the file's URI string plus /cover, or null for directories
            // and the add entry.
            Layout2 imageRow = SharedElements.modifier(uriStr != null ? uriStr.concat("/cover") : null, RoundShapes.circle, composer, 2);
            // Passes file's slot from this mask and sets bit 8; FileIcon ORs its own comparisons
            // on top.
            int iconFlags = 8 | i3 & 14;
            FileIcon(file, imageRow, composer, iconFlags);

            Layout2 adjList = Paddings.paddingEachDefaults(new WeightModifier(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LegacyBackend.start, composer, 0);
            int localList = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compShadowDepth = composer.currentLocals();
            Layout2 modifier5 = ModifierMaterializer.materialize(composer, adjList);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryRef);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, columnPolicy);
            ComposerUtils.set(setLocals, composer, compShadowDepth);
            KeyHashUpdater.apply(localList, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, modifier5);

            String value9 = title == null ? "" : title;
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
            String titleKey;
            if (uriStr != null) {
                // An empty title also drops the title key, so no shared element is registered for
                // blank text.
                if (title == null || title.length() == 0) {
                    uriStr = null;
                }
                if (uriStr != null) {
                    titleKey = uriStr.concat("/title");
                } else {
                    titleKey = null;
                }
            } else {
                titleKey = null;
            }
            TextComposable.text(value9, SharedElements.modifier(titleKey, null, composer, 12), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                    110588);

            RowPolicy detailPolicy = RowPolicies.create(horizontalArrangement, centerVertically, composer, 48);
            int keyModPresent = Long.hashCode(composer.compoundKeyHash);
            LocalsMap propertyContextRef = composer.currentLocals();
            BaseModifier rowModifierRef = BaseModifier.instance;
            Layout2 materializedModeMain = ModifierMaterializer.materialize(composer, rowModifierRef);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryRef);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, detailPolicy);
            ComposerUtils.set(setLocals, composer, propertyContextRef);
            KeyHashUpdater.apply(keyModPresent, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, materializedModeMain);
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
            LocalKey colorsKey = ThemeLocals.colors;
            TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 2, false,
                    file == null ? Integer.MAX_VALUE : 1, 0, bodyStyle, composer, 0, 384, 110586);

            // The badge appears only for directories marked filtered.
            if (file != null && file.isDirectory() && file.filtered) {
                composer.startReplaceableGroup(-1272329952);
                String badge = StringResources.stringResource(Strings.files_filter_badge, composer);
                TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyKey)).labelStyle;
                long badgeText = ((ThemeColors) composer.consume(colorsKey)).badgeText;
                TextComposable.text(badge,
                        Paddings.paddingXYDefaults(Backgrounds.apply(Paddings.paddingEachDefaults(rowModifierRef, 8.0F, 0.0F, 0.0F, 0.0F, 14), ((ThemeColors) composer.consume(colorsKey)).badgeBackground, RoundShapes.rounded(8.0F)), 6.0F, 0.0F,
                                2), badgeText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1271824869);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            if (file != null && file.isDirectory()) {
                composer.startReplaceableGroup(-1387010511);
                // Builds StorageFilterToggle's flags: file's slot and bit 8 as for FileIcon,
                // isSelected's slot kept in place, and itemMenuState's slot moved from bits 10–12
                // down to bits 7–9.
                StorageFilterToggle(file, isSelected, itemMenuState, composer, iconFlags | i3 & 0x70 | i3 >> 3 & 0x380);
            } else {
                composer.startReplaceableGroup(-47618283);
            }
            // Closes whichever directory group opened above; the end(true) after it closes the
            // outer row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate q5 = composer.endRestartGroup();
        if (q5 != null) {
            q5.block = new FileListItemRestart(file, isSelected, isLongPress, itemMenuState, onItemClicked, onItemLongClicked, i);
        }

    }

    /**
     * Fills the available space with a column: a breadcrumb bar on top only while state.entries is
     * non-empty, then a refresh box weighted to take the remaining height. The refresh box content
     * is a remembered ContentBlock holding state, menuHandler, itemAction and itemCallback.
     */
    public static void FileBrowserContent(FileBrowserState state, FileMenuHandler menuHandler, Action onRefresh, ValueAction onBreadcrumbClick, BiAction itemAction, ValueAction itemCallback, UiComposer composer, int i) {
        composer.startRestartGroup(177666712);
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changed(menuHandler) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onBreadcrumbClick) ? 2048 : 1024)
                | (composer.changedInstance(itemAction) ? 16384 : 8192) | (composer.changedInstance(itemCallback) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fillSize = Sizing.fillSize;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LegacyBackend.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Layout2 materialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setPolicy, composer, columnPolicy);
            ComposerUtils.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposerUtils.updateKeyHash(composer);
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            if (!state.entries.isEmpty()) {
                composer.startReplaceableGroup(-1837574985);
                // dirty >> 6 & 0x70 moves onBreadcrumbClick's slot (bits 10–12) into
                // BreadcrumbBar's callback slot; the list's slot stays empty, so BreadcrumbBar
                // compares it.
                BreadcrumbBar(state.breadcrumbs, onBreadcrumbClick, composer, dirty >> 6 & 0x70);
            } else {
                composer.startReplaceableGroup(-1130198752);
            }
            composer.end(false);
            // dirty >> 3 & 0x70 moves onRefresh's slot (bits 7–9) into the second slot, matching
            // onRefresh as RefreshBox's second argument.
            RefreshBox.show(state.refreshing, onRefresh, new WeightModifier(1.0F, true), null, null, null,
                    ComposableLambdas.remember(-28270904, new ContentBlock(state, menuHandler, itemAction, itemCallback, (byte) 3), composer), composer, dirty >> 3 & 0x70 | 0x180000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileBrowserContentRestart(state, menuHandler, onRefresh, onBreadcrumbClick, itemAction, itemCallback, i);
        }
    }

    /**
     * Shows a menu button and a dropdown over a remembered MutableValue built from Boolean.FALSE.
     * Two ExpandedSetter instances over that value go to the button and to the dropdown; both are
     * created once, since the value itself is remembered. The menu body is a remembered
     * MenuContent holding the menu handler, file, selection and the value.
     */
    public static void StorageFilterToggle(FileEntry file, boolean isSelected, FileMenuHandler itemMenuState, UiComposer composer, int i) {
        composer.startRestartGroup(1419598506);

        int dirty = (composer.changedInstance(file) ? 4 : 2) | i | (composer.changedBoolean(isSelected) ? 32 : 16);
        // itemMenuState is compared only when the caller left its slot empty; FileListItem fills
        // it from its own mask.
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(itemMenuState) ? 256 : 128;
        }

        // 0x93 keeps the force bit and the three no-change bits; 146 means file, isSelected and
        // itemMenuState are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlots = SlotMarkers.empty;
            if (remembered == emptySlots) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;

            LayoutPolicy contentUiFacade = BoxPolicies.create(LegacyBackend.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap reusableTag = composer.currentLocals();
            Layout2 rowPlacement = ModifierMaterializer.materialize(composer, BaseModifier.instance);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setPolicy, composer, contentUiFacade);
            ComposerUtils.set(NodeSetters.setLocals, composer, reusableTag);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposerUtils.updateKeyHash(composer);
            ComposerUtils.set(NodeSetters.setModifier, composer, rowPlacement);

            Object openMenu = composer.rememberedValue();
            if (openMenu == emptySlots) {
                openMenu = new ExpandedSetter(expanded, (byte) 5);
                composer.updateRememberedValue(openMenu);
            }
            ComposerUtils.iconButton((Action) openMenu, null, false, null, null, SharedContent.menuIconContent, composer, 1572870, 62);

            // The current value decides whether the dropdown is shown.
            boolean booleanValue = (Boolean) expanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == emptySlots) {
                closeMenu = new ExpandedSetter(expanded, (byte) 6);
                composer.updateRememberedValue(closeMenu);
            }

            DropdownMenus.show(booleanValue, (Action) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-58094753, new MenuContent(itemMenuState, file, isSelected, expanded), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate trackedPosition = composer.endRestartGroup();
        if (trackedPosition != null) {
            trackedPosition.block = new StorageFilterToggleRestart(file, isSelected, itemMenuState, i);
        }
    }

    public static void setChecked(MutableValue leadingDebugKey, boolean alignment) {
        leadingDebugKey.setValue(alignment);
    }

    /**
     * Wraps content in ThemeWrapper through a remembered ContentBlock that holds baseColor,
     * modifier, sourceIndex and the value androidx.compose.runtime.e.f returns for content, rather
     * than content itself.
     */
    public static void TopLevelSurface(Action content, Layout2 modifier, StyleSpec baseColor, PositionSpec sourceIndex, UiComposer composer, int i) {
        int alignedSize;

        composer.startRestartGroup(1055276397);
        alignedSize = (composer.changedInstance(content) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(baseColor) ? 256 : 128) | (composer.changed(sourceIndex) ? 2048 : 1024);
        // 1171 (0x493) keeps the force bit and the four no-change bits; 1170 means all four
        // parameters are unchanged.
        if (composer.shouldExecute(alignedSize & 1, (alignedSize & 1171) != 1170)) {
            MutableValue contentOuterRef = androidx.compose.runtime.e.f(content, composer);

            ThemeWrapper.apply(ComposableLambdas.remember(-933153643, new ContentBlock(baseColor, modifier, sourceIndex, contentOuterRef, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeRri = composer.endRestartGroup();
        if (scopeRri != null) {
            TopLevelSurfaceRestart ref = new TopLevelSurfaceRestart(content, modifier, baseColor, sourceIndex, i);
            scopeRri.block = ref;
        }
    }

    /**
     * Adds click handling around SwitchContent. With an onClick, the modifier gains a tri-state
     * toggleable using a ripple of half CheckboxTokens.stateLayerSize plus
     * TouchTargetModifier.instance; without one, both stay BaseModifier.instance and the box only
     * displays. The result gets 2 units of padding on all sides. Slots cover state, onClick,
     * trackMotion, thumbMotion, modifier, enabled, colorScheme and an eighth slot compared against
     * null.
     */
    public static void ToggleSurface(ToggleState state, Action onClick, StrokeStyle trackMotion, StrokeStyle thumbMotion, Layout2 modifier, boolean enabled, CheckColors colorScheme, Composer composer, int i) {
        composer.startRestartGroup(-406243761);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(trackMotion) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(thumbMotion) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changed(colorScheme) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and all eight no-change bits; 4793490 (0x492492) means none
        // changed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {

            composer.startDefaults();
            // When the force bit is set and the composer is not skipping, the defaults section is
            // skipped.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Layout2 touchTarget = BaseModifier.instance;
            Layout2 onClickRef;
            if (onClick != null) {
                onClickRef = Toggleables.triState(state, Ripples.create(CheckboxTokens.stateLayerSize / 2.0F, 4, 0L, false), enabled, new SemanticRole(1), onClick);
            } else {
                onClickRef = touchTarget;
            }

            if (onClick != null) {
                TouchTargetSetting enforcement = TouchTargets.enforcement;
                touchTarget = TouchTargetModifier.instance;
            }

            // Order: caller's modifier, then the touch-target modifier, then click handling, then
            // padding.
            Layout2 styled = Paddings.paddingAll(modifier.then(touchTarget).then(onClickRef), 2.0F);
            int shifted = dirty << 6;

            // Remaps slots to SwitchContent's order: enabled from bits 16–18 down to 1–3, state
            // from 1–3 up to 4–6, colorScheme from 19–21 down to 10–12, and trackMotion and
            // thumbMotion up six bits to 13–15 and 16–18. The modifier slot stays empty because
            // styled is a new modifier.
            SwitchContent(
                    enabled, state, styled, colorScheme, trackMotion, thumbMotion, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate currentUpdate = composer.endRestartGroup();
        if (currentUpdate != null) {
            ToggleSurfaceRestart lambda = new ToggleSurfaceRestart(state, onClick, trackMotion, thumbMotion, modifier, enabled, colorScheme, i);
            currentUpdate.block = lambda;
        }
    }

    public abstract void handleError(Throwable error);

    public abstract View findViewAt(int index);

    public abstract boolean isReady();

    public abstract void submit(Submission submission);
}
