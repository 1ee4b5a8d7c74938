/*
 * Static helpers for a tag-editing Android app. They turn tag fields or file names into normalized
 * search terms, resolve storage directories, check SDK levels, map the theme preference to a night
 * mode, format, hash and log text, and read a few fields from an ad JSON response. Most remaining
 * methods are Compose UI: album-match and tag-editor screens, a song panel, list rows, and an
 * animated switch built from IconWithLabel, RippleIndicator and drawBadge. Each composable opens a
 * restart group, folds per-argument change checks into three-bit slots of a dirty int, skips its
 * body when every slot reports unchanged, and registers a restart block holding the same
 * arguments. Remembered values are read and written in call order, so the sequence of
 * rememberedValue calls and replace groups inside a method must stay the same across
 * recompositions.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import objects.AlbumMatch;
import objects.FieldKey;
import objects.TagData;

/**
 * Abstract, so it cannot be instantiated directly; every field and method declared here is static.
 */
public abstract class AppUtils2 {
    /**
     * Arrays of framework attribute ids in a fixed order. A TypedArray obtained with one of them
     * is indexed by position in that array, so reordering entries shifts every index; e.g. index 1
     * of interpolatorAttrs is duration.
     */
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] nameAnimationAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final int[] interpolatorAttrs = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom,
            android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] orderingAttrs = {android.R.attr.ordering};
    public static final int[] propertyAnimatorAttrs = {android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType, android.R.attr.propertyName};
    public static final int[] keyFrameAttrs = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};
    public static final int[] pathMotionAttrs = {android.R.attr.propertyName, android.R.attr.pathData,
            android.R.attr.propertyXName, android.R.attr.propertyYName};
    public static final int[] overshootAttrs = {android.R.attr.tension, android.R.attr.extraTension};
    public static final int[] accelerateAttrs = {android.R.attr.factor};
    public static final int[] decelerateAttrs = {android.R.attr.factor};
    public static final int[] cycleAttrs = {android.R.attr.cycles};
    public static final int[] tensionAttrs = {android.R.attr.tension};
    public static final int[] curvePathAttrs = {android.R.attr.controlX1, android.R.attr.controlY1,
            android.R.attr.controlX2, android.R.attr.controlY2, android.R.attr.pathData};
    /**
     * Font, shape, color-role, text-style and spacing constants, each assigned exactly once in the
     * static block below from the numbers and byte tags written there.
     */
    public static final FontFamily fontLight;
    public static final FontFamily fontRegular;
    public static final FontFamily fontMedium;
    public static final FontFamily fontSemiBold;
    public static final FontFamily fontBold;
    public static final FontFamily fontBlack;
    public static final FontFamily fontExtraBold;
    public static final Shapes defaultShapes;
    public static final ColorRole primaryColorRole;
    public static final ColorRole secondaryContainerColorRole;
    public static final TextStylePair headlineStyle;
    public static final TextStylePair titleStyle;
    public static final TextStylePair bodyStyle;
    public static final TextStylePair labelStyle;
    public static final TextStylePair displayStyle;
    public static final TextStylePair overlineStyle;
    public static final TextStylePair captionStyle;
    public static final TextStylePair subtitleStyle;
    public static final TextStylePair emphasisStyle;
    public static final Spacing defaultSpacing;

    static {
        // Bodies are built from one-byte tags. ContentBody and SlotBody number their tags
        // separately, so tag 1 occurs both for fontLight and for fontSemiBold.
        ContentBody lightBody = new ContentBody((byte) 1);
        fontLight = new FontFamily(-1777882658, false, lightBody);
        ContentBody regularBody = new ContentBody((byte) 2);
        fontRegular = new FontFamily(633844350, false, regularBody);
        ContentBody mediumBody = new ContentBody((byte) 3);
        fontMedium = new FontFamily(-434924560, false, mediumBody);
        SlotBody semiBoldBody = new SlotBody((byte) 1);
        fontSemiBold = new FontFamily(2012752466, false, semiBoldBody);
        SlotBody boldBody = new SlotBody((byte) 2);
        fontBold = new FontFamily(1089447973, false, boldBody);
        ContentBody blackBody = new ContentBody((byte) 4);
        fontBlack = new FontFamily(594618038, false, blackBody);
        SlotBody extraBoldBody = new SlotBody((byte) 3);
        fontExtraBold = new FontFamily(2030457402, false, extraBoldBody);
        defaultShapes = new Shapes(new ShapeBody((byte) 3));
        primaryColorRole = ColorRole.Primary;
        secondaryContainerColorRole = ColorRole.SecondaryContainer;
        // Each TextStylePair takes two parts. The pairs from title to subtitle use consecutive
        // StyleSelector tags 16 to 29, while headline mixes a selector with a StyleProvider and
        // emphasis uses two StyleProviders.
        StyleSelector headlineSelector = new StyleSelector((byte) 15);
        StyleProvider headlineProvider = new StyleProvider((byte) 2);
        headlineStyle = new TextStylePair(headlineSelector, headlineProvider);
        StyleSelector titleSelector = new StyleSelector((byte) 16);
        StyleSelector titleProvider = new StyleSelector((byte) 17);
        titleStyle = new TextStylePair(titleSelector, titleProvider);
        StyleSelector bodySelector = new StyleSelector((byte) 18);
        StyleSelector bodyProvider = new StyleSelector((byte) 19);
        bodyStyle = new TextStylePair(bodySelector, bodyProvider);
        StyleSelector labelSelector = new StyleSelector((byte) 20);
        StyleSelector labelProvider = new StyleSelector((byte) 21);
        labelStyle = new TextStylePair(labelSelector, labelProvider);
        StyleSelector displaySelector = new StyleSelector((byte) 22);
        StyleSelector displayProvider = new StyleSelector((byte) 23);
        displayStyle = new TextStylePair(displaySelector, displayProvider);
        StyleSelector overlineSelector = new StyleSelector((byte) 24);
        StyleSelector overlineProvider = new StyleSelector((byte) 25);
        overlineStyle = new TextStylePair(overlineSelector, overlineProvider);
        StyleSelector captionSelector = new StyleSelector((byte) 26);
        StyleSelector captionProvider = new StyleSelector((byte) 27);
        captionStyle = new TextStylePair(captionSelector, captionProvider);
        StyleSelector subtitleSelector = new StyleSelector((byte) 28);
        StyleSelector subtitleProvider = new StyleSelector((byte) 29);
        subtitleStyle = new TextStylePair(subtitleSelector, subtitleProvider);
        StyleProvider emphasisSelector = new StyleProvider((byte) 0);
        StyleProvider emphasisProvider = new StyleProvider((byte) 1);
        emphasisStyle = new TextStylePair(emphasisSelector, emphasisProvider);
        defaultSpacing = new Spacing((byte) 6);
    }

    /**
     * Normalizes a title or artist for matching. Null gives an empty string. Parenthesized and
     * bracketed parts are removed, and dots, underscores, hyphens and 'feat' become spaces. The
     * text is then lowercased, 'ft', 'ft.', bitrate and encoding tokens are removed, and
     * whitespace runs collapse to one space before Effects.cleanText runs.
     */
    public static final String normalizeTitle(String input) {
        if (input == null) {
            return "";
        }
        // Nested calls run innermost first, each taking (pattern, input, replacement). The greedy
        // \(.*\) and \[.*\] span from the first opening bracket to the last closing one, so 'A (x)
        // B (y)' loses '(x) B (y)' as a whole, not only the two groups.
        String spaced = TextFormat.replaceRegex("feat",
                TextFormat.replaceRegex("-", TextFormat.replaceRegex("_", TextFormat.replaceRegex("\\.",
                TextFormat.replaceRegex("\\[.*\\]", TextFormat.replaceRegex("\\(.*\\)", input, ""), ""), " "), " "),
                " "), " ");
        // Patterns applied before this step are case-sensitive against the original text; those
        // applied after it see the lowercased text, which is why the bitrate and codec tokens are
        // written in lowercase.
        Locale locale = Locale.getDefault();
        String lower = spaced.toLowerCase(locale);
        // \sft\s needs whitespace on both sides, so 'ft' inside a word such as 'left' is kept.
        // Each removed token becomes a space, which the collapse below absorbs.
        String stripped = TextFormat.replaceRegex("vrb",
                TextFormat.replaceRegex("cbr",
                TextFormat.replaceRegex("320kbps",
                TextFormat.replaceRegex("256kbps", TextFormat.replaceRegex("128kbps",
                TextFormat.replaceRegex("ft\\.", TextFormat.replaceRegex("\\sft\\s", lower, " "), " "), " "), " "),
                " "), " "), " ");
        // Collapses whitespace only after all replacements, so gaps left by removed tokens shrink
        // too; e.g. 'song   x' becomes 'song x'.
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(stripped).replaceAll(" ");
        return Effects.cleanText(collapsed);
    }

    /**
     * Returns a remembered boolean state that starts false and is driven by a CollectTask for key.
     * The same MutableValue survives recompositions, while the task is rebuilt whenever key counts
     * as changed, so the effect restarts against the new source.
     */
    public static final MutableValue rememberFlag(InteractionSource key, Composer composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion.Empty;
        // ComposerCompanion.Empty marks a slot never written, so the state is created only on
        // first composition and reused afterwards.
        if (rememberedValue == empty) {
            rememberedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableValue flag = (MutableValue) rememberedValue;
        // Slot 0 of changed carries key's state. Java binds & before ^, so the test is ((changed &
        // 0xe) ^ 6) > 4, which holds for bits 0 (unknown) or with bit 3 set; only then is
        // composer.changed(key) asked. Bits equal to 4 mean the caller already knows key changed.
        // Bits 2 (same) give 2 ^ 6 = 4, not above 4, so no check happens.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(key) || (changed & 6) == 4;
        // rememberedValue is read again because each call advances to the next slot: the flag used
        // the first slot and the task uses the second.
        Object rememberedTask = composer.rememberedValue();
        if (invalid || rememberedTask == empty) {
            rememberedTask = new CollectTask(key, flag, null, (byte) 1);
            composer.updateRememberedValue(rememberedTask);
        }
        // The effect is keyed on key, so a new source cancels the running collection and starts
        // the remembered task afresh.
        Effects.launchedEffect((Callback2) rememberedTask, composer, key);
        return flag;
    }

    /**
     * Computes a width from the constraints and passes 0, that width, 0 and the incoming max
     * height to PackSizeRangeSwapped.
     */
    public static final long scaledConstraints(float density, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        // Width is unbounded when the constraints have no bounded width, or when softWrap is off
        // and overflow is none of 2, 4 or 5; otherwise the incoming max width caps it.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        }
        // When min and max width are equal, that width is used as is; otherwise the ceiling of
        // density is clamped into [minWidth, maxWidth]. Example: with min 0 and max 300, density
        // 120.2 gives ceil 121, which lies in the range and is kept; density 400.5 gives 401,
        // which is clamped to 300.
        return ComposeParts.PackSizeRangeSwapped(0, ConstraintsUtil.getMinWidth(constraints) != maxWidth
                ? RangesKt.coerceIn(MathUtil.ceilToInt(density), ConstraintsUtil.getMinWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintsUtil.getMaxHeight(constraints));
    }

    /**
     * Unwraps WrappedStyleSource layers recursively until a DirectStyleSource yields its style.
     * Any other source, including null, yields null.
     */
    public static final TextStyleValue resolveTextStyle(StyleSource source) {
        if (source instanceof DirectStyleSource) {
            return ((DirectStyleSource) source).style;
        }
        if (source instanceof WrappedStyleSource) {
            return resolveTextStyle(((WrappedStyleSource) source).source);
        }
        return null;
    }

    /**
     * Prefers the list from the attribute's resource id, resolved through ActivityCompat with
     * context. It falls back to TypedArray.getColorStateList when the attribute is missing, when
     * it holds no resource id (for example a literal color), or when that lookup returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ActivityCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Computes the four button colors for scheme on the first call and stores them in
     * scheme.cachedButtonColors; later calls return that stored object without recomputing.
     */
    public static ColorSet getCachedColorPalette(ColorScheme scheme) {
        ColorSet cachedPalette = scheme.cachedButtonColors;
        if (cachedPalette == null) {
            ColorRole role = Defaults2.containerRole;
            long container = ColorUtils.colorForRole(scheme, role);
            long content = ColorUtils.contentColorFor(scheme, ColorUtils.colorForRole(scheme, role));
            long disabledBase = ColorUtils.colorForRole(scheme, Defaults2.disabledRole);
            // Disabled container: the disabled role's color at Defaults2.disabledAlpha, composited
            // over the container color.
            long disabledContainer = ColorMath.compositeOver(ColorValue.copyWithAlpha(Defaults2.disabledAlpha, disabledBase),
                    ColorUtils.colorForRole(scheme, role));
            // Disabled content is the normal content color at 38% alpha.
            long disabledContent = ColorValue.copyWithAlpha(0.38F,
                    ColorUtils.contentColorFor(scheme, ColorUtils.colorForRole(scheme, role)));
            return scheme.cachedButtonColors = new ColorSet(container, content, disabledContainer, disabledContent);
        }
        return cachedPalette;
    }

    /**
     * Returns {title, artist, index as text}, with title and artist normalized. Tags win when
     * TITLE and ARTIST are both non-empty. Otherwise the title comes from the file name and the
     * artist is empty, because normalizeTitle(null) gives "". The file name is resolved from the
     * URI first, even when the tags end up being used.
     */
    public static final String[] getSearchTerms(int index, TagData data, Context context) {
        Uri path = data.getPath();
        String scheme = path.getScheme();
        String title = null;
        String fileName;
        // A null scheme is handled like 'file': the last branch treats path.getPath() as a file
        // path.
        if (scheme != null && !Intrinsics.areEqual(path.getScheme(), "file")) {
            if (Intrinsics.areEqual(path.getScheme(), "content")) {
                // For document URIs, the last segment is a document id that may contain '/'; only
                // the part after the last slash is kept, e.g. 'x:Music/a.mp3' gives 'a.mp3'.
                if (DocumentsContract.isDocumentUri(context, path)) {
                    fileName = path.getLastPathSegment();
                    if (fileName != null && StringsKt.contains(fileName, "/", false)) {
                        String[] parts = Effects.splitBy(fileName, "/");
                        fileName = parts[parts.length - 1];
                    }
                } else if (isAtLeastQ()) {
                    try {
                        String segment = path.getLastPathSegment();
                        fileName = MediaQuery.queryById(Long.parseLong(segment), context, "_display_name");
                    } catch (Exception e) {
                        if (path.getLastPathSegment() != null) {
                            String segment = path.getLastPathSegment();
                            if (StringsKt.contains(segment, ".", false)) {
                                fileName = path.getLastPathSegment();
                            } else {
                                fileName = MediaQuery.queryByPath(context, path.getPath(), "_display_name");
                            }
                        } else {
                            fileName = MediaQuery.queryByPath(context, path.getPath(), "_display_name");
                        }
                    }
                } else {
                    fileName = null;
                }
            } else {
                fileName = null;
            }
        } else {
            String filePath = path.getPath();
            // The file must exist; a path that no longer exists gives no name, so only the tags
            // can supply terms.
            if (filePath != null && new File(filePath).exists()) {
                fileName = new File(filePath).getName();
            } else {
                fileName = null;
            }
        }
        FieldKey titleKey = FieldKey.TITLE;
        String tagTitle = data.getTagFieldByKey(titleKey);
        String artist;
        // Both tag fields must be non-empty. A title with an empty artist falls through to the
        // file-name branch, and the tag title is then not used.
        if (tagTitle.length() != 0) {
            FieldKey artistKey = FieldKey.ARTIST;
            String tagArtist = data.getTagFieldByKey(artistKey);
            if (tagArtist.length() != 0) {
                title = data.getTagFieldByKey(titleKey);
                artist = data.getTagFieldByKey(artistKey);
                return new String[]{normalizeTitle(title), normalizeTitle(artist), String.valueOf(index)};
            }
        }
        if (fileName != null) {
            // Without usable tags, the file name (minus extension, track numbers and long digit runs) is the title
            int dot = StringSearch.lastIndexOf(fileName, 6, ".");
            // Applied innermost first: '03 - Song' becomes 'Song', and 'Artist - 03 - Song'
            // becomes 'Artist  Song', whose double space normalizeTitle collapses. Runs of eight
            // or more digits are then removed.
            title = TextFormat.replaceRegex("[0-9]{8,}",
                    TextFormat.replaceRegex("(.*)-\\s\\d+\\s-\\s(.*)",
                    TextFormat.replaceRegex("^\\d+\\s-\\s(.*)", dot > 0 ? fileName.substring(0, dot) : fileName, "$1"),
                    "$1 $2"), "");
            artist = null;
        } else {
            artist = null;
        }
        // With no file name either, title stays null and both terms become empty strings.
        return new String[]{normalizeTitle(title), normalizeTitle(artist), String.valueOf(index)};
    }

    /**
     * Returns filesDir/arts and creates it when absent. mkdir makes only this last directory, and
     * the File is returned whether or not creation succeeded.
     */
    public static final File getArtDirectory(Context context) {
        File directory = new File(context.getFilesDir().getAbsolutePath() + "/arts/");
        if (!directory.exists()) {
            directory.mkdir();
        }
        return directory;
    }

    /**
     * Downloaded covers wait here until they are written into the files. WriteProcess names each
     * one by its download time and deletes it after the write.
     */
    public static final File getCoverCacheDir(Context context) {
        // Same pattern as getArtDirectory, but under the cache directory, which the system may
        // clear when storage runs low.
        File directory = new File(context.getCacheDir().getAbsolutePath() + "/covers/");
        if (!directory.exists()) {
            directory.mkdir();
        }
        return directory;
    }

    /**
     * 29 is Android 10 (Q), 30 is Android 11 (R) and 31 is Android 12 (S).
     */
    public static final boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static final boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static final boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * File paths are usable: below Android 10, or with all-files access from Android 11.
     */
    public static final boolean isAdvancedMode() {
        // Worked cases: SDK 28 gives true. SDK 29 gives false, because isAtLeastR fails. SDK 30
        // and above give true only when isExternalStorageManager reports all-files access.
        return !isAtLeastQ() || (isAtLeastR() && Environment.isExternalStorageManager());
    }

    /**
     * A node counts as editable when its state value is not AlbumRepository.READ_ONLY (a missing
     * value passes) and it offers setText or insertText.
     */
    public static final boolean isEditableTextNode(SemanticsConfig config) {
        SemanticsKey key = SemanticsProperties.stateKey;
        SemanticsMap entries = config.entries;
        Object value = entries.getOrNull(key);
        return !Intrinsics.areEqual(value == null ? null : value, AlbumRepository.READ_ONLY)
                && (entries.contains(SemanticsActions.setText) || entries.contains(SemanticsActions.insertText));
    }

    /**
     * Tests whether a pointer lies outside a box whose size is packed in position as two ints
     * (width high, height low). For changes of type 1 only, the box is widened on every side by
     * the two floats packed in totalSize; change.position packs x and y as floats the same way.
     */
    public static final boolean isOutsideBounds(ResultHandle change, long position, long totalSize) {
        int isTouch = change.type == 1 ? 1 : 0;
        long current = change.position;
        float x = Float.intBitsToFloat((int) (current >> 32));
        float y = Float.intBitsToFloat((int) (current & 0xffffffffL));
        float extraWidth = Float.intBitsToFloat((int) (totalSize >> 32));
        // factor is 1 for type 1 and 0 otherwise, so the margin applies to that type alone.
        float factor = isTouch;
        float horizontal = extraWidth * factor;
        float vertical = Float.intBitsToFloat((int) (totalSize & 0xffffffffL)) * factor;
        // Non-short-circuit | evaluates all four tests. Example: width 100, margin 10, type 1: x
        // 105 is inside (105 > 110 is false), while x 111 and x -11 are outside. For any other
        // type, x 105 is already outside.
        return x > (int) (position >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (position & 0xffffffffL) + vertical;
    }

    /**
     * Appends a BlockElement wrapping block after modifier's existing elements, so it comes last
     * in the chain.
     */
    public static final ValidatorHolder withClickHandler(ValidatorHolder modifier, ModifierBlock block) {
        return modifier.then(new BlockElement(block));
    }

    /**
     * Returns the movement since the previous event as a packed offset. When expanding is false, a
     * consumed change reports zero; when it is true, the delta is returned even for consumed
     * changes.
     */
    public static final long getVisibleOffset(ResultHandle change, boolean expanding) {
        long previous = change.previousPosition;
        long delta = Offsets.subtract(change.position, previous);
        if (!expanding && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Copies reader into a string in 8192-char chunks until read returns -1. The reader is not
     * closed here, so the caller keeps ownership of it.
     */
    public static final String readFully(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    /**
     * Maps the stored preference_theme string to an AppCompat night mode. Missing or non-numeric
     * values count as 0, which gives MODE_NIGHT_NO (1). 1 gives MODE_NIGHT_YES (2). 2 follows the
     * system (-1) on Android 10+ and uses the battery-saver mode (3) below that. Any other number
     * leaves the current mode untouched.
     */
    public static final void applyTheme(ContextWrapper wrapper) {
        String theme = AppUtils.getAppPreferences(wrapper).getString("preference_theme", "0");
        Integer parsed;
        int mode;
        if (theme != null && (parsed = StringsKt.toIntOrNull(theme)) != null) {
            mode = parsed;
        } else {
            mode = 0;
        }
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    return;
                }
                if (isAtLeastQ()) {
                    androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(-1);
                    return;
                }
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(3);
                return;
            }
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2);
            return;
        }
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
    }

    /**
     * Replaces each %s in order with the next argument's lenient string; other % sequences are
     * copied literally. Surplus arguments are appended in brackets, and surplus placeholders stay
     * as %s. Examples: ('%s-%s', 1, 2, 3) gives '1-2 [3]'; ('%s-%s', 1) gives '1-%s'.
     */
    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Capacity guesses 16 characters per argument on top of the template length; the
        // StringBuilder grows if that is too small.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(safeToString(args[argIndex]));
            // Resumes after the two-character placeholder, so '%s%s' consumes two arguments back
            // to back.
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Copies the tail after the last replaced placeholder, including any %s left unmatched
        // when the arguments ran out.
        builder.append(template, templateStart, template.length());
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Does not let toString failures escape. Null becomes 'null'. A throwing toString is logged at
     * WARNING and replaced by '<class@hash threw ExceptionClass>', where hash is the identity hash
     * in hex.
     */
    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String objectToString = TextFormat.concat(o.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(o)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            return StringJoin.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Shows an offline banner while a remembered flag is true. The flag starts as the negation of
     * availability at first composition, and a SyncTask keyed on the current availability updates
     * it. Without a LocalConnectivity provider, a status, or an available status, availability
     * counts as false.
     */
    public static final void showOfflineWarning(ValidatorHolder modifier, Composer composer, int changed) {
        composer.startRestartGroup(-633114842);
        boolean available = true;
        // Bit 0 of changed forces execution. (changed & 3) != 2 is false only when the caller
        // reports modifier unchanged and bit 0 is clear, which lets the whole body be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ConnectivityProvider provider = (ConnectivityProvider) composer.consume(ScreenLocals.LocalConnectivity);
            ConnectionStatus status;
            if (provider == null || (status = provider.getStatus()) == null || !status.isAvailable()) {
                available = false;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.e.e(!available);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue state = (MutableValue) rememberedValue;
            Boolean key = available;
            // changedBoolean compares with the value stored at this slot by the last composition.
            // A flip of availability therefore rebuilds the task, and the effect keyed on key
            // restarts.
            boolean invalid = composer.changedBoolean(available);
            Object rememberedTask = composer.rememberedValue();
            if (invalid || rememberedTask == empty) {
                rememberedTask = new SyncTask(available, state, null);
                composer.updateRememberedValue(rememberedTask);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) rememberedTask, composer, key);
            if ((Boolean) state.getValue()) {
                // Distinct replace-group keys on each branch keep later slots aligned whether or
                // not the banner is emitted.
                composer.startReplaceGroup(1462001731);
                Banners.offlineBanner(modifier, composer, 6);
            } else {
                composer.startReplaceGroup(-1922558724);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores modifier and changed so this scope can be recomposed on its
            // own.
            endRestartGroup.block = new ModifierRestart(modifier, changed, (byte) 4);
        }
    }

    /**
     * Album-match screen. It collects the view model's matches, progress, selected index and
     * details flows, launches a load task keyed on the constant UnitValue, and lays out a scaffold
     * with a top bar, a bottom bar and content for the selected match. Back goes to a view-model
     * callback while a match is selected, and to onClose otherwise.
     */
    public static final void AlbumMatchScreen(AlbumMatchViewModel viewModel, Action onApplied, Callback onResult,
            Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(811367971);
        // Four argument slots of three bits each: 4/2 for viewModel in bits 1-3, then 32/16,
        // 256/128 and 2048/1024 for the callbacks, where the higher value of each pair means
        // changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onApplied) ? 32 : 16)
                | (composer.changedInstance(onResult) ? 256 : 128);
        Action backAction = onClose;
        int dirtyFull = dirty | (composer.changedInstance(onClose) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the 'unchanged' bit of each of the four slots. 1170 (0x492) means
        // all four are unchanged with no forced run, the only case that skips the body.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
            Activity activity = (Activity) composer.consume(AndroidLocals.LocalContext);
            HostOwner host = (HostOwner) composer.consume(HostLocals.LocalHost);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            Scope scope = (Scope) rememberedScope;
            MutableValue matchesState = UiKit.collectAsState(viewModel.matches, composer);
            MutableValue progressState = UiKit.collectAsState(viewModel.progress, composer);
            MutableValue selectedState = UiKit.collectAsState(viewModel.selectedIndex, composer);
            MutableValue detailsState = UiKit.collectAsState(viewModel.details, composer);
            boolean scopeChanged = composer.changedInstance(scope);
            int viewModelBits = dirtyFull & 0xe;
            // (dirtyFull & 0x70) == 32 checks whether the caller flagged onApplied as changed;
            // viewModelBits == 4 does the same for viewModel before the composer is asked. The
            // apply action captures scope, viewModel, host, activity and onApplied.
            boolean applyInvalid = (dirtyFull & 0x70) == 32 | (scopeChanged
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(host)
                    | composer.changedInstance(activity));
            Object rememberedApply = composer.rememberedValue();
            Object applyAction;
            if (!applyInvalid && rememberedApply != empty) {
                applyAction = rememberedApply;
            } else {
                applyAction = new ApplyAction(scope, viewModel, host, activity, onApplied);
                composer.updateRememberedValue(applyAction);
            }
            Action onApply = (Action) applyAction;
            // The load task captures onApply, so it is rebuilt whenever that action is, yet it is
            // launched under the constant UnitValue key.
            boolean loadInvalid = composer.changedInstance(activity) | composer.changed(onApply)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                ActivityTask loadTask = new ActivityTask(activity, onApply, viewModel, null, (byte) 0);
                composer.updateRememberedValue(loadTask);
                rememberedLoad = loadTask;
            }
            Effects.launchedEffect((Callback2) rememberedLoad, composer, UnitValue.INSTANCE);
            // A null match list is treated as empty, so the selection lookup below yields null.
            Iterable entries = (List) matchesState.getValue();
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(entries, 10));
            for (MatchEntry entry : (Iterable<MatchEntry>) entries) {
                list.add(entry.match);
            }
            // getOrNull returns null for an index outside the list, e.g. -1 or 3 with three
            // matches, so 'nothing selected' and an out-of-range selection behave alike.
            AlbumMatch match = (AlbumMatch) CollectionsKt.getOrNull(list, ((Number) selectedState.getValue()).intValue());
            if (match != null) {
                composer.startReplaceGroup(-611218231);
                // While a match is selected, back is routed to a remembered ViewModelCallback
                // instead of onClose. The remembered slot exists only inside this branch's replace
                // group.
                int backInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedBack = composer.rememberedValue();
                if (backInvalid != 0 || rememberedBack == empty) {
                    rememberedBack = new ViewModelCallback(viewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedBack);
                }
                backAction = (Action) rememberedBack;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1959378455);
                composer.end(false);
            }
            // backHandler receives the action chosen above, and the top bar slot gets the same
            // one, so system back and the bar's back share one target.
            BackHandling.backHandler(0, 1, backAction, composer, false);
            // The three slot lambdas are remembered under fixed keys. The content and the bottom
            // bar receive the same mapped list and states, so both see one selection.
            Layouts.scaffold(null, ComposableLambdas.rememberLambda(905527007, new TopBarSlot((byte) 0, backAction, onResult), composer),
                    ComposableLambdas.rememberLambda(-1036651458, new BottomBarSlot(match, viewModel, selectedState, list, onApply,
                    progressState, matchesState, (byte) 1), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-2023027404, new AlbumMatchContent(match, viewModel, list, progressState,
                    matchesState, selectedState, detailsState), composer), composer, 805306800, 505);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MatchScreenRestart(viewModel, onApplied, onResult, onClose, changed);
        }
    }

    /**
     * Editor panel for one song: a scrollable column with a header (title, optional subtitle and a
     * close button), the automatic-match section, a manual-edit section, an offline banner when no
     * connection was found at first composition, and, when state.matchesPanel is set, cover and
     * tag pickers. Each layout node is opened with startReusableNode, has its measure policy,
     * locals, key hash and modifier set, and is closed with end(true).
     */
    public static final void SongRow(TagEditorViewModel viewModel, EditorState2 state, Action onClose, kotlin.jvm.functions.Function1 onMatchClick,
            Action onEdit, Action onAddCover, Action onSave, Action onFeedback, Composer composer, int changed) {
        composer.startRestartGroup(-1077645730);
        // Eight slots of three bits, one per argument from viewModel to onFeedback; e.g.
        // onFeedback's 'changed' value 8388608 is 4 shifted left by 21.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onMatchClick) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onAddCover) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288)
                | (composer.changedInstance(onFeedback) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the 'unchanged' bit of each of the eight slots; 4793490
        // (0x492492) means every argument is unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Activity activity = (Activity) composer.consume(AndroidLocals.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // Connectivity is sampled once and remembered, so this flag keeps its first value
                // for as long as the panel stays composed.
                rememberedValue = new ConnectivityProvider(activity).getStatus().isAvailable();
                composer.updateRememberedValue(rememberedValue);
            }
            boolean internetAvailable = (Boolean) rememberedValue;
            FillModifier fill = Sizing.fillMaxWidth;
            ValidatorHolder scrollModifier = Scrolling.verticalScroll(fill, Scrolling.defaultState);
            HorizontalAlignment start = Alignments.Start;
            VerticalArrangement top = Arrangements.Top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ValidatorHolder materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            // The node steps are: startReusableNode, then createNode when inserting or useNode
            // when reusing, then set measure policy, local map, key hash and modifier. The same
            // steps repeat for each nested node below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            UiKit.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.SetLocalMap;
            UiKit.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.SetKeyHash;
            UiKit.set(setKeyHash, composer, keyHashValue);
            UiKit.finishKeyUpdate(composer);
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            UiKit.set(setModifier, composer, materialized);
            ValidatorHolder headerPadding = PaddingUtil.padding(fill, 24.0F, 24.0F, 8.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ValidatorHolder rowModifier = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiKit.set(setMeasurePolicy, composer, rowPolicy);
            UiKit.set(setLocalMap, composer, rowLocalMap);
            CompositionHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UiKit.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            ValidatorHolder titleModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiKit.set(setMeasurePolicy, composer, titlePolicy);
            UiKit.set(setLocalMap, composer, titleLocalMap);
            CompositionHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            UiKit.set(setModifier, composer, titleModifier);
            String sharedKey = viewModel.sharedKey;
            int selectedIndex = viewModel.selectedIndex;
            String title = state.title;
            String subtitle = state.subtitle;
            TrackMatch matchResult = state.match;
            LocalKey typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            String titleKey;
            // The title's shared key is sharedKey + '/title' only when a shared key exists and the
            // title is non-empty; an empty title gets no key.
            if (sharedKey != null) {
                String keyed;
                if (state.title.length() > 0) {
                    keyed = sharedKey;
                } else {
                    keyed = null;
                }
                if (keyed != null) {
                    titleKey = keyed.concat("/title");
                } else {
                    titleKey = null;
                }
            } else {
                titleKey = null;
            }
            Texts.text(title, ScreenLocals.sharedKey(titleKey, null, composer, 12), 0L, 0L, null, 0L, null, null, 0L, 2,
                    false, 2, 0, titleStyle, composer, 0, 24960, 110588);
            // The subtitle is emitted only when non-empty. The empty branch still opens and closes
            // its own replace group, so later slots stay aligned.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1491408504);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                long subtitleColor = ((ColorScheme) composer.consume(ColorUtils.LocalColorScheme)).onSurfaceVariant;
                Texts.text(subtitle, ScreenLocals.sharedKey(sharedKey != null ? sharedKey.concat("/subtitle") : null, null,
                        composer, 12), subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        0, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1490979340);
                composer.end(false);
            }
            composer.end(true);
            // dirty >> 6 & 0xe moves onClose's bits (256 or 128) down to slot 0 (4 or 2), which is
            // iconButton's first argument.
            UiKit.iconButton(onClose, null, false, null, null, StaticContent.closeIcon, composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composer.end(true);
            Companion companion = Companion.INSTANCE;
            ValidatorHolder matchPadding = PaddingUtil.symmetricPadding(companion, 16.0F, 0.0F, 2);
            ColumnPolicy matchPolicy = Columns.measurePolicy(top, start, composer, 0);
            int matchKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap matchLocalMap = composer.currentCompositionLocalMap();
            ValidatorHolder matchModifier = ModifierMaterializer.materialize(composer, matchPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiKit.set(setMeasurePolicy, composer, matchPolicy);
            UiKit.set(setLocalMap, composer, matchLocalMap);
            CompositionHelpers.setKeyHash(matchKeyHash, composer, setKeyHash, composer);
            UiKit.set(setModifier, composer, matchModifier);
            MatchIdle none = MatchIdle.INSTANCE;
            // MatchIdle hides the whole pick section. Every other result shows the header and then
            // a searching, found or failed body.
            if (!Intrinsics.areEqual(matchResult, none)) {
                composer.startReplaceGroup(-104540212);
                Widgets.sectionHeader(DrawableIds.round_stars_18, StringIds.song_tag_pick,
                        PaddingUtil.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, composer, 384, 8);
                if (matchResult instanceof MatchInProgress) {
                    composer.startReplaceGroup(-1111744444);
                    Widgets.searchingIndicator(((MatchInProgress) matchResult).progress, 0, composer);
                    composer.end(false);
                } else if (matchResult instanceof MatchFound) {
                    composer.startReplaceGroup(-1111742154);
                    TagMatch foundMatch = ((MatchFound) matchResult).match;
                    // 0x1c00 covers onMatchClick's slot (bits 10-12), where 2048 means the caller
                    // flagged it changed. The click action is rebuilt for that case or for a new
                    // match result.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.changedInstance(matchResult) | callbackChanged;
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new PairAction(onMatchClick, matchResult, (byte) 5);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Widgets.matchCard(foundMatch, selectedIndex, (Action) rememberedClick, composer, 0);
                    composer.end(false);
                } else if (Intrinsics.areEqual(matchResult, MatchNotFound.INSTANCE)) {
                    composer.startReplaceGroup(-1111738381);
                    Widgets.failedMessage(0, composer);
                    composer.end(false);
                } else {
                    if (!Intrinsics.areEqual(matchResult, none)) {
                        composer.startReplaceGroup(-1111746627);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1111736818);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-104067400);
                composer.end(false);
            }
            // The feedback button needs both the view model's feedbackEnabled and the state's
            // refreshVisible. dirty >> 21 & 0xe hands onFeedback's bits to the button's first
            // slot.
            if (viewModel.feedbackEnabled && state.refreshVisible) {
                composer.startReplaceGroup(-1111730414);
                ComposeParts.feedbackButton(onFeedback, composer, dirty >> 21 & 0xe);
            } else {
                composer.startReplaceGroup(-103866024);
            }
            composer.end(false);
            composer.end(true);
            ValidatorHolder editPadding = PaddingUtil.symmetricPadding(companion, 16.0F, 0.0F, 2);
            ColumnPolicy editPolicy = Columns.measurePolicy(top, start, composer, 0);
            int editKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap editLocalMap = composer.currentCompositionLocalMap();
            ValidatorHolder editModifier = ModifierMaterializer.materialize(composer, editPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiKit.set(setMeasurePolicy, composer, editPolicy);
            UiKit.set(setLocalMap, composer, editLocalMap);
            CompositionHelpers.setKeyHash(editKeyHash, composer, setKeyHash, composer);
            UiKit.set(setModifier, composer, editModifier);
            // The manual button shows until the manual section opens; the section itself animates
            // in through animatedVisibility on manualOpen.
            if (state.manualButton && !state.manualOpen) {
                composer.startReplaceGroup(1583109248);
                int refInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedRef = composer.rememberedValue();
                if (refInvalid != 0 || rememberedRef == empty) {
                    // A bound reference to viewModel.openManual, remembered and rebuilt only when
                    // viewModel changes, so the button keeps a stable action.
                    MethodReference manualRef = new MethodReference(0, viewModel, TagEditorViewModel.class, "openManual",
                            "openManual()V", 0, (byte) 10);
                    composer.updateRememberedValue(manualRef);
                    rememberedRef = manualRef;
                }
                UiKit.textButton((Action) (FunctionRef) rememberedRef, PaddingUtil.padding(fill, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                        false, null, null, null, null, StaticContent.manualButtonContent, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1583325473);
                composer.end(false);
            }
            Animations.animatedVisibility(state.manualOpen, null, null, null, null,
                    ComposableLambdas.rememberLambda(1252066457, new ScreenContentLambda(viewModel, onEdit, state, onSave, (byte) 6),
                    composer), composer, 1572870);
            composer.end(true);
            // The banner is added only when the remembered first sample found no connection.
            if (!internetAvailable) {
                composer.startReplaceGroup(123659655);
                showOfflineWarning(PaddingUtil.symmetricPadding(fill, 0.0F, 16.0F, 1), composer, 6);
            } else {
                composer.startReplaceGroup(-461438226);
            }
            composer.end(false);
            if (state.matchesPanel) {
                composer.startReplaceGroup(-461387138);
                Widgets.sectionHeader(DrawableIds.round_collections_18, StringIds.song_label_cover,
                        PaddingUtil.padding(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8), null, composer, 0, 8);
                List covers = state.images;
                int viewModelBits = dirty & 0xe;
                int refInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedRef = composer.rememberedValue();
                if (refInvalid != 0 || rememberedRef == empty) {
                    UnaryMethodReference coverRef = new UnaryMethodReference(1, viewModel, TagEditorViewModel.class, "chooseCover",
                            "chooseCover(Ljava/lang/String;)V", 0, (byte) 5);
                    composer.updateRememberedValue(coverRef);
                    rememberedRef = coverRef;
                }
                // dirty >> 9 & 0x380 moves onAddCover's bits (131072 or 65536) into slot 2 (256 or
                // 128), which is coverPicker's third argument.
                Widgets.coverPicker(covers, (Callback) (FunctionRef) rememberedRef, onAddCover, composer, dirty >> 9 & 0x380);
                Widgets.sectionHeader(DrawableIds.round_local_offer_18, StringIds.song_label_match,
                        PaddingUtil.padding(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8), null, composer, 0, 8);
                // Remembered click slots are positional. If the list is reordered, each position
                // sees a different match, changedInstance fires, and the action for that row is
                // rebuilt.
                for (TagMatch match : (List<TagMatch>) state.tags) {
                    boolean invalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(match);
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new PairAction(viewModel, match, (byte) 6);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Widgets.matchItem(match, selectedIndex, (Action) rememberedClick, composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-460848978);
                composer.end(false);
            }
            // Bottom space is 24 dp when the first sample found a connection and 80 dp when it did
            // not.
            LayoutHelpers.spacer(composer, Sizing.height(companion, internetAvailable ? 24.0F : 80.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SongRowRestart(viewModel, state, onClose, onMatchClick, onEdit, onAddCover, onSave,
                    onFeedback, changed);
        }
    }

    /**
     * Tag-editor screen. It collects UI state, events and errors from the view model, wires
     * activity-result launchers, lifecycle and host callbacks, and shows a scaffold plus up to
     * four overlays (menu, details, report, lyrics) and an error dialog. Overlay visibility lives
     * in saveable flags, each with its own remembered initializer.
     */
    public static final void TagScreen(TagEditorViewModel viewModel, Lambda1 onReport, Lambda1 onErrorAction, Lambda1 onOpen,
            Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(150893241);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onReport) ? 32 : 16)
                | (composer.changedInstance(onErrorAction) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        // 0x2493 against 9362 is the five-slot form of the skip test: the body runs unless all
        // five arguments are unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FragmentActivity activity = (FragmentActivity) composer.consume(AndroidLocals.LocalContext);
            WindowHandle window = (WindowHandle) composer.consume(UiLocals.LocalWindow);
            MutableValue uiState = UiKit.collectAsState(viewModel.stateFlow, composer);
            MutableValue eventState = UiKit.collectAsState(viewModel.eventFlow, composer);
            StateValue errorState = UiKit.collectAsState(viewModel.errorFlowState, composer);
            MutableValue latestBack = androidx.compose.runtime.e.f(onBack, composer);
            Object rememberedHost = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedHost == empty) {
                rememberedHost = new MessageHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            MessageHostState messageHost = (MessageHostState) rememberedHost;
            Object[] menuInputs = new Object[0];
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = new StateInit((byte) 18);
                composer.updateRememberedValue(menuInit);
            }
            // The saveable flags take an empty inputs array, so no input resets them; their
            // initial values come from the StateInit objects remembered just before each one.
            MutableValue menuOpen = (MutableValue) Saveables.rememberSaveable(menuInputs, (Action) menuInit, composer, 48);
            Object[] detailsInputs = new Object[0];
            Object detailsInit = composer.rememberedValue();
            if (detailsInit == empty) {
                detailsInit = new StateInit((byte) 16);
                composer.updateRememberedValue(detailsInit);
            }
            MutableValue detailsOpen = (MutableValue) Saveables.rememberSaveable(detailsInputs, (Action) detailsInit, composer, 48);
            Object[] reportInputs = new Object[0];
            Object reportInit = composer.rememberedValue();
            if (reportInit == empty) {
                reportInit = new StateInit((byte) 20);
                composer.updateRememberedValue(reportInit);
            }
            MutableValue reportOpen = (MutableValue) Saveables.rememberSaveable(reportInputs, (Action) reportInit, composer, 48);
            Object[] lyricsInputs = new Object[0];
            Object lyricsInit = composer.rememberedValue();
            if (lyricsInit == empty) {
                lyricsInit = new StateInit((byte) 21);
                composer.updateRememberedValue(lyricsInit);
            }
            MutableValue lyricsOpen = (MutableValue) Saveables.rememberSaveable(lyricsInputs, (Action) lyricsInit, composer, 48);
            HostOwner host = (HostOwner) composer.consume(HostLocals.LocalHost);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // A one-element array acts as a shared mutable cell. It is passed to the host and
                // registry setup lambdas below, and runPending takes and clears pending[0].
                rememberedPending = new Runnable[1];
                composer.updateRememberedValue(rememberedPending);
            }
            Runnable[] pending = (Runnable[]) rememberedPending;
            boolean hostChanged = composer.changedInstance(host);
            int viewModelBits = dirty & 0xe;
            boolean hostInvalid = hostChanged | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(activity) | composer.changedInstance(pending);
            Object hostSetup = composer.rememberedValue();
            if (hostInvalid || hostSetup == empty) {
                hostSetup = new MultiStepLambda(host, viewModel, activity, pending, (byte) 3);
                composer.updateRememberedValue(hostSetup);
            }
            // Disposable effects keyed on host, registry and helper run their setup when the key
            // first appears or changes; the previous setup is disposed at that point.
            Effects.disposableEffect(host, (kotlin.jvm.functions.Function1) hostSetup, composer);
            ResultRegistry registry = (ResultRegistry) composer.consume(HostLocals.LocalRegistry);
            boolean registryInvalid = composer.changedInstance(pending) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(activity) | composer.changedInstance(registry);
            Object registrySetup = composer.rememberedValue();
            if (registryInvalid || registrySetup == empty) {
                registrySetup = new MultiStepLambda(registry, pending, activity, viewModel, (byte) 4);
                composer.updateRememberedValue(registrySetup);
            }
            Effects.disposableEffect(registry, (kotlin.jvm.functions.Function1) registrySetup, composer);
            Object rememberedHelper = composer.rememberedValue();
            if (rememberedHelper == empty) {
                // The helper is created once per composition of this screen and is disposed
                // through the remembered DisposeAction keyed on it.
                rememberedHelper = new ActivityHelper(activity, new HostCallback(host, (byte) 2),
                        new EditorResultCallback(viewModel, latestBack, (byte) 15));
                composer.updateRememberedValue(rememberedHelper);
            }
            ActivityHelper helper = (ActivityHelper) rememberedHelper;
            boolean helperChanged = composer.changedInstance(helper);
            Object rememberedDispose = composer.rememberedValue();
            if (helperChanged || rememberedDispose == empty) {
                rememberedDispose = new DisposeAction(helper, (byte) 2);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(helper, (kotlin.jvm.functions.Function1) rememberedDispose, composer);
            // Three launchers whose contracts are chosen by byte tags 1, 0 and 2. The first two
            // route results to LauncherResult objects over viewModel; the third uses ArgCallback
            // with viewModel and activity and is also handed to LaunchTask.
            ContractFactory firstContract = new ContractFactory((byte) 1);
            int firstInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object firstResult = composer.rememberedValue();
            if (firstInvalid != 0 || firstResult == empty) {
                firstResult = new LauncherResult(viewModel, (byte) 0);
                composer.updateRememberedValue(firstResult);
            }
            Launcher firstLauncher = ModifierMaterializer.rememberLauncher(firstContract, (kotlin.jvm.functions.Function1) firstResult, composer);
            ContractFactory secondContract = new ContractFactory((byte) 0);
            int secondInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object secondResult = composer.rememberedValue();
            if (secondInvalid != 0 || secondResult == empty) {
                secondResult = new LauncherResult(viewModel, (byte) 1);
                composer.updateRememberedValue(secondResult);
            }
            Launcher secondLauncher = ModifierMaterializer.rememberLauncher(secondContract, (kotlin.jvm.functions.Function1) secondResult, composer);
            ContractFactory thirdContract = new ContractFactory((byte) 2);
            boolean thirdInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(activity);
            Object thirdResult = composer.rememberedValue();
            if (thirdInvalid || thirdResult == empty) {
                thirdResult = new ArgCallback(viewModel, activity, (byte) 21);
                composer.updateRememberedValue(thirdResult);
            }
            Launcher thirdLauncher = ModifierMaterializer.rememberLauncher(thirdContract, (kotlin.jvm.functions.Function1) thirdResult, composer);
            // LaunchTask captures viewModel, activity, host, the third launcher and latestBack. It
            // is rebuilt when any of them changes, although the effect key is viewModel alone.
            boolean launchInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(activity)
                    | composer.changed(latestBack) | composer.changedInstance(host) | composer.changedInstance(thirdLauncher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchInvalid || rememberedLaunch == empty) {
                LaunchTask launchTask = new LaunchTask(viewModel, activity, host, thirdLauncher, latestBack, null, (byte) 5);
                composer.updateRememberedValue(launchTask);
                rememberedLaunch = launchTask;
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) rememberedLaunch, composer, viewModel);
            UiEvent event = (UiEvent) eventState.getValue();
            boolean eventInvalid = composer.changed(eventState) | composer.changedInstance(activity) | composer.changed(detailsOpen)
                    | composer.changedInstance(helper) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(reportOpen);
            Object rememberedEvent = composer.rememberedValue();
            if (eventInvalid || rememberedEvent == empty) {
                EventTask eventTask = new EventTask(messageHost, helper, viewModel, eventState, activity, detailsOpen, reportOpen, null);
                composer.updateRememberedValue(eventTask);
                rememberedEvent = eventTask;
            }
            // Keyed on the current event value, so each new event restarts EventTask, which holds
            // the message host, helper, view model and the details and report flags.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) rememberedEvent, composer, event);
            // searching is true while the match is in progress; the WindowTask effect restarts
            // each time it flips.
            Boolean searching = ((EditorState2) uiState.getValue()).match instanceof MatchInProgress;
            boolean windowInvalid = composer.changed(uiState) | composer.changedInstance(window);
            Object rememberedWindow = composer.rememberedValue();
            if (windowInvalid || rememberedWindow == empty) {
                rememberedWindow = new WindowTask(window, uiState, null, (byte) 9);
                composer.updateRememberedValue(rememberedWindow);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) rememberedWindow, composer, searching);
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            int stopInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedStop = composer.rememberedValue();
            if (stopInvalid != 0 || rememberedStop == empty) {
                rememberedStop = new ViewModelAction(viewModel, (byte) 18);
                composer.updateRememberedValue(rememberedStop);
            }
            // On ON_STOP, the remembered ViewModelAction for viewModel runs.
            LifecycleEffects.onLifecycleEvent(stopEvent, null, (Action) rememberedStop, composer, 6);
            int menuInvalid = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object rememberedMenu = composer.rememberedValue();
            Object menu;
            if (menuInvalid == 0 && rememberedMenu != empty) {
                menu = rememberedMenu;
            } else {
                menu = new TagMenuActions(viewModel, menuOpen, activity, firstLauncher, secondLauncher);
                composer.updateRememberedValue(menu);
            }
            TagMenuActions menuActions = (TagMenuActions) menu;
            ScrollState scrollState = ScrollStates.remember(composer);
            Density density = (Density) composer.consume(UiLocals.LocalDensity);
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                // derivedStateOf recomputes the scrolled flag from scrollState and density, and
                // readers are notified only when the boolean result changes.
                rememberedScrolled = DerivedStates.derivedStateOf(new PairAction(scrollState, density, (byte) 2));
                composer.updateRememberedValue(rememberedScrolled);
            }
            StateValue scrolledState = (StateValue) rememberedScrolled;
            long surface = ((ColorScheme) composer.consume(ColorUtils.LocalColorScheme)).surface;
            // Passes true only when the content is scrolled and the surface color is light,
            // meaning its luminance is above 0.5.
            Banners.systemBarsAppearance((Boolean) scrolledState.getValue() && ColorMath.luminance(surface) > 0.5F, composer, 0);
            Layouts.scaffold(null, null, null, ComposableLambdas.rememberLambda(1042602931, new HostSlot(messageHost, (byte) 16),
                    composer), null, 0, 0L, 0L, StaticContent.insets(0, 14),
                    ComposableLambdas.rememberLambda(664224650, new TagScreenContent(scrollState, onBack, viewModel, menuOpen,
                    surface, uiState, lyricsOpen, firstLauncher, window, onOpen, scrolledState), composer), composer,
                    805309440, 247);
            // Each overlay follows one shape: when its flag is set, a remembered action bound to
            // that flag closes it; the other branch opens an empty replace group to keep slots
            // aligned.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(-1553538310);
                boolean menuChanged = composer.changed(menuOpen);
                Object rememberedDismiss = composer.rememberedValue();
                if (menuChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new FlagDismiss(menuOpen, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The menu sheet gets a remembered sheet state, while the details sheet below
                // passes null for it.
                BottomSheets.modalSheet((Action) rememberedDismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F,
                        false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(385666208, new MenuSlot(menuActions, (byte) 8), composer), composer, 0,
                        8186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1553339383);
                composer.end(false);
            }
            if ((Boolean) detailsOpen.getValue()) {
                composer.startReplaceGroup(-1553293937);
                boolean detailsChanged = composer.changed(detailsOpen);
                Object rememberedDismiss = composer.rememberedValue();
                if (detailsChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new FlagDismiss(detailsOpen, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                BottomSheets.modalSheet((Action) rememberedDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(-203700599, new SheetSlot(viewModel, detailsOpen, activity), composer),
                        composer, 0, 8190);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1552592407);
                composer.end(false);
            }
            if ((Boolean) reportOpen.getValue()) {
                composer.startReplaceGroup(-1552567421);
                // The report dialog always uses ReportType.FINGERPRINT with the fixed reason
                // 'no_match'.
                ReportType reportType = ReportType.FINGERPRINT;
                boolean reportChanged = composer.changed(reportOpen);
                Object rememberedReset = composer.rememberedValue();
                if (reportChanged || rememberedReset == empty) {
                    rememberedReset = new FlagReset(reportOpen, (byte) 25);
                    composer.updateRememberedValue(rememberedReset);
                }
                // dirty << 3 & 0x380 moves onReport's bits (32 or 16) into slot 2 (256 or 128) of
                // feedbackDialog. 0x36 sets both low bits of slots 0 and 1, the two constant
                // arguments.
                ComposeParts.feedbackDialog(reportType, "no_match", onReport, (Action) rememberedReset, composer,
                        dirty << 3 & 0x380 | 0x36);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1552346391);
                composer.end(false);
            }
            if ((Boolean) lyricsOpen.getValue()) {
                composer.startReplaceGroup(-1552302712);
                // The lyrics dialog starts from the view model's current LYRICS field. Saving goes
                // through ArgCallback with lyricsOpen, and searching goes through ActivityAction.
                String lyrics = viewModel.getFieldValue(FieldKey.LYRICS);
                boolean saveInvalid = composer.changed(lyricsOpen) | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object rememberedSave = composer.rememberedValue();
                if (saveInvalid || rememberedSave == empty) {
                    rememberedSave = new ArgCallback(viewModel, lyricsOpen, (byte) 20);
                    composer.updateRememberedValue(rememberedSave);
                }
                Lambda1 onSaveLyrics = (Lambda1) rememberedSave;
                boolean searchInvalid = composer.changedInstance(activity) | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object rememberedSearch = composer.rememberedValue();
                if (searchInvalid || rememberedSearch == empty) {
                    rememberedSearch = new ActivityAction(activity, viewModel);
                    composer.updateRememberedValue(rememberedSearch);
                }
                Action onSearchLyrics = (Action) rememberedSearch;
                boolean lyricsChanged = composer.changed(lyricsOpen);
                Object rememberedReset = composer.rememberedValue();
                if (lyricsChanged || rememberedReset == empty) {
                    rememberedReset = new FlagReset(lyricsOpen, (byte) 26);
                    composer.updateRememberedValue(rememberedReset);
                }
                Widgets.lyricsDialog(lyrics, onSaveLyrics, onSearchLyrics, (Action) rememberedReset, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1551655959);
                composer.end(false);
            }
            TagError error = (TagError) errorState.getValue();
            int errorCase;
            // No error gives -1, so no dialog appears. Switch-map values 1 and 2 share one dialog,
            // 3 shows a confirmation dialog, and any other value ends in noWhenBranchMatched.
            if (error == null) {
                errorCase = -1;
            } else {
                errorCase = TagScreenSwitchMaps.$SwitchMap$unnamed$TagError[error.ordinal()];
            }
            if (errorCase != -1) {
                if (errorCase != 1 && errorCase != 2) {
                    if (errorCase != 3) {
                        composer.startReplaceGroup(-1019883315);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1019855721);
                    Object rememberedInit = composer.rememberedValue();
                    if (rememberedInit == empty) {
                        rememberedInit = new StateInit((byte) 19);
                        composer.updateRememberedValue(rememberedInit);
                    }
                    // The confirmation dialog uses fixed title and text, and its one action slot
                    // wraps onBack.
                    Saveables.alertDialog((Action) rememberedInit, ComposableLambdas.rememberLambda(1835011008,
                            new ActionSlot(onBack, (byte) 6), composer), null, null, StaticContent.confirmTitle,
                            StaticContent.confirmText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1551534191);
                    boolean invalidRead;
                    // invalidRead is passed to both MessageSlot lambdas and is true only for
                    // TagError.INVALID_READ.
                    if ((TagError) errorState.getValue() == TagError.INVALID_READ) {
                        invalidRead = true;
                    } else {
                        invalidRead = false;
                    }
                    Object rememberedInit = composer.rememberedValue();
                    if (rememberedInit == empty) {
                        rememberedInit = new StateInit((byte) 17);
                        composer.updateRememberedValue(rememberedInit);
                    }
                    // The error dialog wraps onBack and onErrorAction in two action slots, and
                    // both message slots receive invalidRead.
                    Saveables.alertDialog((Action) rememberedInit, ComposableLambdas.rememberLambda(700558473,
                            new ActionSlot(onBack, (byte) 5), composer), null,
                            ComposableLambdas.rememberLambda(544577931, new CallbackSlot(onErrorAction, (byte) 3), composer),
                            ComposableLambdas.rememberLambda(388597389, new MessageSlot((byte) 0, invalidRead), composer),
                            ComposableLambdas.rememberLambda(310607118, new MessageSlot((byte) 1, invalidRead), composer),
                            null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1019845315);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TagScreenRestart(viewModel, onReport, onErrorAction, onOpen, onBack, changed);
        }
    }

    /**
     * Runs the action queued in pending[0] at most once. The cell is cleared and the view-model
     * flags set before the action runs, so any later call finds null and returns. An empty cell
     * does nothing and leaves the flags untouched.
     */
    public static final void runPending(TagEditorViewModel viewModel, FragmentActivity activity, Runnable[] pending) {
        Runnable runnable = pending[0];
        if (runnable == null) {
            return;
        }
        pending[0] = null;
        // pendingHandled and awaitingResult are updated before prepareActivity and the action, so
        // the action already sees the new values.
        viewModel.pendingHandled = true;
        viewModel.awaitingResult = false;
        Preferences.prepareActivity(activity);
        runnable.run();
    }

    public static final void setState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * List row whose background animates between the scheme's surface color when selected and
     * ColorValue.unselectedBackground otherwise; the content color switches at once.
     */
    public static final void ProgressMessage(boolean selected, String label, Action onIconClick, Action onPrimary,
            Action onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(623935128);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onIconClick) ? 256 : 128) | (composer.changedInstance(onPrimary) ? 2048 : 1024)
                | (composer.changedInstance(onSecondary) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background;
            // Only the selected branch reads a composition local; each branch has its own
            // replace-group key so the slot layout stays stable across toggles.
            if (selected) {
                composer.startReplaceGroup(-1693757153);
                background = ((ColorScheme) composer.consume(ColorUtils.LocalColorScheme)).surface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1693756541);
                composer.end(false);
                background = ColorValue.unselectedBackground;
            }
            StateValue bgColorAnim = ColorAnimations.animateColor(background, null, composer, 384, 10);
            long content;
            if (selected) {
                composer.startReplaceGroup(-1693753759);
                content = ((ColorScheme) composer.consume(ColorUtils.LocalColorScheme)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1693753091);
                composer.end(false);
                content = ColorValue.unselectedContent;
            }
            // One content color is passed for three color arguments of listItemColors, and the
            // container color is the animated value read in this composition.
            ListItems.item(ComposableLambdas.rememberLambda(2002880596, new HeadlineSlot(selected, label), composer), null,
                    ComposableLambdas.rememberLambda(1670237458, new ActionSlot(onIconClick, (byte) 7), composer),
                    ComposableLambdas.rememberLambda(-1309252919, new TrailingSlot(selected, onSecondary, onPrimary, (byte) 2),
                    composer), 0.0F, null,
                    Defaults2.listItemColors(((ColorValue) bgColorAnim.getValue()).value, 0L, content, content, content,
                    composer, 34), composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressMessageRestart(selected, label, onIconClick, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Draws a box tagged 'indicator' for the parent layout: filled with color in shape, with a
     * layer callback built from progress. Each slot is compared only when the caller's bits for it
     * are 0; bits that are already set are used as given.
     */
    public static final void drawBadge(long color, Shape shape, Action progress, Composer composer, int changed) {
        composer.startRestartGroup(-273382589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(progress) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValidatorHolder modifier = Widgets.layoutId(Companion.INSTANCE, "indicator");
            // (dirty & 0x380) == 256 means progress changed, so the layer callback is rebuilt;
            // otherwise the remembered one stays.
            int progressChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (progressChanged != 0 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ProgressLayer(progress, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // Modifiers apply in order: the layoutId tag, then the layer, then the background with
            // color and shape.
            Boxes.box(Backgrounds.background(Animations.layer(modifier, (Callback) rememberedValue), color, shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorShapeRestart(color, shape, progress, changed, (byte) 0);
        }
    }

    /**
     * Box tagged 'indicatorRipple' and clipped to shape, showing ripples for source's interactions
     * so they stay inside the indicator's outline.
     */
    public static final void RippleIndicator(InteractionSource source, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(-629069867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boxes.box(Indications.indication(Clipping.clip(Widgets.layoutId(Companion.INSTANCE, "indicatorRipple"), shape), source,
                    Ripples.ripple(0.0F, 7, 0L, false)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestart(source, shape, changed, (byte) 11);
        }
    }

    /**
     * Row with the label at a fixed 96 dp width and the value filling the rest with weight 1, so
     * values line up across consecutive rows.
     */
    public static final void LabeledValue(int labelRes, String value, Composer composer, int changed) {
        composer.startRestartGroup(-2050688568);
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValidatorHolder modifier = PaddingUtil.symmetricPadding(Sizing.fillMaxWidth, 0.0F, 4.0F, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ValidatorHolder materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            UiKit.set(NodeUpdaters.SetMeasurePolicy, composer, rowPolicy);
            UiKit.set(NodeUpdaters.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UiKit.set(NodeUpdaters.SetKeyHash, composer, keyHashValue);
            UiKit.finishKeyUpdate(composer);
            UiKit.set(NodeUpdaters.SetModifier, composer, materialized);
            String text = Widgets.stringResource(labelRes, composer);
            LocalKey typographyLocal = TypographyLocals.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long labelColor = ((ColorScheme) composer.consume(ColorUtils.LocalColorScheme)).onSurfaceVariant;
            Texts.text(text, Sizing.width(Companion.INSTANCE, 96.0F), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 48, 0, 131064);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // dirty >> 3 & 0xe passes value's bits (32 or 16) to text's first slot as 4 or 2.
            Texts.text(value, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntStringRestart(labelRes, value, changed, (byte) 1);
        }
    }

    /**
     * Toggleable container that animates a progress value between 0 and 1 with selected, remembers
     * its measured width to place the ripple, and delegates the indicator, icon and label to
     * IconWithLabel. changed carries three-bit slots for the arguments from selected to
     * animationDurationMillis, and changed1 carries them from elevation on.
     */
    public static final void AnimatedSwitch(boolean selected, Action onClick, FontFamily thumb, TextStyle labelStyle,
            Shape trackShape, float thumbSize, float initialPaddingStart, float animationPaddingStart,
            float animationDurationMillis, float elevation, ItemColors fontFamily, ValidatorHolder modifier,
            boolean thumbBounceAnimation, FontFamily thumbContentSize, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1) {
        MutableInteractionSource fallbackSource = interactionSource;
        composer.startRestartGroup(2075155418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(thumb) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(labelStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(trackShape) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Slot 5 holds the constant 56.0F rather than an argument, so it compares equal on
            // every composition after the first.
            dirty |= composer.changedFloat(56.0F) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(thumbSize) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(initialPaddingStart) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(animationPaddingStart) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0
                ? dirty | (composer.changedFloat(animationDurationMillis) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFloat(elevation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(fontFamily) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The test is written inverted but keeps the usual encoding: 128 for unchanged and 256
            // for changed.
            dirty1 |= !composer.changed(modifier) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(thumbBounceAnimation) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(thumbContentSize) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInt(0) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        // 0x12492493/306783378 and 0x92493/599186 are the ten-slot and seven-slot skip tests; the
        // body runs when either int reports any change or a forced run.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // Picks one of three colors from fontFamily: one when thumbBounceAnimation is false,
            // otherwise one for selected and another for unselected.
            long iconColor = !thumbBounceAnimation ? fontFamily.f : selected ? fontFamily.a : fontFamily.d;
            FontFamily icon = ComposableLambdas.rememberLambda(1119868672, new ColoredSlot(iconColor, thumb, (byte) 4), composer);
            composer.startReplaceGroup(-803266737);
            FontFamily label = ComposableLambdas.rememberLambda(1062206119,
                    new LabelSlot(selected, labelStyle, fontFamily, thumbBounceAnimation, thumbContentSize), composer);
            composer.end(false);
            Object rememberedWidth = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedWidth == empty) {
                // The width holder starts at 0 until onSizeChanged stores the measured width
                // through IntSetter, so the first composition computes the ripple offset with
                // width 0.
                rememberedWidth = androidx.compose.runtime.e.b(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            IntState containerWidth = (IntState) rememberedWidth;
            ValidatorHolder toggleModifier = Defaults2.toggleable(modifier, selected, interactionSource, null,
                    thumbBounceAnimation, new Role(4), onClick);
            LocalKey touchTarget = SizeLocals.LocalTouchTarget;
            // The container is enlarged to at least the local minimum touch-target size in both
            // dimensions.
            ValidatorHolder sized = Sizing.minimumSize(toggleModifier, ((TouchTarget) composer.consume(touchTarget)).size,
                    ((TouchTarget) composer.consume(touchTarget)).size);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new IntSetter(containerWidth, (byte) 4);
                composer.updateRememberedValue(rememberedSetter);
            }
            // onSizeChanged sees the enlarged container, so the stored width includes the
            // touch-target padding.
            ValidatorHolder measured = LayoutCallbacks.onSizeChanged(sized, (Callback) rememberedSetter);
            BoxPolicy boxPolicy = Boxes.rememberBoxPolicy(Alignments.Center, true);
            int keyHash = LayoutHelpers.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ValidatorHolder materialized = ModifierMaterializer.materialize(composer, measured);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            UiKit.set(NodeUpdaters.SetMeasurePolicy, composer, boxPolicy);
            UiKit.set(NodeUpdaters.SetLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeUpdaters.SetKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a node update on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiKit.set(NodeUpdaters.SetModifier, composer, materialized);
            // The progress target is 1 when selected and 0 otherwise, animated with the default
            // spatial motion spec.
            StateValue animatedProgress = FloatAnimations.animateFloat(selected ? 1.0F : 0.0F,
                    Animations.motionSpec(MotionToken.DefaultSpatial, composer), composer, 0, 28);
            composer.startReplaceGroup(484755993);
            Density density = (Density) composer.consume(UiLocals.LocalDensity);
            // Ripple origin: horizontally centred in the container, vertically at the indicator
            float offsetX = (containerWidth.getIntValue() - density.toPx(56.0F)) / 2.0F;
            float offsetY = density.spacingToPx(12.0F);
            // Packs offsetX into the high and offsetY into the low 32 bits as raw float bits.
            // Example: density 2 and width 160 px give 56 dp = 112 px, so offsetX = (160 - 112) /
            // 2 = 24; before measurement, width 0 gives offsetX -56.
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // (dirty1 & 0x380000) == 1048576 means interactionSource was flagged changed. A new
            // packed offset, such as the one after the first measurement, also rebuilds the
            // wrapper.
            boolean sourceInvalid = (dirty1 & 0x380000) == 1048576 | composer.changedLong(offset);
            Object rememberedSource = composer.rememberedValue();
            if (sourceInvalid || rememberedSource == empty) {
                rememberedSource = new OffsetInteractionSource(interactionSource, offset);
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource indicationSource = (OffsetInteractionSource) rememberedSource;
            composer.end(false);
            if (indicationSource == null) {
                indicationSource = fallbackSource;
            }
            long indicatorColor = fontFamily.c;
            boolean progressChanged = composer.changed(animatedProgress);
            Object rememberedReader = composer.rememberedValue();
            if (progressChanged || rememberedReader == empty) {
                // The progress action is rebuilt only when the animated state object itself
                // changes, not on each animation frame.
                rememberedReader = new StateReader(animatedProgress, (byte) 1);
                composer.updateRememberedValue(rememberedReader);
            }
            Action progress = (Action) rememberedReader;
            int shifted = dirtyFull << 3;
            // dirtyFull >> 6 & 0x380 moves trackShape's bits (16384 or 8192) into IconWithLabel's
            // slot 2 (256 or 128). The << 3 masks move thumbSize, initialPaddingStart and
            // animationPaddingStart up one slot, >> 27 moves animationDurationMillis and << 3
            // moves elevation into the second int, and 0xc00 sets the icon slot.
            IconWithLabel(indicationSource, indicatorColor, trackShape, icon, label, progress, thumbSize, initialPaddingStart,
                    animationPaddingStart, animationDurationMillis, elevation, composer,
                    dirtyFull >> 6 & 0x380 | 0xc00 | dirty1 >> 3 & 0xe000 | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000,
                    dirtyFull >> 27 & 0xe | dirty1 << 3 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedSwitchRestart(selected, onClick, thumb, labelStyle, trackShape, thumbSize,
                    initialPaddingStart, animationPaddingStart, animationDurationMillis, elevation, fontFamily, modifier,
                    thumbBounceAnimation, thumbContentSize, interactionSource, changed, changed1);
        }
    }

    /**
     * Custom layout with children tagged indicatorRipple, indicator, icon and, when label is
     * non-null, label; MeasurePolicy places them using the progress action and spacing values.
     * Passing a null label removes that child and tells the policy so through label != null.
     */
    public static final void IconWithLabel(InteractionSource interactionSource, long indicatorColor, Shape indicatorShape,
            FontFamily icon, Callback2 label, Action progress, float thumbSize, float initialPaddingStart,
            float animationPaddingStart, float animationDurationMillis, float elevation, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1473868071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(interactionSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(indicatorColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(indicatorShape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 is a constant 0 with no matching argument; AnimatedSwitch fills it from its
            // own constant slot.
            dirty |= composer.changedInt(0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(label) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(progress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(thumbSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(initialPaddingStart) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0
                ? dirty | (composer.changedFloat(animationPaddingStart) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFloat(animationDurationMillis) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1Full = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedFloat(elevation) ? 32 : 16) : dirty1;
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x13) != 18)) {
            LayoutBlocks blocks = new LayoutBlocks((byte) 4);
            Companion companion = Companion.INSTANCE;
            // The layout's own modifier is only the block element from LayoutBlocks; each child
            // carries its own layoutId tag.
            ValidatorHolder modifier = withClickHandler(companion, blocks);
            MeasurePolicy measurePolicy = new MeasurePolicy(label != null, progress, thumbSize, initialPaddingStart,
                    animationPaddingStart, elevation);
            int keyHash = LayoutHelpers.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ValidatorHolder materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            UiKit.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.SetLocalMap;
            UiKit.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeUpdaters.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            UiKit.set(setModifier, composer, materialized);
            int shifted = dirtyFull >> 3;
            // Shifting right by 3 moves indicatorShape from slot 2 into RippleIndicator's slot 1,
            // while interactionSource stays in slot 0.
            RippleIndicator(interactionSource, indicatorShape, composer, dirtyFull & 0xe | shifted & 0x70);
            // shifted & 0x7e maps indicatorColor and indicatorShape from slots 1-2 onto
            // drawBadge's slots 0-1. dirtyFull >> 12 & 0x380 moves progress's 'changed' bit
            // 1048576 down to 256 in slot 2.
            drawBadge(indicatorColor, indicatorShape, progress, composer, shifted & 0x7e | dirtyFull >> 12 & 0x380);
            ValidatorHolder iconModifier = Widgets.layoutId(companion, "icon");
            BoxAlignment topStart = Alignments.TopStart;
            BoxPolicy iconPolicy = Boxes.rememberBoxPolicy(topStart, false);
            int iconKeyHash = LayoutHelpers.currentKeyHash(composer);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            ValidatorHolder iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiKit.set(setMeasurePolicy, composer, iconPolicy);
            UiKit.set(setLocalMap, composer, iconLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                CompositionHelpers.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            UiKit.set(setModifier, composer, iconMaterialized);
            // dirtyFull >> 9 & 0xe turns icon's bits (2048 or 1024) into 4 or 2 for
            // provideContent.
            ContentHelpers.provideContent(dirtyFull >> 9 & 0xe, icon, composer, true);
            // Without a label, the empty replace group keeps the slots aligned, matching the
            // absent-label flag already given to MeasurePolicy.
            if (label != null) {
                composer.startReplaceGroup(-2087200706);
                ValidatorHolder labelModifier = Widgets.layoutId(companion, "label");
                BoxPolicy labelPolicy = Boxes.rememberBoxPolicy(topStart, false);
                int labelKeyHash = LayoutHelpers.currentKeyHash(composer);
                CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
                ValidatorHolder labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiKit.set(setMeasurePolicy, composer, labelPolicy);
                UiKit.set(setLocalMap, composer, labelLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    CompositionHelpers.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                UiKit.set(setModifier, composer, labelMaterialized);
                // dirtyFull >> 15 & 0xe turns label's bits (131072 or 65536) into 4 or 2 for the
                // lambda's first slot.
                label.invoke(composer, dirtyFull >> 15 & 0xe);
                // end(true) closes the label's node and end(false) its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2087119982);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconWithLabelRestart(interactionSource, indicatorColor, indicatorShape, icon, label,
                    progress, thumbSize, initialPaddingStart, animationPaddingStart, animationDurationMillis, elevation, changed,
                    changed1);
        }
    }

    /**
     * Finds the first SemanticsModifier in layoutNode's modifier chain and wraps its node together
     * with include, the layout node and its collapsed semantics, or an empty SemanticsConfig when
     * there are none. Kind bit 8 lets the search skip nodes and tails without semantics. The
     * caller must pass a node that carries such a modifier, because found is read below without a
     * null check.
     */
    public static final ModifierNode findModifierNode(LayoutNode layoutNode, boolean include) {
        NodeElement head = (NodeElement) layoutNode.nodes.head;
        // aggregateChildKindSet on the head tells whether any node in the chain has bit 8; without
        // that bit, the walk is skipped entirely.
        int hasSemantics = head.aggregateChildKindSet & 8;
        NodeElement found = null;
        if (hasSemantics != 0) {
            outer: for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    NodeElement current = head;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            found = current;
                            break outer;
                        }
                        // A delegating node is expanded. With exactly one matching delegate, the
                        // walk continues with it directly; with more, the first matching delegate
                        // and each later one are pushed onto a stack allocated with 16 slots.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            NodeElement delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(0, new NodeElement[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With no single delegate to follow, the next pending node is taken from
                        // the stack.
                        current = PaddingUtil.pop(stack);
                    }
                }
                // Stops once no node from here down the chain has bit 8.
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        NodeElement semanticsNode = ((NodeElement) (SemanticsModifier) found).node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        SemanticsConfig resolvedConfig = config == null ? new SemanticsConfig() : config;
        return new ModifierNode(semanticsNode, include, layoutNode, resolvedConfig);
    }

    /**
     * Provides a content color and textStyle to content. The color is one of three from colors,
     * chosen by enabled first and then by selected.
     */
    public static final void TextWithStyle(boolean selected, TextStyle textStyle, ItemColors colors, boolean enabled,
            FontFamily content, Composer composer, int changed) {
        composer.startRestartGroup(-2136267443);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0x70 forwards textStyle's slot 1 unchanged, and dirty >> 6 & 0x380 moves
            // content's slot 4 (16384 or 8192) into slot 2 (256 or 128).
            ContentColors.provideContentColor(!enabled ? colors.g : selected ? colors.b : colors.e, textStyle, content,
                    composer, dirty & 0x70 | dirty >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyleRestart(selected, textStyle, colors, enabled, content, changed, (byte) 1);
        }
    }

    /**
     * Builds a vc1 from the response's ad_html, ad_base_url and ad_json, plus an ad mid taken from
     * the top-level ads or, failing that, from a lone slot's ads.
     */
    public static ads_mobile_sdk.vc1 parseAdResponse(JsonObjectNode response, AdContext adContext) {
        JsonNode adJsonNode = response.get("ad_json");
        String defaultBaseUrl = null;
        JsonObjectNode adJson;
        if (adJsonNode != null) {
            adJson = adJsonNode.asObject();
        } else {
            adJson = null;
        }
        JsonArrayNode slots;
        if (adJson != null) {
            slots = ads_mobile_sdk.ds1.e(adJson, "slots");
        } else {
            slots = null;
        }
        JsonObjectNode firstSlot;
        JsonArrayNode slotAds;
        if (slots != null && (firstSlot = ads_mobile_sdk.ds1.a(slots, 0)) != null) {
            slotAds = ads_mobile_sdk.ds1.e(firstSlot, "ads");
        } else {
            slotAds = null;
        }
        JsonArrayNode ads = ads_mobile_sdk.ds1.e(adJson, "ads");
        JsonObjectNode firstAd;
        String adMid;
        if (ads != null && (firstAd = ads_mobile_sdk.ds1.a(ads, 0)) != null) {
            adMid = ads_mobile_sdk.ds1.a(firstAd, "ad_mid", "");
        } else {
            adMid = null;
        }
        boolean hasSlotMid = true;
        // singleSlot requires exactly one slot element; with two or more slots, the slot mid is
        // never used as a fallback.
        int singleSlot = slots != null && slots.elements.size() == 1 ? 1 : 0;
        JsonObjectNode firstSlotAd;
        String slotAdMid;
        if (slotAds != null && (firstSlotAd = ads_mobile_sdk.ds1.a(slotAds, 0)) != null) {
            slotAdMid = ads_mobile_sdk.ds1.a(firstSlotAd, "ad_mid", "");
        } else {
            slotAdMid = null;
        }
        if (slotAdMid == null || StringsKt.isBlank(slotAdMid)) {
            // A missing or blank slot mid clears hasSlotMid; a non-blank one keeps it true.
            hasSlotMid = false;
        }
        // Examples: a top-level mid 'a' is kept. With no top-level mid, one slot whose mid is 'b'
        // gives 'b'. With no top-level mid and either two slots or a blank slot mid, the result is
        // null.
        String mid = adMid == null && singleSlot != 0 && hasSlotMid ? slotAdMid : adMid;
        JsonNode htmlNode;
        JsonNode baseUrlNode;
        // hasSlotMid is passed on as well, so the result records whether a usable slot mid existed
        // even when the top-level mid was chosen.
        return new ads_mobile_sdk.vc1((htmlNode = response.get("ad_html")) != null ? htmlNode.asString() : null, adContext,
                (baseUrlNode = response.get("ad_base_url")) != null ? baseUrlNode.asString() : defaultBaseUrl, adJson, mid,
                hasSlotMid);
    }

    /**
     * Hashes input's UTF-8 bytes with SHA-256 and formats the digest as uppercase hex. BigInteger
     * with signum 1 reads the bytes as a non-negative number, and any exception yields null
     * instead of a hash.
     */
    public static final String sha256Hex(String input) {
        try {
            Object[] args = new Object[1];
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            digest.update(bytes);
            Locale locale = Locale.US;
            args[0] = new BigInteger(1, digest.digest());
            return String.format(locale, "%032X", Arrays.copyOf(args, 1));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only WrappedException is unwrapped, one level, through unwrap(); any other throwable,
     * including null, is returned unchanged.
     */
    public static final Throwable unwrapThrowable(Throwable throwable) {
        return throwable instanceof WrappedException ? ((WrappedException) throwable).unwrap() : throwable;
    }

    /**
     * Appends element through transform when one is given. Otherwise null or a CharSequence is
     * appended as is (StringBuilder writes 'null' for null), a Character as a single char, and
     * anything else through toString().
     */
    public static void appendTo(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Records the throwable with Widgets.recordException and also logs its message and full stack
     * trace as one error line; a null message prints as 'null'.
     */
    public static final void logException(Throwable throwable) {
        Widgets.recordException(throwable);
        logError(throwable.getMessage() + "\n" + Log.getStackTraceString(throwable));
    }

    /** A line in the log (the crash reporter's and logcat), as logError writes it. */
    public static final void log(String message) {
        logError(message);
    }

    /**
     * What the batch searches a file by: its title, else its file name without the extension, its
     * artist, and its length in seconds.
     */
    public static final String[] searchTerms(int duration, TagData data, Context context) {
        // Unlike getSearchTerms, nothing here is normalized, and the artist tag is used even when
        // it is empty.
        String title = data.getTagFieldByKey(FieldKey.TITLE);
        if (title.isEmpty()) {
            String name = data.getPath().getLastPathSegment();
            // The regex drops the last dot and everything after it: 'a.b.mp3' becomes 'a.b', and a
            // name without a dot is kept whole. A null last segment gives an empty title.
            title = name == null ? "" : name.replaceFirst("\\.[^.]*$", "");
        }
        return new String[] {title, data.getTagFieldByKey(FieldKey.ARTIST), String.valueOf(duration)};
    }

    /**
     * Prefixes message with the error tag and queues it, stamped with milliseconds since the
     * reporter's start time, on the crash reporter's common worker. The plain message is also
     * mirrored to logcat at info level.
     */
    public static final void logError(String message) {
        String line = ContentHelpers.concat("E/automatag: ", message);
        ReporterCore core = CrashReporter.getInstance().core;
        long elapsed = System.currentTimeMillis() - core.startTime;
        ((Worker) core.workers.common).submit(new LogTask(core, elapsed, line));
        Log.i("automatag", message);
    }

    /**
     * Builds a color set for color: content is resolved from color, the disabled container is
     * ColorValue.disabledContainer, and disabled content is content at 38% alpha. Each unspecified
     * slot is then filled from the scheme's cached palette.
     */
    public static ColorSet resolveColors(long color, Composer composer) {
        long content = ColorUtils.resolveColor(color, composer);
        long disabledContainer = ColorValue.disabledContainer;
        long disabledContent = ColorValue.copyWithAlpha(0.38F, content);
        ColorSet palette = getCachedColorPalette((ColorScheme) composer.consume(ColorUtils.LocalColorScheme));
        // 16L is the unspecified color; those slots fall back to the scheme's palette
        long resolvedContainer = color != 16L ? color : palette.first;
        // Each slot falls back on its own; e.g. a given color whose resolved content is 16L keeps
        // that container color but takes palette.second as its content.
        long resolvedContent = content == 16L ? palette.second : content;
        long resolvedDisabledContainer = disabledContainer == 16L ? palette.third : disabledContainer;
        long resolvedDisabledContent = disabledContent == 16L ? palette.fourth : disabledContent;
        return new ColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }

    /**
     * Pairs Defaults2.minWidth with Defaults2.minHeight.
     */
    public static SizePair defaultSizes() {
        float minWidth = Defaults2.minWidth;
        float minHeight = Defaults2.minHeight;
        return new SizePair(minWidth, minHeight);
    }

    /**
     * True for a press that begins with this change and that no handler has consumed yet.
     */
    public static final boolean isIdle(ResultHandle change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * Same press start as isIdle, but consumed changes count too.
     */
    public static final boolean isExpanding(ResultHandle change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True for an unconsumed release: pressed before and not pressed now.
     */
    public static final boolean isCollapsing(ResultHandle change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Release test without the consumption check.
     */
    public static final boolean isRetreating(ResultHandle change) {
        return change.previousPressed && !change.pressed;
    }
}
