/*
 * Builds the Compose screens for matching audio files to album releases, sorting through duplicate
 * files and offering in-app purchases. Beside them sit unrelated static helpers for transitions,
 * serializer lookup, timeout scheduling, work cancellation, content queries, parent-activity
 * intents and layout constraints. Each Show composable opens a restart group, folds per-parameter
 * change bits into a flags word, and runs its body only when shouldExecute allows it. On its
 * normal path it then hands endRestartGroup's update a lambda that calls it again with the same
 * arguments. ShowMatchDetails and ShowDuplicatesScreen keep their own saveable state and open the
 * sheets defined here, shifting change bits into each callee's slots. The two timeout helpers
 * share WatchdogTimeout's static heap and condition, and the three query helpers share
 * closeQuietly.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import helpers.tag.AlbumFile;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import objects.AlbumMatch;
import objects.AlbumRelease;
import objects.ReleaseTrack;

import sun.misc.Unsafe;

/**
 * The class is abstract only because of encode, decode and validate. Every other member is static
 * except the four record-support methods, which are instance methods that throw or answer false.
 */
public abstract class AlbumComposables {
	public static final ComposableContent DEFAULT_CONTENT;
	public static final DispatchLambda DISPATCH_LAMBDA;
	public static final DispatchFunction DISPATCH_FUNCTION;

	static {
		// Built once when the class loads. The trailing byte argument is a variant tag, passed the
		// same way to the lambda classes constructed throughout this class.
		ContentBody body = new ContentBody((byte) 1);
		DEFAULT_CONTENT = new ComposableContent(127448943, false, body);
		DISPATCH_LAMBDA = new DispatchLambda(null, null, 0, (byte) 13);
		DISPATCH_FUNCTION = new DispatchFunction((byte) 2);
	}

	/**
	 * Only an alpha of exactly 1.0 returns the modifier itself, so fully opaque content gets no
	 * extra graphics layer. Any other value, even 0.999, adds a layer whose third argument is that
	 * alpha.
	 */
	public static final Layout2 withAlpha(Layout2 modifier, float f) {
		if (f == 1.0F) {
			return modifier;
		}
		return Graphics.graphicsLayer(modifier, 0.0F, 0.0F, f, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
	}

	/**
	 * The is argument is either null or an array whose first two entries are shown as progress.
	 * Null gives an indeterminate bar and an empty counter line. A non-null array shorter than two
	 * entries fails when the counter text is formatted.
	 */
	public static final void ShowScanProgress(int[] is, Composer composer, int i) {
		composer.startRestartGroup(-1095448069);
		// Bit 0 of the flags word is the caller's force bit and bits 1 to 3 describe is.
		// changedInstance compares by identity, so a new array holding the same numbers still
		// counts as changed and sets 4, while the same array sets 2.
		int i1 = i | (composer.changedInstance(is) ? 4 : 2);
		// With one parameter the all-unchanged pattern is 2. (i1 & 3) != 2 is therefore true when
		// is changed or the force bit is set, and shouldExecute gets that answer together with the
		// force bit.
		if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
			FillModifier fillWidth = Defaults.FILL_MAX_WIDTH;
			Layout2 modifier = Modifiers.padding(fillWidth, 32.0F);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			ColumnPolicy policy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
			// The composite key hash is read before startReusableNode and written to the node
			// below through setKeyHash.
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, modifier);
			// Every layout node in this class is emitted the same way. startReusableNode opens the
			// node group, and a node is created only while the composer is inserting new content;
			// otherwise the node already at this position is reused. The setters then push the
			// measure policy, locals, key hash and modifier, and a matching endGroup(true) closes
			// the node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeCtor.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, policy);
			ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
			Integer integer = hashCode;
			ComposerUtils.set(NodeSetters.setKeyHash, composer, integer);
			// applyPending runs between the key hash and the modifier. ShowIconBadge is the only
			// place in this class that sets the key hash after the modifier instead.
			ComposerUtils.applyPending(composer);
			ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
			String s = ResourceText.string(Strings.duplicates_scanning, composer);
			LocalKey typography = ThemeLocal.typography;
			TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
					((ThemeRef) composer.consume(typography)).title, composer, 0, 0, 131070);
			// Each branch opens a replace group with its own key. Switching between null and
			// non-null progress then swaps the whole group instead of reusing remembered slots
			// from the other branch.
			if (is == null) {
				composer.startReplaceGroup(1414137109);
				Progress.linearIndeterminate(Modifiers.paddingOnly(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0,
						0.0F, composer, 6);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1414249608);
				// The ProgressLambda is rebuilt only when a different array instance arrives or
				// nothing is remembered yet. Composition.EMPTY is the sentinel that
				// rememberedValue returns for an unused slot.
				boolean changed = composer.changedInstance(is);
				Object o = composer.rememberedValue();
				if (changed || o == Composition.EMPTY) {
					o = new ProgressLambda(is, (byte) 17);
					composer.updateRememberedValue(o);
				}
				Progress.linear((ContentSlot) o, Modifiers.paddingOnly(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L,
						0, 0.0F, null, composer, 48);
				composer.endGroup(false);
			}
			String s1;
			if (is == null) {
				// The null branch still opens and closes an empty group, which keeps the group
				// structure parallel with the formatted-text branch even though it emits nothing.
				composer.startReplaceGroup(1414509913);
				composer.endGroup(false);
				s1 = "";
			} else {
				composer.startReplaceGroup(-1062748981);
				// With is = {3, 10}, the values 3 and 10 are passed to duplicates_progress in that
				// order.
				s1 = ResourceText.format(Strings.duplicates_progress, new Object[]{is[0], is[1]}, composer);
				composer.endGroup(false);
			}
			TextStyle body = ((ThemeRef) composer.consume(typography)).body;
			Spacer base = Spacer.INSTANCE;
			TextKt.Text(s1, Modifiers.paddingOnly(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L,
					0, false, 0, 0, body, composer, 48, 0, 131068);
			String s3 = ResourceText.string(Strings.duplicates_scanning_hint, composer);
			TextStyle secondary = ((ThemeRef) composer.consume(typography)).secondaryText;
			TextKt.Text(s3, Modifiers.paddingOnly(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
					new TextAlignment(3), 0L, 0, false, 0, 0, secondary, composer, 48, 0, 130044);
			// Closes the column node opened earlier.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when no restart is needed. Otherwise the block calls
		// ShowScanProgress again with the same array and the caller's original flags i, not the
		// folded i1.
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ScanProgressScope(is, i, (byte) 15);
		}
	}

	/**
	 * Maps a confidence score to a color. A score of 0.8 and up gives the success color, 0.5 up to
	 * 0.8 gives the warning color, and anything else gives the theme error color. NaN also gives
	 * the error color, because both comparisons fail. For example, 0.65 fails the first test and
	 * passes the second, so it gets the warning color. Each outcome has its own replace group, so
	 * a score crossing a threshold swaps groups cleanly.
	 */
	public static final long ScoreColor(float f, Composer composer) {
		if (f >= 0.8F) {
			composer.startReplaceGroup(-527768883);
			long color = SharedHelpers.colorResource(ColorRes.status_success, composer);
			composer.endGroup(false);
			return color;
		}
		if (f >= 0.5F) {
			composer.startReplaceGroup(-527766419);
			long color = SharedHelpers.colorResource(ColorRes.status_warning, composer);
			composer.endGroup(false);
			return color;
		}
		composer.startReplaceGroup(-527764019);
		long error = ((ColorScheme) composer.consume(ColorLocal.colors)).errorColor;
		composer.endGroup(false);
		return error;
	}

	/**
	 * Shared page frame. A Box fills the screen with 80 of bottom padding and centers a
	 * full-width, vertically scrolling Column. The Column is padded 32 at each side and spaces its
	 * children 16 apart, and content is invoked as the Column's body.
	 */
	public static final void ShowScaffold(ComposableContent content, Composer composer, int i) {
		composer.startRestartGroup(753522151);
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			Layout2 modifier = Modifiers.paddingOnly(Defaults.FILL_MAX_SIZE, 0.0F, 0.0F, 0.0F, 80.0F, 7);
			LayoutPolicy boxPolicy = BoxKt.measurePolicy(Alignments.center, false);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, modifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeLambda constructor = NodeCtor.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
			ComposerUtils.set(setPolicy, composer, boxPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			ComposerUtils.set(setLocalMap, composer, localMap);
			Integer integer = hashCode;
			NodeSetter setKeyHash = NodeSetters.setKeyHash;
			ComposerUtils.set(setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			NodeSetter setModifier = NodeSetters.setModifier;
			ComposerUtils.set(setModifier, composer, materialized);
			Layout2 scrollModifier = Modifiers.paddingSymmetricDefaults(
					Scrolling.verticalScroll(Defaults.FILL_MAX_WIDTH, Scrolling.rememberScrollState(composer)), 32.0F, 0.0F,
					2);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			ColumnPolicy policy = ColumnMeasure.columnMeasurePolicy(
					new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 29)), centerHorizontally, composer, 54);
			int hashCode1 = Long.hashCode(composer.compositionId);
			LocalMap localMap1 = composer.localScope();
			Layout2 materialized1 = ComposeFunctions.materialize(composer, scrollModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(setPolicy, composer, policy);
			ComposerUtils.set(setLocalMap, composer, localMap1);
			// The inner node's key hash goes through Updater.setKeyHash rather than the boxed
			// ComposerUtils.set call used for the outer node.
			Updater.setKeyHash(hashCode1, composer, setKeyHash, composer);
			ComposerUtils.set(setModifier, composer, materialized1);
			// The content receives ColumnScopes.INSTANCE as its scope. The flags 54 = 6 + 48 put
			// the static pattern 3 into the slots at bits 1 and 4.
			content.invoke(ColumnScopes.INSTANCE, composer, Integer.valueOf(54));
			// Node groups close innermost first: the Column, then the Box.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ScaffoldScope(content, i, (byte) 5);
		}
	}

	/**
	 * Only the flags word is passed in, so any nonzero flag makes the body run, and otherwise the
	 * composer may skip. The body just fills ShowScaffold with a fixed content.
	 */
	public static final void ShowPlaceholderRow(int i, Composer composer) {
		composer.startRestartGroup(767851593);
		if (composer.shouldExecute(i & 1, i != 0)) {
			ShowScaffold(ScreenContents.placeholderContent, composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new SpacerLambda(i, (byte) 2);
		}
	}

	/**
	 * Full-width text in the secondary style with alignment code 3. i1 & 0xe | 0x30 forwards the
	 * change bits of s in slot 0 and marks the modifier slot static, because FILL_MAX_WIDTH is a
	 * constant.
	 */
	public static final void ShowLabel(String s, Composer composer, int i) {
		composer.startRestartGroup(1670194767);
		int i1 = i | (composer.changed(s) ? 4 : 2);
		if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
			TextStyle style = ((ThemeRef) composer.consume(ThemeLocal.typography)).secondaryText;
			TextKt.Text(s, Defaults.FILL_MAX_WIDTH, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
					style, composer, i1 & 0xe | 0x30, 0, 130044);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ComposableContentLambda(s, i, (byte) 6);
		}
	}

	/**
	 * Same shape as ShowLabel but in the large-title style and with no modifier, so only the bits
	 * of s are forwarded.
	 */
	public static final void ShowCaption(String s, Composer composer, int i) {
		composer.startRestartGroup(-183106364);
		int i1 = i | (composer.changed(s) ? 4 : 2);
		if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
			TextStyle style = ((ThemeRef) composer.consume(ThemeLocal.typography)).largeTitle;
			TextKt.Text(s, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer,
					i1 & 0xe, 0, 130046);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ComposableContentLambda(s, i, (byte) 5);
		}
	}

	/**
	 * Keeps a saveable MutableState created by NodeLambda variant 8 and hands it, together with j,
	 * to the scaffold content.
	 */
	public static final void ShowSectionTitle(ContentSlot j, Composer composer, int i) {
		composer.startRestartGroup(-1578370591);
		int i1 = (composer.changedInstance(j) ? 4 : 2) | i;
		if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
			Object[] os = new Object[0];
			Object o = composer.rememberedValue();
			// The state initializer is remembered once with no keys, so rememberSaveable receives
			// the same instance on every recomposition. Its empty inputs array means the state is
			// never re-keyed.
			if (o == Composition.EMPTY) {
				o = new NodeLambda((byte) 8);
				composer.updateRememberedValue(o);
			}
			MutableState state = (MutableState) Runtime2.rememberSaveable(os, (ContentSlot) o, composer, 48);
			ShowScaffold(ScopeHelper2.composableLambda(1538900823, new SectionLambda((byte) 0, j, state), composer),
					composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new SectionScope(j, i, (byte) 15);
		}
	}

	/**
	 * Clickable row for one AlbumFile: a music-note icon, then a column with the file name and an
	 * optional details line. Bit 8 of i1 means s was omitted and is treated as null.
	 */
	public static final void ShowFileRow(AlbumFile file, ContentSlot j, String s, Composer composer, int i, int i1) {
		composer.startRestartGroup(1117198230);
		int i2;
		// Slot 0 is examined only when the caller left it uncertain ((i & 6) == 0). Bit 8 of i
		// then picks identity comparison, and otherwise equality is used.
		if ((i & 6) == 0) {
			i2 = (((i & 8) == 0 ? composer.changed(file) : composer.changedInstance(file)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 0x30) == 0) {
			i2 |= composer.changedInstance(j) ? 32 : 16;
		}
		// The slot at bits 7 to 9 is marked static (0x180) without any check. The change bits of s
		// live in the next slot, 0xc00.
		int i3 = i2 | 0x180;
		int i4 = i1 & 8;
		String s1;
		if (i4 != 0) {
			// When s is defaulted, both slots are marked static (0xd80), because the value is
			// replaced by null anyway.
			i3 = i2 | 0xd80;
			s1 = s;
		} else if ((i & 0xc00) == 0) {
			s1 = s;
			i3 |= composer.changed(s) ? 2048 : 1024;
		} else {
			s1 = s;
		}
		// 0x493 picks the force bit and the unchanged bit of slots 0 to 3. 1170 = 2 + 16 + 128 +
		// 1024 is the all-unchanged pattern, so any differing slot runs the body.
		if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
			// s1 becomes null only on the running path. On the skip path it keeps the passed
			// value, and either way the restart block receives s1 along with the defaults mask.
			s1 = i4 != 0 ? null : s1;
			Layout2 modifier = Modifiers.paddingSymmetric(
					Clickable.clickable(Defaults.FILL_MAX_WIDTH, false, null, j, 15), 24.0F, 10.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, modifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeLambda constructor = NodeCtor.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
			ComposerUtils.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			ComposerUtils.set(setLocalMap, composer, localMap);
			Integer integer = hashCode;
			NodeSetter setKeyHash = NodeSetters.setKeyHash;
			ComposerUtils.set(setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			NodeSetter setModifier = NodeSetters.setModifier;
			ComposerUtils.set(setModifier, composer, materialized);
			IconPainter icon = ResourcePainters.painterResource(Drawables.round_music_note_24, 0, composer);
			LocalKey colorsKey = ColorLocal.colors;
			IconKt.Icon(icon, null, null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, composer, 56, 4);
			Layout2 columnModifier = Modifiers.paddingOnly(new WeightModifier(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
			ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer,
					0);
			int hashCode1 = Long.hashCode(composer.compositionId);
			LocalMap localMap1 = composer.localScope();
			Layout2 materialized1 = ComposeFunctions.materialize(composer, columnModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(setPolicy, composer, columnPolicy);
			ComposerUtils.set(setLocalMap, composer, localMap1);
			Updater.setKeyHash(hashCode1, composer, setKeyHash, composer);
			ComposerUtils.set(setModifier, composer, materialized1);
			String fileName = file.getFileName();
			LocalKey typography = ThemeLocal.typography;
			TextKt.Text(fileName, null, 0L, 0L, null, 0L, null, null, 0L, 5, false, 1, 0,
					((ThemeRef) composer.consume(typography)).primaryText, composer, 0, 24960, 110590);
			String title = file.getTitle();
			String duration = FormatDuration(file.getDurationSec());
			// Nulls are dropped and the rest is joined with a middle dot. For example, title
			// Intro, a 95-second duration and s1 null give Intro · 1:35. An empty duration is
			// turned into null first, so it leaves no doubled separator; an empty title string is
			// not dropped.
			String details = CollectionsKt.joinToString(
					CollectionsKt.listOfNotNull(new String[]{title, duration.length() == 0 ? null : duration, s1}),
					" \u00b7 ", "", "", -1, "...", null);
			// When every part was missing, no details line is emitted.
			if (details.length() > 0) {
				composer.startReplaceGroup(-1577059799);
				TextStyle style = ((ThemeRef) composer.consume(typography)).secondaryText;
				TextKt.Text(details, null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null,
						null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1576895034);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			composer.startReplaceGroup(-1067719792);
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new FileRowLambda(file, j, s1, i, i1);
		}
	}

	/**
	 * Draws drawable resource i tinted with the accent color. i2 & 0xe forwards the change bits of
	 * i to painterResource.
	 */
	public static final void ShowIcon(int i, int i1, Composer composer) {
		composer.startRestartGroup(1277750435);
		int i2 = (composer.changedInt(i) ? 4 : 2) | i1;
		if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
			IconKt.Icon(ResourcePainters.painterResource(i, i2 & 0xe, composer), null, null,
					((ColorScheme) composer.consume(ColorLocal.colors)).accent, composer, 56, 4);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ShowIconLambda(i, i1, (byte) 6);
		}
	}

	/**
	 * Formats whole seconds as minutes and two-digit seconds, without splitting out hours: 125
	 * gives 2:05 and 3600 gives 60:00. Null, zero and negative values give the empty string, which
	 * callers test for to leave the duration out.
	 */
	public static final String FormatDuration(Integer num) {
		if (num != null && num.intValue() > 0) {
			return String.format("%d:%02d", Arrays.copyOf(
					new Object[]{Integer.valueOf(num.intValue() / 60), Integer.valueOf(num.intValue() % 60)}, 2));
		}
		return "";
	}

	/**
	 * Same pattern as ShowPlaceholderRow, with a different fixed scaffold content.
	 */
	public static final void ShowSpacer(int i, Composer composer) {
		composer.startRestartGroup(1094497739);
		if (composer.shouldExecute(i & 1, i != 0)) {
			ShowScaffold(ScreenContents.spacerContent, composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new SpacerLambda(i, (byte) 1);
		}
	}

	/**
	 * Bottom sheet listing the files of match for position i. The sorted file positions, i and
	 * callback l go to the sheet content, and j is the sheet's first argument.
	 */
	public static final void ShowFileList(AlbumMatch match, int i, Function1 l, ContentSlot j, Composer composer,
			int i1) {
		composer.startRestartGroup(-63563929);
		int i2;
		if ((i1 & 6) == 0) {
			i2 = (((i1 & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2) | i1;
		} else {
			i2 = i1;
		}
		if ((i1 & 0x30) == 0) {
			i2 |= composer.changedInt(i) ? 32 : 16;
		}
		if ((i1 & 0x180) == 0) {
			i2 |= composer.changedInstance(l) ? 256 : 128;
		}
		if ((i1 & 0xc00) == 0) {
			i2 |= composer.changedInstance(j) ? 2048 : 1024;
		}
		if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
			// The list being sorted holds positions in match.files, not the files themselves, so
			// the content still sees the original positions.
			List sortedWith = CollectionsKt.sortedWith(ListHelpers.indices(match.files),
					new FileSortLambda(match, (byte) 7));
			// i2 >> 9 & 0xe moves the change bits of j from slot 3 (bits 10 to 12) down to slot 0,
			// where the sheet takes its first parameter.
			BottomSheets.sheet(j, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					ScopeHelper2.composableLambda(-1280752183, new FileListLambda(i, l, sortedWith, match), composer),
					composer, i2 >> 9 & 0xe, 8190);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new AssignedRowLambda(match, i, l, j, i1, (byte) 2);
		}
	}

	/**
	 * Full-width card in the info-card color, 12 below the item above it. Tapping anywhere on it
	 * runs j.
	 */
	public static final void ShowInfoIcon(ContentSlot j, Composer composer, int i) {
		composer.startRestartGroup(104478867);
		int i1;
		if ((i & 6) == 0) {
			i1 = (composer.changedInstance(j) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
			CornerShape shape = RoundedCornerShape.of(24.0F);
			CardPalette palette = ComposableSingletons.cardColors(
					((ColorScheme) composer.consume(ColorLocal.colors)).infoCardColor, composer);
			// 196608 = 0x30000 marks slot 5, the content, as static because
			// Modifiers.infoCardContent is a shared constant.
			Effects.card(Clickable.clickable(Modifiers.paddingOnly(Defaults.FILL_MAX_WIDTH, 0.0F, 12.0F, 0.0F, 0.0F, 13),
					false, null, j, 15), shape, palette, null, null, Modifiers.infoCardContent, composer, 196608, 24);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new InfoIconScope(j, i, (byte) 0);
		}
	}

	/**
	 * Clickable card for one album match. The release is read from match once here and passed to
	 * the content lambda together with l and match.
	 */
	public static final void ShowAlbumCard(AlbumMatch match, ContentSlot j, Function1 l, Composer composer, int i) {
		composer.startRestartGroup(1528357626);
		int i1;
		if ((i & 6) == 0) {
			i1 = (((i & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			i1 |= composer.changedInstance(j) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			i1 |= composer.changedInstance(l) ? 256 : 128;
		}
		// There are three slots here, so the mask is 0x93 and the unchanged pattern is 146 = 2 +
		// 16 + 128.
		if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
			AlbumRelease release = match.release();
			CornerShape shape = RoundedCornerShape.of(24.0F);
			CardPalette palette = ComposableSingletons.cardColors(
					((ColorScheme) composer.consume(ColorLocal.colors)).cardColor, composer);
			Effects.card(Clickable.clickable(Modifiers.paddingSymmetric(Defaults.FILL_MAX_WIDTH, 16.0F, 6.0F), false,
					null, j, 15), shape, palette, null, null,
					ScopeHelper2.composableLambda(2140373576, new ComposeContentLambda((byte) 3, release, l, match, false),
							composer),
					composer, 196608, 24);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new AlbumCardLambda(match, j, l, i, (byte) 2);
		}
	}

	/**
	 * Action sheet for match, with the int i and callback l going to MatchActionLambda. As in
	 * ShowFileList, the bits of j are moved down to slot 0 for the sheet.
	 */
	public static final void ShowMatchAction(AlbumMatch match, int i, Function1 l, ContentSlot j, Composer composer,
			int i1) {
		composer.startRestartGroup(1417387926);
		int i2;
		if ((i1 & 6) == 0) {
			i2 = (((i1 & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2) | i1;
		} else {
			i2 = i1;
		}
		if ((i1 & 0x30) == 0) {
			i2 |= composer.changedInt(i) ? 32 : 16;
		}
		if ((i1 & 0x180) == 0) {
			i2 |= composer.changedInstance(l) ? 256 : 128;
		}
		if ((i1 & 0xc00) == 0) {
			i2 |= composer.changedInstance(j) ? 2048 : 1024;
		}
		if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
			BottomSheets.sheet(j, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					ScopeHelper2.composableLambda(-1723974156, new MatchActionLambda(match, i, l), composer), composer,
					i2 >> 9 & 0xe, 8190);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new AssignedRowLambda(match, i, l, j, i1, (byte) 1);
		}
	}

	/**
	 * Pill badge: a colored dot and a confidence label over a 14 percent tint of the score color.
	 * Bit 2 of i1 means the modifier was omitted, and Spacer.INSTANCE is used in its place.
	 */
	public static final void ShowConfidenceBadge(float f, int i, int i1, Composer composer, Layout2 modifier) {
		composer.startRestartGroup(-114502081);
		int i2 = (composer.changedFloat(f) ? 4 : 2) | i;
		int i3 = i1 & 2;
		if (i3 != 0) {
			// An omitted modifier gets the static pattern in its slot, so no equality check is
			// spent on it.
			i2 |= 0x30;
		} else if ((i & 0x30) == 0) {
			i2 |= composer.changed(modifier) ? 32 : 16;
		}
		Layout2 modifier1;
		if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
			Spacer base = Spacer.INSTANCE;
			if (i3 != 0) {
				modifier1 = base;
			} else {
				modifier1 = modifier;
			}
			// The score color is computed once and reused for the tint, the dot and the label
			// text, so all three agree.
			long color = ScoreColor(f, composer);
			Layout2 clipped = ClipModifiers.clip(modifier1, RoundedCornerShape.of(8.0F));
			long background = Colors.withAlpha(0.14F, color);
			ShapeRef rectangle = Shapes.RECTANGLE;
			Layout2 padded = Modifiers.paddingSymmetric(ModifierUtils.background(clipped, background, rectangle), 8.0F,
					2.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, padded);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeCtor.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
			ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
			Integer integer = hashCode;
			ComposerUtils.set(NodeSetters.setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
			BoxKt.box(ModifierUtils.background(
					ClipModifiers.clip(Defaults.size(base, 8.0F), RoundedCornerShape.CIRCLE), color, rectangle), composer,
					0);
			LayoutHelpers.spacer(composer, Defaults.width(base, 6.0F));
			// The label uses the same thresholds as ScoreColor: 0.8 and up is high, 0.5 up to 0.8
			// is medium, and lower is low. Exactly 0.5 therefore reads medium.
			TextKt.Text(ResourceText.string(f >= 0.8F ? Strings.album_confidence_high
					: f >= 0.5F ? Strings.album_confidence_medium : Strings.album_confidence_low, composer), null, color,
					0L, null, 0L, null, null, 0L, 0, false, 0, 0,
					((ThemeRef) composer.consume(ThemeLocal.typography)).label, composer, 0, 0, 131066);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
			// On the skip path the caller's modifier is kept. The restart block also receives i1,
			// so a still-set bit 2 resolves the default again on the next run.
			modifier1 = modifier;
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ConfidenceBadgeScope(f, modifier1, i, i1);
		}
	}

	/**
	 * A circle of size 10 filled with ScoreColor(f), with no label.
	 */
	public static final void ShowConfidenceBar(float f, Composer composer, int i) {
		composer.startRestartGroup(1994330393);
		int i1;
		if ((i & 6) == 0) {
			i1 = (composer.changedFloat(f) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
			BoxKt.box(ModifierUtils.background(
					ClipModifiers.clip(Defaults.size(Spacer.INSTANCE, 10.0F), RoundedCornerShape.CIRCLE),
					ScoreColor(f, composer), Shapes.RECTANGLE), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ConfidenceBarScope(i, f);
		}
	}

	/**
	 * Two remembered Boolean states, both created from Boolean.FALSE, are shared by a lifecycle
	 * effect and the scaffold content. The effect handler AccountLambda is rebuilt only when the
	 * Context instance changes.
	 */
	public static final void ShowAccountPrompt(int i, Composer composer) {
		composer.startRestartGroup(1221198696);
		if (composer.shouldExecute(i & 1, i != 0)) {
			Context context = (Context) composer.consume(AndroidLocals.context);
			LinkHandler handler = (LinkHandler) composer.consume(LinkLocal.handler);
			Object o = composer.rememberedValue();
			Empty empty = Composition.EMPTY;
			if (o == empty) {
				// This state is created only while the slot is empty, so recomposition keeps the
				// same object. These plain remembers are not saveable, unlike the rememberSaveable
				// states elsewhere in this class.
				o = androidx.compose.runtime.e.e(Boolean.FALSE);
				composer.updateRememberedValue(o);
			}
			MutableState state = (MutableState) o;
			Object o1 = composer.rememberedValue();
			if (o1 == empty) {
				o1 = androidx.compose.runtime.e.e(Boolean.FALSE);
				composer.updateRememberedValue(o1);
			}
			MutableState state1 = (MutableState) o1;
			boolean changed = composer.changedInstance(context);
			Object o2 = composer.rememberedValue();
			if (changed || o2 == empty) {
				o2 = new AccountLambda(context, state, state1, (byte) 23);
				composer.updateRememberedValue(o2);
			}
			Function1 l = (Function1) o2;
			Snapshots.lifecycleEffect(UnitValue.INSTANCE, null, l, composer, 6);
			ShowScaffold(ScopeHelper2.composableLambda(-1899427746,
					new ComposeContentLambda((byte) 8, handler, state, state1, false), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new SpacerLambda(i, (byte) 0);
		}
	}

	/**
	 * Country selector fed by a names array and a values array from resources. It holds three
	 * pieces of state: a saveable one from NodeLambda variant 9, a saveable country state, and a
	 * plain remembered expanded flag created from Boolean.FALSE.
	 */
	public static final void ShowCountryPicker(int i, Composer composer) {
		composer.startRestartGroup(1575435436);
		if (composer.shouldExecute(i & 1, i != 0)) {
			Context context = (Context) composer.consume(AndroidLocals.context);
			String[] names = ResourceText.stringArray(ArrayRes.itunesCountries, composer);
			String[] values = ResourceText.stringArray(ArrayRes.itunesCountriesValues, composer);
			Object[] os = new Object[0];
			Object o = composer.rememberedValue();
			Empty empty = Composition.EMPTY;
			if (o == empty) {
				o = new NodeLambda((byte) 9);
				composer.updateRememberedValue(o);
			}
			SavedState state = (SavedState) Runtime2.rememberSaveable(os, (ContentSlot) o, composer, 48);
			Object[] os1 = new Object[0];
			// The country initializer CountryLambda is rebuilt when the Context instance or the
			// values array instance changes.
			boolean z = composer.changedInstance(context) | composer.changedInstance(values);
			Object o1 = composer.rememberedValue();
			if (z || o1 == empty) {
				o1 = new CountryLambda(context, values, (byte) 26);
				composer.updateRememberedValue(o1);
			}
			SavedState countryState = (SavedState) Runtime2.rememberSaveable(os1, (ContentSlot) o1, composer, 0);
			Object o2 = composer.rememberedValue();
			if (o2 == empty) {
				o2 = androidx.compose.runtime.e.e(Boolean.FALSE);
				composer.updateRememberedValue(o2);
			}
			MutableState expanded = (MutableState) o2;
			ShowScaffold(ScopeHelper2.composableLambda(-1230043358,
					new CountryPickerContent(state, context, values, countryState, expanded, names), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new SpacerLambda(i, (byte) 3);
		}
	}

	/**
	 * Paints painter into a layout node with the given alignment, scale and alpha. Bits of i1 pick
	 * defaults: 4 for the modifier, 8 for center alignment, 0x10 for FIT scaling and 0x20 for
	 * alpha 1.0. Bit 0x40 belongs to a slot that is always compared as null here.
	 */
	public static final void ShowIconBadge(IconPainter painter, Layout2 modifier, BoxAlignment alignment,
			ScaleMode scale, float f, Composer composer, int i, int i1) {
		composer.startRestartGroup(1142754848);
		int i2;
		if ((i & 6) == 0) {
			i2 = (((i & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 0x30) == 0) {
			i2 |= composer.changed(null) ? 32 : 16;
		}
		int i3 = i1 & 4;
		Layout2 modifier1;
		if (i3 != 0) {
			i2 |= 0x180;
			modifier1 = modifier;
		} else if ((i & 0x180) == 0) {
			modifier1 = modifier;
			i2 |= composer.changed(modifier) ? 256 : 128;
		} else {
			modifier1 = modifier;
		}
		int i4 = i1 & 8;
		BoxAlignment alignment1;
		if (i4 != 0) {
			i2 |= 0xc00;
			alignment1 = alignment;
		} else if ((i & 0xc00) == 0) {
			alignment1 = alignment;
			i2 |= composer.changed(alignment) ? 2048 : 1024;
		} else {
			alignment1 = alignment;
		}
		int i5 = i1 & 0x10;
		ScaleMode scale1;
		if (i5 != 0) {
			i2 |= 0x6000;
			scale1 = scale;
		} else if ((i & 0x6000) == 0) {
			scale1 = scale;
			i2 |= composer.changed(scale) ? 16384 : 8192;
		} else {
			scale1 = scale;
		}
		int i6 = i1 & 0x20;
		if (i6 != 0) {
			i2 |= 0x30000;
		} else if ((0x30000 & i) == 0) {
			i2 |= composer.changedFloat(f) ? 131072 : 65536;
		}
		if ((i1 & 0x40) != 0) {
			i2 |= 0x180000;
		} else if ((i & 0x180000) == 0) {
			i2 |= composer.changed(null) ? 1048576 : 524288;
		}
		// Seven slots are checked: 0x92493 picks the force bit and each slot's unchanged bit.
		// 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 is the all-unchanged pattern.
		if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
			Layout2 base = Spacer.INSTANCE;
			if (i3 != 0) {
				modifier1 = base;
			}
			if (i4 != 0) {
				alignment1 = Alignments.center;
			}
			if (i5 != 0) {
				scale1 = ScaleModes.FIT;
			}
			if (i6 != 0) {
				f = 1.0F;
			}
			composer.startReplaceGroup(1899381698);
			composer.endGroup(false);
			// Drawing happens in the paint modifier on the clipped chain. The node's own measure
			// policy, LayoutPolicies.EMPTY, is remembered once and never changes.
			Layout2 painted = ScopeHelper2.paintModifier(ClipModifiers.clipContent(modifier1.then(base)), painter,
					alignment1, scale1, f, null, 2);
			Object o = composer.rememberedValue();
			if (o == Composition.EMPTY) {
				o = LayoutPolicies.EMPTY;
				composer.updateRememberedValue(o);
			}
			LayoutPolicy policy = (LayoutPolicy) o;
			int hashCode = Long.hashCode(composer.compositionId);
			Layout2 materialized = ComposeFunctions.materialize(composer, painted);
			LocalMap localMap = composer.localScope();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeCtor.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			// In this node the key hash is set after the modifier, not before it as in the other
			// nodes.
			ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, policy);
			ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
			ComposerUtils.applyPending(composer);
			ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
			Integer integer = hashCode;
			ComposerUtils.set(NodeSetters.setKeyHash, composer, integer);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new IconBadgeScope(painter, modifier1, alignment1, scale1, f, i, i1);
		}
	}

	/**
	 * Card for one duplicate entry. It is clickable with j only while z is false, and its content
	 * gets z, j1, the item's file, the item, the Context, the selection set and both callbacks.
	 * The int i only travels to the restart block and has no change bit of its own.
	 */
	public static final void ShowSelectableItem(SelectableItem item, boolean z, Set set, int i, ContentSlot j,
			Function1 l, ContentSlot j1, Function1 l1, Composer composer, int i1) {
		composer.startRestartGroup(-2083162367);
		int i2 = i1 | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16)
				| (composer.changed(set) ? 256 : 128) | (composer.changedInstance(j) ? 16384 : 8192)
				| (composer.changedInstance(l) ? 131072 : 65536) | (composer.changedInstance(j1) ? 1048576 : 524288)
				| (composer.changedInstance(l1) ? 8388608 : 4194304);
		// 0x492093 leaves out slot 3 (bits 10 to 12), the slot of i, so a change in i alone never
		// makes the body run. 4792466 is the unchanged pattern of the remaining slots.
		if (composer.shouldExecute(i2 & 1, (0x492093 & i2) != 4792466)) {
			Context context = (Context) composer.consume(AndroidLocals.context);
			DuplicateFile file = item.file;
			Layout2 modifier = Modifiers.paddingOnly(Defaults.FILL_MAX_WIDTH, 16.0F, 8.0F, 16.0F, 0.0F, 8);
			CornerShape shape = RoundedCornerShape.of(12.0F);
			Effects.card(!z ? Clickable.clickable(modifier, false, null, j, 15) : modifier, shape, null, null, null,
					ScopeHelper2.composableLambda(-965054989,
							new SelectableLambda(z, j1, file, item, context, set, l, l1), composer),
					composer, 196608, 28);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new SelectableScope(item, z, set, i, j, l, j1, l1, i1);
		}
	}

	/**
	 * Upsell card for one purchase kind: icon, title, description, an optional note and purchase
	 * buttons. The remembered booleanValue is true while the product is still locked. It decides
	 * both whether the note appears and which buttons appear.
	 */
	public static final void ShowPurchaseCard(DestinationKind kind, String s, Function1 l, Composer composer, int i) {
		composer.startRestartGroup(1271148607);
		int i1 = i | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changed(s) ? 32 : 16)
				| (composer.changedInstance(l) ? 256 : 128);
		if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
			Context context = (Context) composer.consume(AndroidLocals.context);
			Object[] os = new Object[0];
			// (i1 & 0x70) == 32 means s was flagged as changed, and i2 == 4 means kind was. Either
			// one, or a new Context, rebuilds PurchaseLambda, whose rememberSaveable result is not
			// read here.
			boolean z = (i1 & 0x70) == 32 | composer.changedInstance(context);
			int i2 = i1 & 0xe;
			boolean z1 = z | i2 == 4;
			Object o = composer.rememberedValue();
			Empty empty = Composition.EMPTY;
			if (z1 || o == empty) {
				o = new PurchaseLambda(context, s, kind, (byte) 21);
				composer.updateRememberedValue(o);
			}
			Runtime2.rememberSaveable(os, (ContentSlot) o, composer, 0);
			// The unlock status is computed on first use and again only when kind is flagged as
			// changed. Other recompositions reuse the remembered answer.
			int i3 = i2 == 4 ? 1 : 0;
			Object o2 = composer.rememberedValue();
			if (i3 != 0 || o2 == empty) {
				// BATCH checks the product key fingerprint, and every other kind checks premium.
				// The stored value is the negation, so true means the product is still locked.
				o2 = !Purchases.INSTANCE.isUnlocked(context, kind == DestinationKind.BATCH ? "fingerprint" : "premium");
				composer.updateRememberedValue(o2);
			}
			boolean booleanValue = (Boolean) o2;
			int i4 = i2 == 4 ? 1 : 0;
			Object o3 = composer.rememberedValue();
			if (i4 != 0 || o3 == empty) {
				String productId = kind.productId;
				// Cached price stored under iap_price_ followed by the kind's product id, or null
				// if none was stored. Like the unlock status, it is re-read only when kind
				// changes.
				o3 = AppHelpers.preferences(context).getString("iap_price_".concat(productId), null);
				composer.updateRememberedValue(o3);
			}
			String s1 = (String) o3;
			Object o4 = composer.rememberedValue();
			if (o4 == empty) {
				// The pro price is read once for the life of this slot and may be null.
				o4 = AppHelpers.preferences(context).getString("iap_price_pro", null);
				composer.updateRememberedValue(o4);
			}
			String s3 = (String) o4;
			String s4;
			// With a cached price such as 1.99, the label is kind.priceFormat filled with that
			// price. Without a cached price it falls back to kind.buyLabel.
			if (s1 != null) {
				composer.startReplaceGroup(1803122480);
				s4 = ResourceText.format(kind.priceFormat, new Object[]{s1}, composer);
			} else {
				composer.startReplaceGroup(1803124233);
				s4 = ResourceText.string(kind.buyLabel, composer);
			}
			composer.endGroup(false);
			FillModifier fillWidth = Defaults.FILL_MAX_WIDTH;
			Layout2 modifier = Modifiers.paddingOnly(fillWidth, 24.0F, 0.0F, 24.0F, 16.0F, 2);
			ColumnPolicy policy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeCtor.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, policy);
			ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
			Integer integer = hashCode;
			ComposerUtils.set(NodeSetters.setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
			IconPainter icon = ResourcePainters.painterResource(kind.icon, 0, composer);
			LocalKey colorsKey = ColorLocal.colors;
			long accent = ((ColorScheme) composer.consume(colorsKey)).accent;
			Spacer base = Spacer.INSTANCE;
			IconKt.Icon(icon, null, Defaults.size(base, 40.0F), accent, composer, 440, 0);
			String s5 = ResourceText.string(kind.title, composer);
			LocalKey typography = ThemeLocal.typography;
			TextStyle titleStyle = ((ThemeRef) composer.consume(typography)).largeTitle;
			TextKt.Text(s5, Modifiers.paddingOnly(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L,
					0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
			String s6 = ResourceText.string(kind.description, composer);
			// For BATCH only, the undo note is appended to the description after a blank line.
			if (kind == DestinationKind.BATCH) {
				composer.startReplaceGroup(-2037374742);
				s6 = s6 + "\n\n" + ResourceText.string(Strings.upsell_batch_undo, composer);
			} else {
				composer.startReplaceGroup(-2037372524);
			}
			composer.endGroup(false);
			// The body text style is copied with its font size set to 15 sp.
			TextStyle bodyStyle = TextStyle.copy(((ThemeRef) composer.consume(typography)).body, 0L, Dimens.sp(15), null,
					null, 0L, 0L, null, 16777213);
			TextKt.Text(s6, Modifiers.paddingOnly(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0,
					false, 0, 0, bodyStyle, composer, 48, 0, 131068);
			if (booleanValue) {
				composer.startReplaceGroup(1266160652);
				String s7 = ResourceText.string(kind.extraNote, composer);
				TextStyle labelStyle = ((ThemeRef) composer.consume(typography)).label;
				FontWeightRef weight = FontWeightRef.EMPHASIS;
				long noteColor = ((ColorScheme) composer.consume(colorsKey)).accent;
				TextKt.Text(s7, Modifiers.paddingOnly(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), noteColor, 0L, weight, 0L,
						null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0, 131000);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1266459833);
				composer.endGroup(false);
			}
			LayoutHelpers.spacer(composer, Defaults.height(base, 20.0F));
			CornerShape shape = RoundedCornerShape.of(12.0F);
			// While locked, a filled button shows the pro price s3 and runs PurchaseScope variant
			// 15, and an outlined button shows s4 for this kind. Once unlocked, a single filled
			// button shows s4 and runs PurchaseActionLambda variant 1.
			if (booleanValue) {
				composer.startReplaceGroup(1266580609);
				int i5 = i1 & 0x380;
				// i5 == 256 means callback l was flagged as changed in slot 2. That rebuilds the
				// click handlers that capture l.
				int i6 = i5 == 256 ? 1 : 0;
				Object o5 = composer.rememberedValue();
				if (i6 != 0 || o5 == empty) {
					o5 = new PurchaseScope(l, (byte) 15);
					composer.updateRememberedValue(o5);
				}
				ComposerUtils.button((ContentSlot) o5, fillWidth, false, shape, null, null, null, null,
						ScopeHelper2.composableLambda(-1147254777, new LabelButtonContent(s3, (byte) 2), composer), composer,
						805306416, 500);
				int i7 = (i5 == 256 ? 1 : 0) | (i2 == 4 ? 1 : 0);
				Object o6 = composer.rememberedValue();
				if (i7 != 0 || o6 == empty) {
					o6 = new PurchaseActionLambda(l, kind, (byte) 0);
					composer.updateRememberedValue(o6);
				}
				ComposerUtils.outlinedButton((ContentSlot) o6, fillWidth, false, shape, null, null, null,
						ScopeHelper2.composableLambda(-714329531, new LabelButtonContent(s4, (byte) 3), composer), composer,
						805306416, 500);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1267085506);
				int i5 = ((i1 & 0x380) == 256 ? 1 : 0) | (i2 == 4 ? 1 : 0);
				Object o5 = composer.rememberedValue();
				if (i5 != 0 || o5 == empty) {
					o5 = new PurchaseActionLambda(l, kind, (byte) 1);
					composer.updateRememberedValue(o5);
				}
				ComposerUtils.button((ContentSlot) o5, fillWidth, false, shape, null, null, null, null,
						ScopeHelper2.composableLambda(107717854, new LabelButtonContent(s4, (byte) 4), composer), composer,
						805306416, 500);
				composer.endGroup(false);
			}
			// The close text button appears in both states. Its handler is PurchaseScope variant
			// 14 wrapped around l.
			int i5 = (i1 & 0x380) == 256 ? 1 : 0;
			Object o5 = composer.rememberedValue();
			if (i5 != 0 || o5 == empty) {
				o5 = new PurchaseScope(l, (byte) 14);
				composer.updateRememberedValue(o5);
			}
			ContentSlot onClose = (ContentSlot) o5;
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			ComposerUtils.textButton(onClose, new AlignModifier(centerHorizontally), false, null, null, null,
					AppHelpers.closeButtonContent, composer, 805306368, 508);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ComposableLambdaImpl2(kind, s, l, i, (byte) 28);
		}
	}

	/**
	 * Shows the purchase content in a bottom sheet. Both the sheet state and a coroutine scope are
	 * remembered and handed to the content along with j, the same dismiss slot the sheet receives.
	 */
	public static final void ShowPurchaseSection(DestinationKind kind, String s, Function1 l, ContentSlot j,
			Composer composer, int i) {
		composer.startRestartGroup(1173302129);
		int i1;
		if ((i & 6) == 0) {
			i1 = (composer.changedInt(kind.ordinal()) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			i1 |= composer.changed(s) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			i1 |= composer.changedInstance(l) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			i1 |= composer.changedInstance(j) ? 2048 : 1024;
		}
		if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
			SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
			Object o = composer.rememberedValue();
			if (o == Composition.EMPTY) {
				// The coroutine scope is created once and kept for the life of this slot.
				o = Effects.coroutineScope(composer);
				composer.updateRememberedValue(o);
			}
			CoroutineScopeRef coroutineScope = (CoroutineScopeRef) o;
			BottomSheets.sheet(j, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					ScopeHelper2.composableLambda(-313505453,
							new PurchaseSheetContent(kind, s, l, coroutineScope, sheetState, j), composer),
					composer, i1 >> 9 & 0xe, 8186);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new RowRestartLambda(kind, s, l, j, i, (byte) 7);
		}
	}

	/**
	 * A row 40 high. The label, in the accent section-title style, takes the remaining width and
	 * the trailing composable follows it. Bit 2 of i1 means trailing was omitted, and
	 * Modifiers.emptyTrailing is used instead.
	 */
	public static final void ShowLabeledIcon(String s, Function2 trailing, Composer composer, int i, int i1) {
		composer.startRestartGroup(648913003);
		int i2 = i | (composer.changed(s) ? 4 : 2);
		int i3 = i1 & 2;
		Function2 trailing1;
		if (i3 != 0) {
			i2 |= 0x30;
			trailing1 = trailing;
		} else if ((i & 0x30) == 0) {
			trailing1 = trailing;
			i2 |= composer.changedInstance(trailing) ? 32 : 16;
		} else {
			trailing1 = trailing;
		}
		if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
			trailing1 = i3 != 0 ? Modifiers.emptyTrailing : trailing1;
			Layout2 modifier = Defaults.height(
					Modifiers.paddingEach(Defaults.FILL_MAX_WIDTH, 24.0F, 16.0F, 12.0F, 4.0F), 40.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeCtor.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
			ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
			Integer integer = hashCode;
			ComposerUtils.set(NodeSetters.setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
			TextStyle style = ((ThemeRef) composer.consume(ThemeLocal.typography)).sectionTitle;
			long accent = ((ColorScheme) composer.consume(ColorLocal.colors)).accent;
			TextKt.Text(s, new WeightModifier(1.0F, true), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
					composer, i2 & 0xe, 0, 131064);
			// i2 >> 3 & 0xe moves the change bits of trailing from slot 1 down to slot 0, the
			// first slot of the trailing function.
			trailing1.invoke(composer, i2 >> 3 & 0xe);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new TextRowLambda(s, trailing1, i, i1, (byte) 0);
		}
	}

	/**
	 * While state.unlocked is false, shows the start button bound to j. Otherwise it shows a
	 * button bound to j1 whose label reflects the number of selected ids.
	 */
	public static final void ShowSelectionHeader(DuplicatesState state, ContentSlot j, ContentSlot j1,
			Composer composer, int i) {
		composer.startRestartGroup(-977154843);
		int i1 = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(j) ? 32 : 16)
				| (composer.changedInstance(j1) ? 256 : 128);
		boolean z = false;
		ScopeUpdate update;
		SelectionHeaderLambda lambda;
		if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
			Layout2 modifier = Modifiers.padding(Defaults.FILL_MAX_WIDTH, 16.0F);
			if (!state.unlocked) {
				composer.startReplaceGroup(868598971);
				ComposerUtils.button(j, modifier, false, null, null, null, null, ButtonPaddings.CONTENT,
						ComposableSingletons.startButtonContent, composer, i1 >> 3 & 0xe | 0x30000030, 380);
				composer.endGroup(false);
				// This branch returns early, so it must end the restart group and register its own
				// restart block; the shared tail is never reached from here. The two restart
				// blocks differ only in their variant byte: 0 here and 1 at the end.
				update = composer.endRestartGroup();
				if (update != null) {
					lambda = new SelectionHeaderLambda(state, j, j1, i, (byte) 0);
					update.block = lambda;
					return;
				}
				return;
			}
			composer.startReplaceGroup(869000669);
			composer.endGroup(false);
			int size = state.selectedIds.size();
			// The button is enabled only with at least one selected id and no deletion in
			// progress. z stays false, so every other case disables it.
			ComposerUtils.button(j1, modifier, size > 0 && !state.deleting ? true : z, null, null, null, null,
					ButtonPaddings.CONTENT,
					ScopeHelper2.composableLambda(-557777163, new ComposeLambda(size, (byte) 2), composer),
					composer, i1 >> 6 & 0xe | 0x30000030, 376);
		} else {
			composer.skipToGroupEnd();
		}
		update = composer.endRestartGroup();
		if (update == null) {
			return;
		}
		lambda = new SelectionHeaderLambda(state, j, j1, i, (byte) 1);
		update.block = lambda;
	}

	/**
	 * Intro screen for the duplicate scan: icon, title, explanation and a start button bound to j.
	 * l is the last scan time in milliseconds, and null leaves out the last-scan line.
	 */
	public static final void ShowLastScanHeader(Long l, ContentSlot j, Composer composer, int i) {
		composer.startRestartGroup(-1907439636);
		int i1 = i | (composer.changed(l) ? 4 : 2) | (composer.changedInstance(j) ? 32 : 16);
		if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
			Layout2 modifier = Modifiers.padding(
					Scrolling.verticalScroll(Defaults.FILL_MAX_SIZE, Scrolling.rememberScrollState(composer)), 32.0F);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			ColumnPolicy policy = ColumnMeasure.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer,
					54);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeCtor.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, policy);
			ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
			Integer integer = hashCode;
			ComposerUtils.set(NodeSetters.setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
			IconPainter icon = ResourcePainters.painterResource(Drawables.round_content_copy_24, 0, composer);
			LocalKey colorsKey = ColorLocal.colors;
			long accent = ((ColorScheme) composer.consume(colorsKey)).accent;
			Spacer base = Spacer.INSTANCE;
			IconKt.Icon(icon, null, Defaults.size(base, 64.0F), accent, composer, 440, 0);
			String s = ResourceText.string(Strings.duplicates_intro_title, composer);
			LocalKey typography = ThemeLocal.typography;
			TextStyle titleStyle = ((ThemeRef) composer.consume(typography)).largeTitle;
			TextKt.Text(s, Modifiers.paddingOnly(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
					new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
			String s1 = ResourceText.string(Strings.duplicates_intro_text, composer);
			TextStyle bodyStyle = ((ThemeRef) composer.consume(typography)).body;
			long secondary = ((ColorScheme) composer.consume(colorsKey)).secondaryText;
			TextKt.Text(s1, Modifiers.paddingOnly(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondary, 0L, null, 0L, null,
					new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
			ComposerUtils.button(j, Modifiers.paddingOnly(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, null, null, null,
					null, ButtonPaddings.CONTENT, ComposableSingletons.introButtonContent, composer,
					i1 >> 3 & 0xe | 0x30000030, 380);
			if (l != null) {
				composer.startReplaceGroup(-135277392);
				int duplicates_last_scan = Strings.duplicates_last_scan;
				Object[] os = new Object[1];
				// DateUtils is asked for a relative phrase with 60000 ms, one minute, as the
				// smallest unit. A scan a few seconds ago is therefore never described in seconds.
				os[0] = DateUtils.getRelativeTimeSpanString(l.longValue(), System.currentTimeMillis(), 60000L);
				String s4 = ResourceText.format(duplicates_last_scan, os, composer);
				TextStyle secondaryStyle = ((ThemeRef) composer.consume(typography)).secondaryText;
				TextKt.Text(s4, Modifiers.paddingOnly(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null,
						0L, 0, false, 0, 0, secondaryStyle, composer, 48, 0, 131068);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-134913824);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new LastScanScope(l, j, i, (byte) 24);
		}
	}

	/**
	 * Spinner with a status line. i is the zero-based index being matched and i1 the total, while
	 * a total of 0 or less means files are still being read. When num is not null it appears below
	 * through animated visibility.
	 */
	public static final void ShowMatchingProgress(int i, int i1, Integer num, Layout2 modifier, Composer composer,
			int i2) {
		composer.startRestartGroup(1574336668);
		int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInt(i1) ? 32 : 16)
				| (composer.changed(num) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
		if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
			Layout2 padded = Modifiers.padding(modifier, 32.0F);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			ColumnPolicy policy = ColumnMeasure.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer,
					54);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, padded);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeCtor.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, policy);
			ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
			Integer integer = hashCode;
			ComposerUtils.set(NodeSetters.setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
			Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
			String s;
			if (i1 > 0) {
				composer.startReplaceGroup(-1623508075);
				// The shown number is i + 1 capped at the total. For example, i = 9 with i1 = 10
				// gives 10 of 10, and i = 12 still gives 10.
				s = ResourceText.format(Strings.album_matching_progress, new Object[]{Math.min(i + 1, i1), i1},
						composer);
			} else {
				composer.startReplaceGroup(-1623505396);
				s = ResourceText.string(Strings.album_reading, composer);
			}
			composer.endGroup(false);
			TextStyle style = ((ThemeRef) composer.consume(ThemeLocal.typography)).title;
			TextKt.Text(s, Modifiers.paddingOnly(Spacer.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
					null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
			Graphics.animatedVisibility(num != null, null, null, null, null,
					ScopeHelper2.composableLambda(-1324932850, new NullableLambda(num, (byte) 1), composer), composer,
					1572870);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ArgBoundInvoker(i, i1, num, modifier, i2);
		}
	}

	/**
	 * Row for one duplicate file. It has a switch showing z1, a column with the name, a details
	 * line, the folder and a best marker when z is set, and a trailing icon button j1 drawn at 60
	 * percent alpha. Tapping the row runs j.
	 */
	public static final void ShowDuplicateRow(DuplicateFile file, boolean z, boolean z1, ContentSlot j,
			ContentSlot j1, Composer composer, int i) {
		String folder = file.folder;
		String path = file.path;
		composer.startRestartGroup(151883768);
		int i2 = i | (composer.changedInstance(file) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16)
				| (composer.changedBoolean(z1) ? 256 : 128) | (composer.changedInstance(j) ? 2048 : 1024)
				| (composer.changedInstance(j1) ? 16384 : 8192);
		if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
			Context context = (Context) composer.consume(AndroidLocals.context);
			Layout2 modifier = Modifiers.padding(Clickable.clickable(Defaults.FILL_MAX_WIDTH, false, null, j, 15), 4.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			HorizontalArrangement start = Arrangements.start;
			RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, modifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeLambda constructor = NodeCtor.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
			ComposerUtils.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			ComposerUtils.set(setLocalMap, composer, localMap);
			Integer integer = hashCode;
			NodeSetter setKeyHash = NodeSetters.setKeyHash;
			ComposerUtils.set(setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			NodeSetter setModifier = NodeSetters.setModifier;
			ComposerUtils.set(setModifier, composer, materialized);
			Spacer base = Spacer.INSTANCE;
			SwitchWithIcon.show(z1, null, Modifiers.paddingSymmetricDefaults(base, 12.0F, 0.0F, 2), false, null,
					composer, i2 >> 6 & 0xe | 0x1b0, 56);
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer,
					0);
			int hashCode1 = Long.hashCode(composer.compositionId);
			LocalMap localMap1 = composer.localScope();
			Layout2 materialized1 = ComposeFunctions.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(setPolicy, composer, columnPolicy);
			ComposerUtils.set(setLocalMap, composer, localMap1);
			Updater.setKeyHash(hashCode1, composer, setKeyHash, composer);
			ComposerUtils.set(setModifier, composer, materialized1);
			String s = file.displayName();
			LocalKey typography = ThemeLocal.typography;
			TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 5, false, 1, 0,
					((ThemeRef) composer.consume(typography)).body, composer, 0, 24960, 110590);
			// Details parts in order: upper-cased extension, bitrate in kbps, short file size, and
			// similarity when below 100. For example, 320000 bit/s yields 320 in the kbps text,
			// since bitrate() is divided by 1000.
			ArrayList list = new ArrayList<>();
			String extension = file.extension();
			if (extension.length() > 0) {
				String extension1 = file.extension();
				Locale locale = Locale.ROOT;
				// Locale.ROOT keeps the upper-casing independent of the device language.
				String upper = extension1.toUpperCase(locale);
				list.add(upper);
			}
			if (file.bitrate() > 0) {
				list.add(context.getString(Strings.duplicates_kbps, Integer.valueOf(file.bitrate() / 1000)));
			}
			list.add(Formatter.formatShortFileSize(context, file.size));
			int similarity = file.similarity;
			// A similarity of exactly 100 is left out, so only partial similarities are listed.
			if (similarity < 100) {
				list.add(context.getString(Strings.duplicates_similarity, Integer.valueOf(similarity)));
			}
			TextKt.Text(CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, 0L,
					null, null, 0L, 2, false, 1, 0, ((ThemeRef) composer.consume(typography)).secondaryText, composer, 0,
					24960, 110590);
			// The folder line uses file.folder when it is set. Otherwise it uses path up to and
			// including the last slash (character 47), so /Music/a.mp3 gives /Music/. A path whose
			// only slash is at index 0, or that has no slash at all, gives an empty string, and
			// the line is omitted.
			boolean empty = folder.isEmpty();
			String s3 = "";
			String s4;
			if (!empty) {
				s4 = folder;
			} else {
				int lastIndexOf = path.lastIndexOf(47);
				if (lastIndexOf > 0) {
					lastIndexOf++;
					s4 = path.substring(0, lastIndexOf);
				} else {
					s4 = "";
				}
			}
			// The same folder value is computed again into s3 for display; s4 only decides whether
			// the line appears.
			if (s4.length() > 0) {
				composer.startReplaceGroup(-759687234);
				if (!folder.isEmpty()) {
					s3 = folder;
				} else {
					int lastIndexOf = path.lastIndexOf(47);
					if (lastIndexOf > 0) {
						lastIndexOf++;
						s3 = path.substring(0, lastIndexOf);
					}
				}
				TextStyle style = ((ThemeRef) composer.consume(typography)).secondaryText;
				TextKt.Text(s3, null, ((ColorScheme) composer.consume(ColorLocal.colors)).secondaryText, 0L, null, 0L,
						null, null, 0L, 4, false, 1, 0, style, composer, 0, 24960, 110586);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-759390812);
				composer.endGroup(false);
			}
			// The best marker is a nested row holding a 16-size check icon, a spacer of 4 and the
			// duplicates_best text, all in the success color.
			if (z) {
				composer.startReplaceGroup(-759352713);
				long success = SharedHelpers.colorResource(ColorRes.status_success, composer);
				RowPolicy rowPolicy1 = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
				int hashCode2 = Long.hashCode(composer.compositionId);
				LocalMap localMap2 = composer.localScope();
				Layout2 materialized2 = ComposeFunctions.materialize(composer, base);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposerUtils.set(setPolicy, composer, rowPolicy1);
				ComposerUtils.set(setLocalMap, composer, localMap2);
				Updater.setKeyHash(hashCode2, composer, setKeyHash, composer);
				ComposerUtils.set(setModifier, composer, materialized2);
				IconKt.Icon(ResourcePainters.painterResource(Drawables.round_check_24, 0, composer), null,
						Defaults.size(base, 16.0F), success, composer, 440, 0);
				LayoutHelpers.spacer(composer, Defaults.width(base, 4.0F));
				TextKt.Text(ResourceText.string(Strings.duplicates_best, composer), null, success, 0L, null, 0L, null,
						null, 0L, 0, false, 0, 0, ((ThemeRef) composer.consume(typography)).secondaryText, composer, 0, 0,
						131066);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-758878940);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			// i2 >> 12 & 0xe moves the bits of j1 from slot 4 into the icon button's first slot.
			ComposerUtils.iconButton(j1, withAlpha(base, 0.6F), false, null, null, ComposableSingletons.rowActionIcon,
					composer, i2 >> 12 & 0xe | 0x180030, 60);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new DuplicateRowLambda(file, z, z1, j, j1, i);
		}
	}

	/**
	 * Lazy list of a DuplicateGroup's sets. While state.unlocked is false only the first three
	 * sets are listed, and otherwise all of them. The content also gets the group count, the
	 * Context, the state and the four callbacks.
	 */
	public static final void ShowMatchHeader(DuplicatesState state, DuplicateGroup group, ContentSlot j,
			Function1 l, Function1 l1, Function1 l2, Composer composer, int i) {
		composer.startRestartGroup(1425362721);
		int i1 = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(group) ? 32 : 16)
				| (composer.changedInstance(j) ? 256 : 128) | (composer.changedInstance(l) ? 2048 : 1024)
				| (composer.changedInstance(l1) ? 16384 : 8192) | (composer.changedInstance(l2) ? 131072 : 65536);
		boolean z = true;
		if (composer.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
			Context context = (Context) composer.consume(AndroidLocals.context);
			int count = group.count();
			boolean selectionMode = state.unlocked;
			ArrayList items = group.sets;
			List list;
			// take(items, 3) yields fewer items when the group has fewer than three sets.
			if (selectionMode) {
				list = CollectionsKt.toList(items);
			} else {
				list = CollectionsKt.take(items, 3);
			}
			FillModifier fillSize = Defaults.FILL_MAX_SIZE;
			InsetsImpl insets = Modifiers.paddingValues(0.0F, 0.0F, 0.0F, 8.0F, 7);
			boolean z1 = composer.changedInt(count) | composer.changedInstance(context)
					| composer.changedInstance(group);
			// Each part tests one input's slot: (i1 & 0xe) == 4 for state, 0x380 == 256 for j,
			// 0x1c00 == 2048 for l, 0xe000 == 16384 for l1 and 0x70000 == 131072 for l2. An
			// explicit changedInstance(state) check covers the case where the caller's bits are
			// uncertain.
			boolean z2 = ((i1 & 0xe) == 4 || composer.changedInstance(state)) | z1 | composer.changedInstance(list)
					| (i1 & 0x380) == 256 | (i1 & 0x1c00) == 2048 | (0xe000 & i1) == 16384
					| ((i1 & 0x70000) != 131072 ? false : z);
			Object o = composer.rememberedValue();
			if (z2 || o == Composition.EMPTY) {
				DuplicateListContent content = new DuplicateListContent(list, count, context, group, state, j, l, l1, l2);
				composer.updateRememberedValue(content);
				o = content;
			}
			// 390 = 6 + 384 marks slot 0, the fill-size modifier, and slot 2, the padding values,
			// as static.
			Effects.lazyColumn(fillSize, null, insets, null, null, null, false, null, (Function1) o, composer, 390, 506);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new MatchHeaderScope(state, group, j, l, l1, l2, i);
		}
	}

	/**
	 * Detail screen for one album match: a lazy list of its tracks plus up to three sheets, each
	 * driven by its own saveable state. showActions opens ShowMatchAction, fileIndex opens
	 * ShowFileTrackSheet for that file, and trackIndex opens ShowFileList for that track. i and
	 * trackList go into every callback built for those sheets.
	 */
	public static final void ShowMatchDetails(int i, AlbumMatch match, int i1, TrackList trackList, Layout2 modifier,
			Composer composer, int i2) {
		composer.startRestartGroup(-2042212319);
		int i3;
		if ((i2 & 6) == 0) {
			i3 = (composer.changedInt(i) ? 4 : 2) | i2;
		} else {
			i3 = i2;
		}
		if ((i2 & 0x30) == 0) {
			// Bit 0x40 of i2 decides whether match is compared by identity or by equality, the
			// same scheme that bit 8 uses for slot 0 in other methods.
			i3 |= ((i2 & 0x40) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 32 : 16;
		}
		if ((i2 & 0x180) == 0) {
			i3 |= composer.changedInt(i1) ? 256 : 128;
		}
		if ((i2 & 0xc00) == 0) {
			i3 |= ((i2 & 0x1000) == 0 ? composer.changed(trackList) : composer.changedInstance(trackList)) ? 2048
					: 1024;
		}
		if ((i2 & 0x6000) == 0) {
			i3 |= composer.changed(modifier) ? 16384 : 8192;
		}
		if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
			Object[] os = new Object[0];
			Object o = composer.rememberedValue();
			Empty empty = Composition.EMPTY;
			if (o == empty) {
				o = new IndexStateLambda((byte) 8);
				composer.updateRememberedValue(o);
			}
			MutableState showActions = (MutableState) Runtime2.rememberSaveable(os, (ContentSlot) o, composer, 48);
			Object[] os1 = new Object[0];
			Object o1 = composer.rememberedValue();
			if (o1 == empty) {
				o1 = new IndexStateLambda((byte) 9);
				composer.updateRememberedValue(o1);
			}
			MutableState fileIndex = (MutableState) Runtime2.rememberSaveable(os1, (ContentSlot) o1, composer, 48);
			Object[] os2 = new Object[0];
			Object o2 = composer.rememberedValue();
			if (o2 == empty) {
				o2 = new IndexStateLambda((byte) 10);
				composer.updateRememberedValue(o2);
			}
			MutableState trackIndex = (MutableState) Runtime2.rememberSaveable(os2, (ContentSlot) o2, composer, 48);
			AlbumRelease release = match.release();
			List<ReleaseTrack> list = match.tracks();
			// Finds the highest disc number among the tracks, for example 2 for discs 1, 1 and 2.
			// No tracks gives null, which becomes 1 below.
			Iterator<ReleaseTrack> iterator = list.iterator();
			Integer integer;
			if (!iterator.hasNext()) {
				integer = null;
			} else {
				integer = iterator.next().disc;
				while (iterator.hasNext()) {
					Integer integer1 = iterator.next().disc;
					if (((Comparable) integer).compareTo((Object) integer1) < 0) {
						integer = integer1;
					}
				}
			}
			int intValue;
			if (integer != null) {
				intValue = integer;
			} else {
				intValue = 1;
			}
			InsetsImpl insets = Modifiers.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
			boolean changedRelease = composer.changedInstance(release);
			// The first part trusts the caller's changed flag for match (0x70 == 32). Otherwise it
			// runs an identity check only when 0x40 marks match as compared by instance.
			boolean z = ((i3 & 0x70) == 32 || (i3 & 0x40) != 0 && composer.changedInstance(match)) | changedRelease
					| composer.changed(showActions) | composer.changedInstance(list) | composer.changedInt(intValue)
					| composer.changed(fileIndex) | composer.changed(trackIndex);
			Object o3 = composer.rememberedValue();
			Object o4;
			MutableState selectedFile;
			// selectedFile refers to the same state as fileIndex on both branches. It is assigned
			// in each branch because the rebuild branch captures it into the new
			// MatchDetailsLambda.
			if (!z && o3 != empty) {
				o4 = o3;
				selectedFile = fileIndex;
			} else {
				o4 = new MatchDetailsLambda(release, list, match, showActions, intValue, selectedFile = fileIndex,
						trackIndex);
				composer.updateRememberedValue(o4);
			}
			Effects.lazyColumn(modifier, null, insets, null, null, null, false, null, (Function1) o4, composer,
					i3 >> 12 & 0xe | 0x180, 506);
			if ((Boolean) showActions.getValue()) {
				composer.startReplaceGroup(-1331113873);
				// i4 is set when i changed ((i3 & 0xe) == 4) or trackList changed. A change in
				// trackList is taken from the caller's flag or, when 0x1000 asks for it, from an
				// identity check.
				int i4 = ((i3 & 0xe) == 4 ? 1 : 0)
						| ((i3 & 0x1c00) != 2048 && ((i3 & 0x1000) == 0 || !composer.changedInstance(trackList)) ? 0 : 1);
				Object o5 = composer.rememberedValue();
				if (i4 != 0 || o5 == empty) {
					o5 = new TrackListLambda(trackList, i, (byte) 0);
					composer.updateRememberedValue(o5);
				}
				Function1 l1 = (Function1) o5;
				boolean changed = composer.changed(showActions);
				Object o6 = composer.rememberedValue();
				if (changed || o6 == empty) {
					o6 = new StateLambda(showActions, (byte) 5);
					composer.updateRememberedValue(o6);
				}
				ContentSlot j = (ContentSlot) o6;
				int i5 = AlbumMatch.$stable;
				int i6 = i3 >> 3;
				// i6 & 0xe carries the bits of match into slot 0 and i6 & 0x70 carries the bits of
				// i1 into slot 1, each shifted down one slot. AlbumMatch.$stable adds the
				// stability bits of match.
				ShowMatchAction(match, i1, l1, j, composer, i5 | i6 & 0xe | i6 & 0x70);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1330912063);
				composer.endGroup(false);
			}
			// The sheet is shown only while the stored index is a valid position in match.files.
			// Any other value, negatives included, keeps it closed.
			if (((Number) selectedFile.getValue()).intValue() >= 0
					&& ((Number) selectedFile.getValue()).intValue() < match.files.size()) {
				composer.startReplaceGroup(-1330849319);
				int intValue1 = ((Number) selectedFile.getValue()).intValue();
				boolean z1 = ((i3 & 0x1c00) == 2048 || (i3 & 0x1000) != 0 && composer.changedInstance(trackList))
						| (i3 & 0xe) == 4 | composer.changed(selectedFile);
				Object o5 = composer.rememberedValue();
				if (z1 || o5 == empty) {
					o5 = new IndexedActionLambda(trackList, i, selectedFile, (byte) 0);
					composer.updateRememberedValue(o5);
				}
				Function1 l1 = (Function1) o5;
				boolean changed = composer.changed(selectedFile);
				Object o6 = composer.rememberedValue();
				if (changed || o6 == empty) {
					o6 = new StateLambda(selectedFile, (byte) 6);
					composer.updateRememberedValue(o6);
				}
				ShowFileTrackSheet(match, intValue1, l1, (ContentSlot) o6, composer, AlbumMatch.$stable | i3 >> 3 & 0xe);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1330595615);
				composer.endGroup(false);
			}
			// The same range check as above, against the length of the track list, gates the track
			// sheet.
			if (((Number) trackIndex.getValue()).intValue() >= 0
					&& ((Number) trackIndex.getValue()).intValue() < list.size()) {
				composer.startReplaceGroup(-1330535723);
				int intValue1 = ((Number) trackIndex.getValue()).intValue();
				boolean z1 = ((i3 & 0x1c00) == 2048 || (i3 & 0x1000) != 0 && composer.changedInstance(trackList))
						| (i3 & 0xe) == 4 | composer.changed(trackIndex);
				Object o5 = composer.rememberedValue();
				if (z1 || o5 == empty) {
					o5 = new IndexedActionLambda(trackList, i, trackIndex, (byte) 1);
					composer.updateRememberedValue(o5);
				}
				Function1 l1 = (Function1) o5;
				boolean changed = composer.changed(trackIndex);
				Object o6 = composer.rememberedValue();
				if (changed || o6 == empty) {
					o6 = new StateLambda(trackIndex, (byte) 2);
					composer.updateRememberedValue(o6);
				}
				ShowFileList(match, intValue1, l1, (ContentSlot) o6, composer, AlbumMatch.$stable | i3 >> 3 & 0xe);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1330278175);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new MatchDetailsScope(i, match, i1, trackList, modifier, i2);
		}
	}

	/**
	 * Row for one release track and the file matched to it. It shows the number and a dot in a
	 * 36-wide cell, then the title and duration, then the file name with its duration. When there
	 * is no file, it shows album_no_file in the missing color. A confidence dot follows when
	 * confidence is not null.
	 */
	public static final void ShowTrackRow(ReleaseTrack track, AlbumFile file, Float confidence, ContentSlot j,
			Composer composer, int i) {
		composer.startRestartGroup(-1010709730);
		int i1;
		if ((i & 6) == 0) {
			i1 = (((i & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			i1 |= ((i & 0x40) == 0 ? composer.changed(file) : composer.changedInstance(file)) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			i1 |= composer.changed(confidence) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			i1 |= composer.changedInstance(j) ? 2048 : 1024;
		}
		if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
			Layout2 modifier = Modifiers.paddingSymmetric(
					Clickable.clickable(Defaults.FILL_MAX_WIDTH, false, null, j, 15), 24.0F, 8.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			HorizontalArrangement start = Arrangements.start;
			RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalMap localMap = composer.localScope();
			Layout2 materialized = ComposeFunctions.materialize(composer, modifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeLambda constructor = NodeCtor.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
			ComposerUtils.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			ComposerUtils.set(setLocalMap, composer, localMap);
			Integer integer = hashCode;
			NodeSetter setKeyHash = NodeSetters.setKeyHash;
			ComposerUtils.set(setKeyHash, composer, integer);
			ComposerUtils.applyPending(composer);
			NodeSetter setModifier = NodeSetters.setModifier;
			ComposerUtils.set(setModifier, composer, materialized);
			String s = track.number + ".";
			TextStyle numberStyle = Theme.typography(composer).primaryText;
			long secondary = Theme.colors(composer).secondaryText;
			Spacer base = Spacer.INSTANCE;
			TextKt.Text(s, Defaults.width(base, 36.0F), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
					numberStyle, composer, 48, 0, 131064);
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer,
					0);
			int hashCode1 = Long.hashCode(composer.compositionId);
			LocalMap localMap1 = composer.localScope();
			Layout2 materialized1 = ComposeFunctions.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(setPolicy, composer, columnPolicy);
			ComposerUtils.set(setLocalMap, composer, localMap1);
			Updater.setKeyHash(hashCode1, composer, setKeyHash, composer);
			ComposerUtils.set(setModifier, composer, materialized1);
			RowPolicy rowPolicy1 = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
			int hashCode2 = Long.hashCode(composer.compositionId);
			LocalMap localMap2 = composer.localScope();
			Layout2 materialized2 = ComposeFunctions.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(setPolicy, composer, rowPolicy1);
			ComposerUtils.set(setLocalMap, composer, localMap2);
			Updater.setKeyHash(hashCode2, composer, setKeyHash, composer);
			ComposerUtils.set(setModifier, composer, materialized2);
			String title = track.title;
			String s3 = "";
			// A null title shows as an empty string.
			String s4 = title == null ? "" : title;
			TextStyle titleStyle = Theme.typography(composer).primaryText;
			TextKt.Text(s4, new WeightModifier(1.0F, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
					titleStyle, composer, 0, 24960, 110588);
			// Two leading spaces separate the duration from the title. With no duration, this text
			// is just the two spaces.
			String s5 = "  ".concat(FormatDuration(track.durationSec));
			TextStyle durationStyle = Theme.typography(composer).secondaryText;
			TextKt.Text(s5, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
					durationStyle, composer, 0, 0, 131066);
			composer.endGroup(true);
			if (file != null) {
				composer.startReplaceGroup(1868135554);
				String fileName = file.getFileName();
				String s6 = FormatDuration(file.getDurationSec());
				// For example, song.flac with 200 seconds gives song.flac · 3:20, and with no
				// duration just song.flac.
				String s7 = fileName + (s6.length() != 0 ? " \u00b7 ".concat(s6) : s3);
				TextStyle fileStyle = Theme.typography(composer).secondaryText;
				TextKt.Text(s7, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 5, false, 1,
						0, fileStyle, composer, 0, 24960, 110586);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1868523271);
				String s6 = ResourceText.string(Strings.album_no_file, composer);
				TextStyle fileStyle = Theme.typography(composer).secondaryText;
				TextKt.Text(s6, null, Theme.colors(composer).missingText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
						fileStyle, composer, 0, 0, 131066);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			if (confidence != null) {
				composer.startReplaceGroup(1625145349);
				LayoutHelpers.spacer(composer, Defaults.width(base, 12.0F));
				// i1 >> 6 & 0xe moves the bits of confidence from slot 2 to slot 0. The Float is
				// unboxed here, inside the non-null branch.
				ShowConfidenceBar(confidence, composer, i1 >> 6 & 0xe);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1625232800);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new RowRestartLambda(track, file, confidence, j, i, (byte) 0);
		}
	}

	/**
	 * Lazy list of album matches, split into index lists for matches that are not auto-approved
	 * and those that are. Indices point into matchList. MatchListContent gets both lists, the
	 * callback l, matchList, trackList and a saveable state seeded from the pending indices.
	 */
	public static final void ShowMatchList(List matchList, TrackList trackList, Layout2 layout, Insets insets,
			Function1 l, Composer composer, int i) {
		composer.startRestartGroup(944462000);
		// 0xc00 marks the insets slot static without a check. On the running path, the padding
		// computed below takes its place.
		int i1 = i | (composer.changed(matchList) ? 4 : 2) | (composer.changedInstance(trackList) ? 32 : 16) | 0xc00
				| (composer.changedInstance(l) ? 16384 : 8192);
		boolean z = false;
		Insets insets1;
		if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
			InsetsImpl padding = Modifiers.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
			IntRangeRef range = ListHelpers.indices(matchList);
			ArrayList pending = new ArrayList<>();
			Iterator iterator = range.iterator();
			// Two passes over the same index range. The first keeps indices whose match is not
			// auto-approved and the second keeps those that are, so each index lands in exactly
			// one list. For example, matches [A auto, B, C auto] give pending [1] and approved [0,
			// 2].
			while (((IntRangeIterator) iterator).hasNext) {
				Object o = ((IntIteratorRef) iterator).next();
				if (!((AlbumMatch) matchList.get(((Number) o).intValue())).autoApproved) {
					pending.add(o);
				}
			}
			IntRangeRef range1 = ListHelpers.indices(matchList);
			ArrayList approved = new ArrayList<>();
			Iterator iterator1 = range1.iterator();
			while (((IntRangeIterator) iterator1).hasNext) {
				Object o = ((IntIteratorRef) iterator1).next();
				if (((AlbumMatch) matchList.get(((Number) o).intValue())).autoApproved) {
					approved.add(o);
				}
			}
			Object[] os = new Object[0];
			boolean changed = composer.changedInstance(pending);
			Object o = composer.rememberedValue();
			Empty empty = Composition.EMPTY;
			if (changed || o == empty) {
				o = new MatchListLambda(pending, (byte) 0);
				composer.updateRememberedValue(o);
			}
			// Each pass builds a new pending list, so changedInstance sees a new instance and the
			// initializer is rebuilt every time the body runs.
			MutableState state = (MutableState) Runtime2.rememberSaveable(os, (ContentSlot) o, composer, 0);
			boolean z1 = (i1 & 0xe) == 4 | composer.changedInstance(pending)
					| ((i1 & 0x70) == 32 || composer.changedInstance(trackList)) | composer.changedInstance(approved)
					| composer.changed(state) | ((i1 & 0xe000) == 16384 ? true : z);
			Object o1 = composer.rememberedValue();
			if (z1 || o1 == empty) {
				MatchListContent content = new MatchListContent(pending, approved, l, matchList, trackList, state);
				composer.updateRememberedValue(content);
				o1 = content;
			}
			Effects.lazyColumn(layout, null, padding, null, null, null, false, null, (Function1) o1, composer, 390, 506);
			// The restart block receives this padding, with its bottom of 96, instead of the
			// insets argument.
			insets1 = padding;
		} else {
			composer.skipToGroupEnd();
			insets1 = insets;
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ListLambda(matchList, trackList, layout, insets1, l, i);
		}
	}

	/**
	 * Joins the artist name and release year with a middle dot, skipping any that is null. For
	 * example, Artist and 1999 give Artist · 1999, a missing year gives Artist, and both missing
	 * give an empty string.
	 */
	public static final String formatTimestamp(AlbumRelease release) {
		return CollectionsKt.joinToString(
				CollectionsKt.listOfNotNull(new String[]{release.artistName, release.releaseYear}), " \u00b7 ", "", "",
				-1, "...", null);
	}

	/**
	 * Converts a format name to its code: UNKNOWN 1, BANNER 2, INTERSTITIAL 3, NATIVE 4, REWARDED
	 * 5, APP_OPEN 6, REWARDED_INTERSTITIAL 7, SWIPEABLE_INTERSTITIAL 8. Only app_open_ad is
	 * matched regardless of case, also giving 6; the other names must match exactly. An unknown
	 * name goes to Errors.illegalArgument with the name appended to the message.
	 */
	public static int formatCommaSeparated(String s) {
		String s1 = s.toLowerCase(Locale.ROOT);
		boolean equals = s1.equals("app_open_ad");
		int i = 6;
		if (equals) {
			return 6;
		}
		if (s != null) {
			if (s.equals("UNKNOWN")) {
				return 1;
			}
			if (s.equals("BANNER")) {
				return 2;
			}
			if (s.equals("INTERSTITIAL")) {
				return 3;
			}
			if (s.equals("NATIVE")) {
				return 4;
			}
			if (s.equals("REWARDED")) {
				return 5;
			}
			if (s.equals("APP_OPEN")) {
				return i;
			}
			if (s.equals("REWARDED_INTERSTITIAL")) {
				return 7;
			}
			if (s.equals("SWIPEABLE_INTERSTITIAL")) {
				return 8;
			}
			Errors.illegalArgument("No enum constant ads_mobile_sdk.bc.".concat(s));
		} else {
			Failures.nullName("Name is null");
		}
		// 0 is reached only when the error helper called above returns normally.
		return 0;
	}

	/**
	 * Body-style text with alignment code 3. Bit 2 of i1 means the modifier was omitted, and
	 * Spacer.INSTANCE stands in.
	 */
	public static final void ShowBodyText(String s, Layout2 modifier, Composer composer, int i, int i1) {
		composer.startRestartGroup(-1347623846);
		int i2 = i | (composer.changed(s) ? 4 : 2);
		int i3 = i1 & 2;
		Layout2 modifier1;
		if (i3 != 0) {
			i2 |= 0x30;
			modifier1 = modifier;
		} else if ((i & 0x30) == 0) {
			modifier1 = modifier;
			i2 |= composer.changed(modifier) ? 32 : 16;
		} else {
			modifier1 = modifier;
		}
		if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
			if (i3 != 0) {
				modifier1 = Spacer.INSTANCE;
			}
			TextStyle style = ((ThemeRef) composer.consume(ThemeLocal.typography)).body;
			// FILL_MAX_WIDTH is chained after the caller's modifier, so the caller's own padding
			// or sizing comes first.
			TextKt.Text(s, modifier1.then(Defaults.FILL_MAX_WIDTH), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
					false, 0, 0, style, composer, i2 & 0xe, 0, 130044);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new TextRowLambda(s, modifier1, i, i1, (byte) 2);
		}
	}

	/**
	 * Scaffold content for a PermissionState with two action slots. kind is compared through
	 * changedInt on its ordinal, which distinguishes every enum constant.
	 */
	public static final void ShowChoiceScreen(PermissionState kind, ContentSlot j, ContentSlot j1, Composer composer,
			int i) {
		composer.startRestartGroup(-715866410);
		int i1 = (composer.changedInt(kind.ordinal()) ? 4 : 2) | i | (composer.changedInstance(j) ? 32 : 16)
				| (composer.changedInstance(j1) ? 256 : 128);
		if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
			ShowScaffold(ScopeHelper2.composableLambda(-61790816, new ComposeContentLambda(kind, j, j1, (byte) 1),
					composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ComposableLambdaImpl2(kind, j, j1, i, (byte) 23);
		}
	}

	public static final NamedEntry createEntry(EntrySource source, String s) {
		EntryRegistry registry = source.registry;
		return new NamedEntry(s, registry);
	}

	/**
	 * Bottom sheet for file i of match. The sheet content gets i, the value read from
	 * match.assignment, the callback l and match.
	 */
	public static final void ShowFileTrackSheet(AlbumMatch match, int i, Function1 l, ContentSlot j, Composer composer,
			int i1) {
		composer.startRestartGroup(-1017506214);
		int i2;
		if ((i1 & 6) == 0) {
			i2 = (((i1 & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2) | i1;
		} else {
			i2 = i1;
		}
		if ((i1 & 0x30) == 0) {
			i2 |= composer.changedInt(i) ? 32 : 16;
		}
		if ((i1 & 0x180) == 0) {
			i2 |= composer.changedInstance(l) ? 256 : 128;
		}
		if ((i1 & 0xc00) == 0) {
			i2 |= composer.changedInstance(j) ? 2048 : 1024;
		}
		if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
			int[] assignment = match.assignment;
			// Reads match.assignment at i, or -1 when i is outside the array. For example, with
			// {2, -1, 0}, i = 0 gives 2 and i = 5 gives -1.
			int i3 = i >= 0 && i < assignment.length ? assignment[i] : -1;
			BottomSheets.sheet(j, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					ScopeHelper2.composableLambda(-95636424, new FileSheetLambda(i, i3, l, match), composer), composer,
					i2 >> 9 & 0xe, 8190);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new AssignedRowLambda(match, i, l, j, i1, (byte) 0);
		}
	}

	/**
	 * Pushes new values into one of the transition's animations. While the transition is seeking,
	 * both the initial value o and the target o1 are replaced. Otherwise only the target and spec
	 * change and o is ignored.
	 */
	public static final void UpdateAnimationState(Transition transition, TransitionAnimation animation, Object o,
			Object o1, FiniteSpec spec, Composer composer, int i) {
		composer.startRestartGroup(867041821);
		int i1;
		if ((i & 6) == 0) {
			i1 = (composer.changed(transition) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			i1 |= composer.changed(animation) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			// Bits 0x200 and 0x1000 choose identity or equality comparison for o and o1, and
			// 0x8000 does the same for spec.
			i1 |= ((i & 0x200) == 0 ? composer.changed(o) : composer.changedInstance(o)) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			i1 |= ((i & 0x1000) == 0 ? composer.changed(o1) : composer.changedInstance(o1)) ? 2048 : 1024;
		}
		if ((i & 0x6000) == 0) {
			i1 |= ((0x8000 & i) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
		}
		if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
			if (transition.isSeeking()) {
				animation.updateInitialAndTarget(o, o1, spec);
			} else {
				animation.updateTarget(o1, spec, null, null);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new TransitionRestartLambda(transition, animation, o, o1, spec, i, (byte) 1);
		}
	}

	/**
	 * Answers true unless this process is found in the running list with importance 100 while the
	 * screen is interactive and the keyguard is unlocked. A missing system service or a null
	 * process list answers false.
	 */
	public static boolean isAppInBackground(Context context) {
		KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
		if (keyguardManager == null) {
			return false;
		}
		PowerManager powerManager = context.getSystemService(PowerManager.class);
		if (powerManager == null) {
			return false;
		}
		ActivityManager activityManager = context.getSystemService(ActivityManager.class);
		if (activityManager == null) {
			return false;
		}
		List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
		if (runningAppProcesses == null) {
			return false;
		}
		for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
			// Only this process's entry matters. The loop stops at it whether or not it is in the
			// foreground, and if it is never found the result is true.
			if (android.os.Process.myPid() != info.pid) {
				continue;
			}
			// Foreground, screen on and unlocked.
			if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked() && info.importance == 100) {
				return false;
			}
			break;
		}
		return true;
	}

	public static final ProducerHolder createHolder(Producer producer) {
		return new ProducerHolder(producer, null);
	}

	/**
	 * One step of the watchdog loop over the static heap of timeouts, whose root sits at index 1.
	 * It returns null when the caller should loop again, the head sentinel when the heap stayed
	 * empty for a whole idle period, or the expired timeout after removing it. The lock behind
	 * WatchdogTimeout.condition must be held, as Condition.await requires.
	 */
	public static WatchdogTimeout awaitTimeout() throws InterruptedException {
		TimeoutQueue queue = WatchdogTimeout.queue;
		WatchdogTimeout next = ((WatchdogTimeout[]) queue.items)[1];
		if (next == null) {
			long nanoTime = System.nanoTime();
			WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
			// The heap is checked again after the wait. If a timeout was added meanwhile, or the
			// wait ended before IDLE_TIMEOUT_NANOS passed, null is returned so the caller loops
			// instead of going idle.
			if (((WatchdogTimeout[]) queue.items)[1] == null
					&& System.nanoTime() - nanoTime >= WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
				return WatchdogTimeout.head;
			}
			return null;
		}
		long nanoTime = System.nanoTime();
		long remaining = next.timeoutAt - nanoTime;
		if (remaining > 0L) {
			// Waits only until the earliest deadline and returns null without removing anything.
			// The caller then re-reads the root, which may have changed if an earlier timeout was
			// signalled during the wait.
			WatchdogTimeout.condition.await(remaining, TimeUnit.NANOSECONDS);
			return null;
		}
		queue.remove(next);
		next.state = 2;
		return next;
	}

	/**
	 * Gives the position of line in node's coordinates, or Integer.MIN_VALUE when neither node nor
	 * its child defines it.
	 */
	public static final int calculateAlignmentLine(LayoutNodeLink node, AlignmentKey line) {
		LayoutNodeLink child = node.child();
		if (child == null) {
			Checks.fail("Child of " + node + " cannot be null when calculating alignment line");
		}
		// A line the node's own measure result reports wins. A null value stored for that key
		// returns MIN_VALUE without asking the child.
		if (node.measureResult().alignmentLines().containsKey(line)) {
			Integer integer = (Integer) node.measureResult().alignmentLines().get(line);
			if (integer != null) {
				return integer;
			}
		} else {
			int i = child.alignment(line);
			if (i != Integer.MIN_VALUE) {
				boolean placing = node.placingForAlignment;
				boolean shallow = node.shallowPlacing;
				// The node is placed again with the child flagged as placing for alignment and the
				// node in shallow placing mode, so the child's position is current. Both flags are
				// then restored to their previous values, so nested calls leave them as they were.
				child.placingForAlignment = true;
				node.shallowPlacing = true;
				node.replace();
				child.placingForAlignment = placing;
				node.shallowPlacing = shallow;
				// child.position() packs one coordinate in each 32-bit half. A horizontal line
				// adds the low half and any other line adds the high half. For example, a child
				// line at 10 with a low half of 20 gives 30 for a horizontal line.
				return i + (int) (line instanceof HorizontalAlignmentKey ? child.position() & 0xffffffffL
						: child.position() >> 32);
			}
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * Cancels work s and every work found as its dependent. Each one not yet finished gets
	 * DeleteWorkLambda in its own database transaction. The processor then drops s and interrupts
	 * its worker, and every scheduler cancels s; only s itself reaches the processor and the
	 * schedulers.
	 */
	public static final void cancelWorkById(WorkManagerHandle manager, String s) {
		WorkDatabase database = manager.database;
		WorkSpecStore specStore = database.w();
		DependencyStore dependencyStore = database.r();
		ArrayList list = ListHelpers.mutableListOf(new String[]{s});
		list.addAll(WorkHelpers.collectDependents(dependencyStore, s));
		ArrayList list1 = new ArrayList<>();
		int size = list.size();
		int i = 0;
		while (i < size) {
			Object o = list.get(i);
			i++;
			WorkStateValue state = specStore.getState((String) o);
			// Ids with no stored state are skipped, as are finished ones.
			if (state != null ? !state.isFinished() : false) {
				list1.add(o);
			}
		}
		WorkSpecStore specStore1 = manager.database.w();
		int size1 = list1.size();
		int i1 = 0;
		while (i1 < size1) {
			Object o = list1.get(i1);
			i1++;
			String id = (String) o;
			((Number) SharedHelpers.runInTransaction(specStore1.database, false, true,
					new DeleteWorkLambda(id, (byte) 18))).intValue();
		}
		WorkProcessor processor = manager.processor;
		WorkerWrapper wrapper;
		// Adding s to cancelledIds and removing its worker happen together under the processor
		// lock. The interrupt runs after the lock is released.
		synchronized (processor.lock) {
			WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + s);
			processor.cancelledIds.add(s);
			wrapper = processor.removeWorker(s);
		}
		WorkProcessor.interrupt(s, wrapper, 1);
		for (Scheduler scheduler : (List<Scheduler>) manager.schedulers) {
			scheduler.cancel(s);
		}
	}

	/**
	 * Closes a cursor, swallowing checked exceptions from the close but letting RuntimeException
	 * through. A null cursor is ignored.
	 */
	public static void closeQuietly(Cursor cursor) {
		if (cursor != null) {
			try {
				Updater.closeResource(cursor);
				return;
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				return;
			}
		}
	}

	/**
	 * Builds the spec for fusing a buffer of size i after flow. The starting capacity is max(i,
	 * DEFAULT) - i, which is 0 when i is at least DEFAULT. A channel-backed source whose operators
	 * can be dropped supplies its own overflow policy, context and upstream, and its capacity
	 * follows the cases below. Any other flow keeps SUSPEND, an empty context and itself as
	 * upstream.
	 */
	public static final FusedFlowSpec toFusedFlow(FlowSource flow, int i) {
		int defaultCapacity = ChannelCapacity.DEFAULT;
		int i1 = (i >= defaultCapacity ? i : defaultCapacity) - i;
		boolean z = flow instanceof ChannelFlowSource;
		OverflowPolicy suspend = OverflowPolicy.SUSPEND;
		if (z) {
			ChannelFlowSource source = (ChannelFlowSource) flow;
			OverflowPolicy overflow = source.overflow;
			FlowSource upstream = source.dropOperators();
			if (upstream != null) {
				int capacity = source.capacity;
				// Any source capacity other than -3, -2 and 0 is used directly. For those three
				// values, SUSPEND keeps the starting capacity unless the source capacity is 0,
				// which gives 0. Any other overflow policy gives 1 when i is 0 and 0 otherwise.
				if (capacity != -3 && capacity != -2 && capacity != 0) {
					i1 = capacity;
				} else if (overflow == suspend) {
					if (capacity == 0) {
						i1 = 0;
					}
				} else if (i == 0) {
					i1 = 1;
				} else {
					i1 = 0;
				}
				ContextRef context = source.context;
				return new FusedFlowSpec(i1, overflow, context, upstream);
			}
		}
		EmptyContext emptyContext = EmptyContext.INSTANCE;
		return new FusedFlowSpec(i1, suspend, emptyContext, flow);
	}

	// Finds the serializer of a class through its companion, object instance, named companion or generated
	// $serializer class.
	public static final Serializer findSerializer(KClassRef kClass, Serializer... serializers) {
		// The lookups run in order: enum, Companion factory, INSTANCE object, a field whose type
		// has CompanionMarker, nested $serializer, and finally the polymorphic fallback. The first
		// one that yields a Serializer wins. The type-argument serializers are copied into each
		// factory call.
		try {
			Class type = LayoutHelpers.javaClassOf(kClass);
			Serializer[] args = Arrays.copyOf(serializers, serializers.length);
			// An enum that carries SerializableWith or PolymorphicMarker skips EnumHandler and
			// goes through the lookups below instead.
			if (type.isEnum() && type.getAnnotation(SerializableWith.class) == null
					&& type.getAnnotation(PolymorphicMarker.class) == null) {
				Object[] enumConstants = type.getEnumConstants();
				String canonicalName = type.getCanonicalName();
				Enum[] es = (Enum[]) enumConstants;
				return new EnumHandler(canonicalName, es);
			}
			Serializer[] args1 = Arrays.copyOf(args, args.length);
			PolymorphicHandler polymorphic = null;
			Object companion = null;
			try {
				Field declaredField = type.getDeclaredField("Companion");
				declaredField.setAccessible(true);
				companion = declaredField.get(null);
			} catch (Throwable e) {}
			Serializer serializer;
			if (companion == null) {
				serializer = null;
			} else {
				serializer = invokeSerializerFactory(companion, Arrays.copyOf(args1, args1.length));
			}
			if (serializer == null) {
				String canonicalName = type.getCanonicalName();
				lookup: {
					// Classes under java. and kotlin., and classes without a canonical name such
					// as anonymous ones, skip the INSTANCE lookup.
					if (canonicalName != null && !StringsKt.startsWith(canonicalName, "java.", false)
							&& !StringsKt.startsWith(canonicalName, "kotlin.", false)) {
						Field[] declaredFields = type.getDeclaredFields();
						int length = declaredFields.length;
						Field field = null;
						int i = 0;
						int found = 0;
						// The INSTANCE field is accepted only when exactly one static field of
						// that name has the class's own type. A second match clears the choice and
						// ends the search.
						while (true) {
							if (i < length) {
								Field field1 = declaredFields[i];
								if (!Equality.equal(field1.getName(), "INSTANCE") || !Equality.equal(field1.getType(), type)
										|| !Modifier.isStatic(field1.getModifiers())) {
									i++;
									continue;
								}
								if (found == 0) {
									found = 1;
									field = field1;
									i++;
									continue;
								}
								field = null;
							} else if (found == 0) {
								field = null;
							}
							if (field == null) {
								break;
							}
							Object instance = field.get(null);
							Method[] methods = type.getMethods();
							int length1 = methods.length;
							Method method = null;
							int i2 = 0;
							int found1 = 0;
							// The serializer method must likewise be unique among public methods
							// with that name, no parameters and a return type of Serializer.
							while (true) {
								if (i2 < length1) {
									Method method1 = methods[i2];
									if (!Equality.equal(method1.getName(), "serializer")) {
										i2++;
										continue;
									}
									Class[] parameterTypes = method1.getParameterTypes();
									if (parameterTypes.length != 0
											|| !Equality.equal(method1.getReturnType(), Serializer.class)) {
										i2++;
										continue;
									}
									if (found1 == 0) {
										found1 = 1;
										method = method1;
										i2++;
										continue;
									}
								} else if (found1 != 0) {
									break;
								}
								method = null;
								break;
							}
							if (method == null) {
								break;
							}
							// The method is invoked on the INSTANCE object. A result that is not a
							// Serializer falls through to the next lookup.
							Object result = method.invoke(instance, null);
							if (result instanceof Serializer) {
								serializer = (Serializer) result;
								break lookup;
							}
							break;
						}
					}
					serializer = null;
				}
				if (serializer == null) {
					Serializer[] args2 = Arrays.copyOf(args, args.length);
					Field[] declaredFields = type.getDeclaredFields();
					int length = declaredFields.length;
					int i = 0;
					Field field;
					while (true) {
						if (i >= length) {
							field = null;
							break;
						}
						field = declaredFields[i];
						// This search takes the first static field whose declared type has
						// CompanionMarker, unlike the unique-match searches above.
						if (Modifier.isStatic(field.getModifiers())
								&& field.getType().getAnnotation(CompanionMarker.class) != null) {
							break;
						}
						i++;
					}
					Object namedCompanion;
					if (field != null) {
						try {
							field.setAccessible(true);
							namedCompanion = field.get(null);
						} catch (Throwable e) {
							namedCompanion = null;
						}
					} else {
						namedCompanion = null;
					}
					if (namedCompanion == null
							|| (serializer = invokeSerializerFactory(namedCompanion, Arrays.copyOf(args2, args2.length))) == null) {
						try {
							Class[] declaredClasses = type.getDeclaredClasses();
							int length1 = declaredClasses.length;
							Class generated = null;
							int i1 = 0;
							int found = 0;
							while (true) {
								if (i1 < length1) {
									Class candidate = declaredClasses[i1];
									if (!candidate.getSimpleName().equals("$serializer")) {
										i1++;
										continue;
									}
									if (found == 0) {
										found = 1;
										generated = candidate;
										i1++;
										continue;
									}
								} else if (found != 0) {
									break;
								}
								generated = null;
								break;
							}
							Field instanceField;
							Object instance;
							// getField throws NoSuchFieldException when INSTANCE is absent, which
							// is caught below as no serializer. An INSTANCE holding null also
							// gives no serializer.
							if (generated != null && (instanceField = generated.getField("INSTANCE")) != null) {
								instance = instanceField.get(null);
							} else {
								instance = null;
							}
							if (instance instanceof Serializer) {
								serializer = (Serializer) instance;
							} else {
								serializer = null;
							}
						} catch (NoSuchFieldException e) {
							serializer = null;
						}
					}
					if (serializer != null) {
						return serializer;
					}
					// When nothing was found, a class marked with PolymorphicMarker, or with
					// SerializableWith naming PolymorphicHandler, gets a PolymorphicHandler for
					// its KClass. Any other class returns null.
					if (type.getAnnotation(PolymorphicMarker.class) == null) {
						SerializableWith annotation = (SerializableWith) type.getAnnotation(SerializableWith.class);
						if (annotation == null
								|| !KClasses.of(annotation.with()).equals(KClasses.of(PolymorphicHandler.class))) {
							return polymorphic;
						}
					}
					KClassRef kClass1 = KClasses.of(type);
					polymorphic = new PolymorphicHandler(kClass1);
					return polymorphic;
				}
			}
			return serializer;
		} catch (Throwable undeclared) {
			// Every throwable, checked ones included, leaves unchanged through rethrow.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Creates a child transition under parent, starting at o and labelled with the parent's label,
	 * > and s, then drives it toward o1. The child is recreated when the parent changes. A
	 * disposable effect keyed on the child runs TransitionLambda with both transitions.
	 */
	public static final Transition createChildTransition(Transition parent, Object o, Object o1, String s,
			Composer composer, int i) {
		// When parent's bits are 0, (i & 0xe) ^ 6 gives 6 and parent is checked. Bits of 2 or 6
		// give 4 or 0, so the check is skipped. Bits of 4 recreate the child through the second
		// test without any check.
		int i1 = i & 0xe ^ 6;
		boolean z = true;
		int i2 = i1 > 4 && composer.changed(parent) || (i & 6) == 4 ? 1 : 0;
		Object o2 = composer.rememberedValue();
		Empty empty = Composition.EMPTY;
		if (i2 != 0 || o2 == empty) {
			// For example, a parent labelled root and s = fade give root > fade.
			o2 = new Transition(new TargetState(o), parent, TextJoin.join(parent.label, " > ", s));
			composer.updateRememberedValue(o2);
		}
		Transition child = (Transition) o2;
		boolean z1 = (i1 <= 4 || !composer.changed(parent)) && (i & 6) != 4 ? false : z;
		boolean z2 = composer.changed(child) | z1;
		Object o3 = composer.rememberedValue();
		if (z2 || o3 == empty) {
			o3 = new TransitionLambda(parent, child, (byte) 20);
			composer.updateRememberedValue(o3);
		}
		Effects.disposableEffect(child, (Function1) o3, composer);
		// While the parent is seeking, the child gets both values through seek. Otherwise it moves
		// toward o1 and its seeking flag is set to false.
		if (parent.isSeeking()) {
			child.seek(o, o1);
			return child;
		}
		child.updateTarget(o1);
		MutableState seeking = child.seekingState;
		Boolean b1 = Boolean.FALSE;
		((MutableStateImpl) seeking).setValue(b1);
		return child;
	}

	/**
	 * Remembers one DeferredAnimation per transition, labelled DeferredAnimation when bit 2 of i1
	 * says s was omitted. While the transition is seeking, any existing animation data is
	 * realigned to the current segment.
	 */
	public static final DeferredAnimation createDeferredAnimation(Transition transition, TypeConverter converter,
			String s, Composer composer, int i, int i1) {
		if ((i1 & 2) != 0) {
			s = "DeferredAnimation";
		}
		boolean changed = composer.changed(transition);
		Object o = composer.rememberedValue();
		Empty empty = Composition.EMPTY;
		if (changed || o == empty) {
			o = new DeferredAnimation(transition, converter, s);
			composer.updateRememberedValue(o);
		}
		DeferredAnimation animation = (DeferredAnimation) o;
		boolean z1 = composer.changed(transition) | composer.changedInstance(animation);
		Object o1 = composer.rememberedValue();
		if (z1 || o1 == empty) {
			o1 = new TransitionLambda(transition, animation, (byte) 21);
			composer.updateRememberedValue(o1);
		}
		Effects.disposableEffect(animation, (Function1) o1, composer);
		if (transition.isSeeking()) {
			AnimationData value = (AnimationData) ((MutableStateImpl) animation.data).getValue();
			if (value != null) {
				Transition owner = animation.transition;
				// Both ends come from the stored target mapping applied to the segment's initial
				// and target states, and the spec comes from the stored spec function of that
				// segment.
				value.animation.updateInitialAndTarget(value.target.invoke(owner.segment().initialState()),
						value.target.invoke(owner.segment().targetState()),
						(FiniteSpec) value.spec.invoke(owner.segment()));
			}
		}
		return animation;
	}

	/**
	 * Creates the animation once per transition, starting from o with a vector taken from the
	 * converter applied to o1. It then pushes values through UpdateAnimationState on every
	 * composition and ties the animation to the transition with a disposable effect.
	 */
	public static final TransitionAnimation createTransitionAnimation(Transition transition, Object o, Object o1,
			FiniteSpec spec, TypeConverter converter, Composer composer, int i) {
		int i1 = i & 0xe;
		int i2 = i1 ^ 6;
		boolean z1 = true;
		int i3 = i2 > 4 && composer.changed(transition) || (i & 6) == 4 ? 1 : 0;
		Object o2 = composer.rememberedValue();
		Empty empty = Composition.EMPTY;
		if (i3 != 0 || o2 == empty) {
			Snapshot snapshot = Snapshots.currentThreadSnapshot();
			Function1 observer;
			if (snapshot != null) {
				observer = snapshot.readObserver();
			} else {
				observer = null;
			}
			// Creation runs with snapshot read observation switched off, so state read inside the
			// converter does not subscribe this composition. The finally block restores the
			// previous snapshot even when the conversion throws.
			Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
			TransitionAnimation animation;
			try {
				VectorValue vector = (VectorValue) converter.toVector.invoke(o1);
				vector.reset();
				animation = new TransitionAnimation(transition, o, vector, converter);
			} finally {
				Snapshots.restoreNonObservable(snapshot, previous, observer);
			}
			composer.updateRememberedValue(animation);
			o2 = animation;
		}
		TransitionAnimation animation = (TransitionAnimation) o2;
		// UpdateAnimationState takes one more leading parameter than this method, so these bits
		// move up one slot (i << 3) into its slots 2, 3 and 4. Bit 6 of i, the comparison bit of
		// the o slot, becomes bit 3 and is copied to 0x200 and 0x1000, so o and o1 are compared
		// the same way.
		int i4 = i >> 3 & 8;
		int i5 = i << 3;
		UpdateAnimationState(transition, animation, o, o1, spec, composer,
				i1 | i4 << 6 | i5 & 0x380 | i4 << 9 | i5 & 0x1c00 | 0xe000 & i5);
		boolean z2 = (i2 <= 4 || !composer.changed(transition)) && (i & 6) != 4 ? false : z1;
		boolean z3 = composer.changed(animation) | z2;
		Object o3 = composer.rememberedValue();
		if (z3 || o3 == empty) {
			o3 = new TransitionLambda(transition, animation, (byte) 18);
			composer.updateRememberedValue(o3);
		}
		Effects.disposableEffect(animation, (Function1) o3, composer);
		return animation;
	}

	public abstract int encode(String text, byte[] bytes, int offset, int length);

	/**
	 * True when the provider returns at least one row for the document_id column. Any exception is
	 * logged and answers false, including the one raised when query returns a null cursor. The
	 * cursor is closed in finally.
	 */
	public static boolean exists(Context context, Uri uri) {
		ContentResolver contentResolver = context.getContentResolver();
		boolean z = false;
		Cursor cursor = null;
		try {
			cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
			return cursor.getCount() > 0 ? true : z;
		} catch (Exception e) {
			Log.w("DocumentFile", "Failed query: " + e);
			return false;
		} finally {
			closeQuietly(cursor);
		}
	}

	// Height keeps its bounds; width bounds shrink so that both fit the packed constraints encoding.
	public static long constraintsPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		// 262142 is the most either dimension may keep. The other dimension's budget depends on
		// this one's bound: below 8191 it is 262142, below 32767 it is 65534, below 65535 it is
		// 32766, and below 262143 it is 8190. Anything larger is reported as invalid.
		int i4 = 262142;
		int min = Math.min(minHeight, 262142);
		int i5 = Integer.MAX_VALUE;
		int i6;
		if (maxHeight == Integer.MAX_VALUE) {
			i6 = Integer.MAX_VALUE;
		} else {
			i6 = Math.min(maxHeight, 262142);
		}
		int i7;
		// An infinite max height falls back to the min height when picking the width budget.
		if (i6 == Integer.MAX_VALUE) {
			i7 = min;
		} else {
			i7 = i6;
		}
		if (i7 >= 8191) {
			if (i7 < 32767) {
				i4 = 65534;
			} else if (i7 < 65535) {
				i4 = 32766;
			} else {
				if (i7 >= 262143) {
					ConstraintsFactory.reportInvalidSize(i7);
					Failures.fail();
					return 0L;
				}
				i4 = 8190;
			}
		}
		// For example, a maxHeight of 10000 picks a budget of 65534, so a maxWidth of 100000
		// becomes 65534 while an infinite maxWidth stays infinite. minWidth is capped at the same
		// budget.
		int i8 = maxWidth != Integer.MAX_VALUE ? Math.min(i4, maxWidth) : i5;
		return ConstraintsFactory.create(Math.min(i4, minWidth), i8, min, i6);
	}

	// Width keeps its bounds; height bounds shrink so that both fit the packed constraints encoding.
	public static long constraintsPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		// Mirrors constraintsPrioritizingHeight with the roles swapped: width keeps up to 262142,
		// and the height bounds get the budget picked from the width.
		int i4 = 262142;
		int min = Math.min(minWidth, 262142);
		int i5 = Integer.MAX_VALUE;
		int i6;
		if (maxWidth == Integer.MAX_VALUE) {
			i6 = Integer.MAX_VALUE;
		} else {
			i6 = Math.min(maxWidth, 262142);
		}
		int i7;
		if (i6 == Integer.MAX_VALUE) {
			i7 = min;
		} else {
			i7 = i6;
		}
		if (i7 >= 8191) {
			if (i7 < 32767) {
				i4 = 65534;
			} else if (i7 < 65535) {
				i4 = 32766;
			} else {
				if (i7 >= 262143) {
					ConstraintsFactory.reportInvalidSize(i7);
					Failures.fail();
					return 0L;
				}
				i4 = 8190;
			}
		}
		// For example, an infinite maxWidth with a minWidth of 40000 uses 40000, which picks a
		// height budget of 32766.
		int i8 = maxHeight != Integer.MAX_VALUE ? Math.min(i4, maxHeight) : i5;
		return ConstraintsFactory.create(min, i6, Math.min(i4, minHeight), i8);
	}

	/**
	 * isRecord answers false for every class. This accessor lookup, like the canonical-constructor
	 * and component-name lookups, throws if it is reached anyway.
	 */
	public Method getAccessor(Class c, Field field) {
		throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
	}

	public Constructor getCanonicalConstructor(Class c) {
		throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
	}

	/**
	 * Builds an Intent to the parent declared for name, or returns null when none is declared. A
	 * parent that has no declared parent of its own gets Intent.makeMainActivity; one that has its
	 * own parent gets a plain component intent. An unknown component throws NameNotFoundException
	 * to the caller.
	 */
	public static Intent getParentActivityIntent(Context context, ComponentName name)
			throws PackageManager.NameNotFoundException {
		String s = getParentActivityName(context, name);
		if (s == null) {
			return null;
		}
		ComponentName parent = new ComponentName(name.getPackageName(), s);
		if (getParentActivityName(context, parent) == null) {
			return Intent.makeMainActivity(parent);
		}
		return new Intent().setComponent(parent);
	}

	/**
	 * Prefers the activity's own getParentActivityIntent. Otherwise it resolves the parent from
	 * the manifest: a lookup failure for the activity itself becomes IllegalArgumentException, and
	 * an unknown parent component is logged and gives null.
	 */
	public static Intent getSupportParentActivityIntent(androidx.appcompat.app.b activity) {
		Intent parentActivityIntent = activity.getParentActivityIntent();
		if (parentActivityIntent != null) {
			return parentActivityIntent;
		}
		String s;
		try {
			s = getParentActivityName(activity, activity.getComponentName());
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
		if (s == null) {
			return null;
		}
		ComponentName name = new ComponentName(activity, s);
		try {
			if (getParentActivityName(activity, name) == null) {
				return Intent.makeMainActivity(name);
			}
			return new Intent().setComponent(name);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + s + "' in manifest");
			return null;
		}
	}

	/**
	 * Top-level duplicates screen. It gets the scanner view model from the store owner unless a
	 * valid one is passed, collects its state and pending-intent flows, and launches pending
	 * intents through an activity-result launcher. It also runs lifecycle and scanning effects,
	 * optionally shows the upsell sheet, and lays out a scaffold whose top bar and body read the
	 * collected state.
	 */
	public static final void ShowDuplicatesScreen(Function1 l, Function1 l1, Function1 l2, ContentSlot j,
			DuplicateScanner viewModel, Composer composer, int i) {
		composer.startRestartGroup(-1809283317);
		int i1 = i | (composer.changedInstance(l) ? 4 : 2) | (composer.changedInstance(l1) ? 32 : 16)
				| (composer.changedInstance(l2) ? 256 : 128) | (composer.changedInstance(j) ? 2048 : 1024) | 0x2000;
		boolean z = false;
		DuplicateScanner viewModel2;
		if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
			// startDefaults and endDefaults bracket the default-argument step. When bit 0 of i is
			// set and the defaults are still valid, the group is skipped and the passed view model
			// is kept.
			composer.startDefaults();
			DuplicateScanner viewModel3;
			int i2;
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// 0xe000 covers the view-model slot, and its bits are cleared once the value is
				// resolved.
				i2 = i1 & ~0xe000;
				viewModel3 = viewModel;
			} else {
				StoreOwner owner = LocalStoreOwner.current(composer);
				if (owner == null) {
					Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ExtrasBundle extras = ModifierUtils.creationExtras(owner);
				viewModel3 = (DuplicateScanner) AppHelpers.viewModel(KClasses.of(DuplicateScanner.class), owner,
						null, extras, composer);
				i2 = i1 & ~0xe000;
			}
			composer.endDefaults();
			Object o = composer.consume(LocalActivityHolder.activity);
			FragmentActivity activity = (FragmentActivity) o;
			MutableState state = ComposerUtils.collectAsState(viewModel3.state, composer);
			ResultContract contract = new ResultContract((byte) 5);
			boolean changedModel = composer.changedInstance(viewModel3);
			Object o1 = composer.rememberedValue();
			Empty empty = Composition.EMPTY;
			if (changedModel || o1 == empty) {
				o1 = new DuplicatesLambda(viewModel3, (byte) 0);
				composer.updateRememberedValue(o1);
			}
			Launcher launcher = ComposeFunctions.rememberLauncher(contract, (Function1) o1, composer);
			// The current PendingIntent is the key of the launched effect below, so each new
			// intent restarts LaunchEffectLambda with the launcher.
			StateValue pending = ComposerUtils.collectAsState(viewModel3.pendingIntent, composer);
			PendingIntent value = (PendingIntent) pending.getValue();
			boolean z1 = composer.changed(pending) | composer.changedInstance(viewModel3)
					| composer.changedInstance(launcher);
			Object o2 = composer.rememberedValue();
			if (z1 || o2 == empty) {
				o2 = new LaunchEffectLambda(viewModel3, launcher, pending, null, (byte) 2);
				composer.updateRememberedValue(o2);
			}
			Effects.launchedEffect((Function2) o2, composer, value);
			boolean changedModel1 = composer.changedInstance(viewModel3);
			Object o3 = composer.rememberedValue();
			if (changedModel1 || o3 == empty) {
				o3 = new DuplicatesLambda(viewModel3, (byte) 1);
				composer.updateRememberedValue(o3);
			}
			// Lifecycle effect keyed on the view model, with DuplicatesLambda variant 1 as its
			// handler.
			Snapshots.lifecycleEffect(viewModel3, null, (Function1) o3, composer, 8);
			Boolean scanning = ((DuplicatesState) state.getValue()).scanning;
			boolean z2 = composer.changedInstance(activity) | composer.changed(state);
			Object o4 = composer.rememberedValue();
			if (z2 || o4 == empty) {
				o4 = new ActivityLambda(activity, state, (byte) 0);
				composer.updateRememberedValue(o4);
			}
			// Keyed on the scanning flag, so ActivityLambda runs again whenever scanning toggles,
			// after the previous run is disposed.
			Effects.disposableEffect(scanning, (Function1) o4, composer);
			Object[] os = new Object[0];
			Object o5 = composer.rememberedValue();
			if (o5 == empty) {
				o5 = new FlagLambda((byte) 14);
				composer.updateRememberedValue(o5);
			}
			// Saveable flag for the upsell sheet. j1 opens into the scan content, and a separate
			// StateLambda is the sheet's dismiss slot; both are built around this flag.
			MutableState showUpsell = (MutableState) Runtime2.rememberSaveable(os, (ContentSlot) o5, composer, 48);
			boolean changedUpsell = composer.changed(showUpsell);
			Object o6 = composer.rememberedValue();
			if (changedUpsell || o6 == empty) {
				o6 = new StateLambda(showUpsell, (byte) 19);
				composer.updateRememberedValue(o6);
			}
			ContentSlot j1 = (ContentSlot) o6;
			if ((Boolean) showUpsell.getValue()) {
				composer.startReplaceGroup(1481835663);
				DestinationKind kind = DestinationKind.DUPLICATES;
				boolean changedUpsell1 = composer.changed(showUpsell);
				Object o7 = composer.rememberedValue();
				if (changedUpsell1 || o7 == empty) {
					o7 = new StateLambda(showUpsell, (byte) 20);
					composer.updateRememberedValue(o7);
				}
				// i2 << 6 & 0x380 moves the bits of l from slot 0 to slot 2, where
				// ShowPurchaseSection takes its callback. 0x36 marks kind and the fixed string
				// duplicates as static.
				ShowPurchaseSection(kind, "duplicates", l, (ContentSlot) o7, composer, i2 << 6 & 0x380 | 0x36);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1482058615);
				composer.endGroup(false);
			}
			DuplicateGroup result = ((DuplicatesState) state.getValue()).result;
			boolean z3;
			// z3 means a finished scan with a result, and z4 adds that the result has no sets.
			// Because && reads result.sets only when z3 is true, a null result is never
			// dereferenced.
			if (!((DuplicatesState) state.getValue()).scanning && result != null) {
				z3 = true;
			} else {
				z3 = false;
			}
			boolean z4 = z3 && result.sets.isEmpty() ? true : z;
			// 805306416 = 0x30000030 marks slot 1, the top bar, and slot 9, the content, as
			// static.
			ScaffoldKt.scaffold(null,
					ScopeHelper2.composableLambda(129927623, new ListLambda(result, viewModel3, l2, j, state), composer),
					null, null, null, 0, 0L, 0L, null,
					ScopeHelper2.composableLambda(-1807276644, new DuplicatesScanContent(z3, z4, j1,
							viewModel2 = viewModel3, activity, result, l1, (jv3) state), composer),
					composer, 805306416, 509);
		} else {
			composer.skipToGroupEnd();
			viewModel2 = viewModel;
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ListLambda(l, l1, l2, j, viewModel2, i);
		}
	}

	/**
	 * Returns the parent declared for name: the parentActivityName attribute first, then the
	 * android.support.PARENT_ACTIVITY meta-data. A meta-data value starting with a dot is relative
	 * to this app's package, so .Main in package a.b becomes a.b.Main. The flags passed to
	 * getActivityInfo depend on whether the SDK level is at least 29.
	 */
	public static String getParentActivityName(Context context, ComponentName name)
			throws PackageManager.NameNotFoundException {
		ActivityInfo activityInfo = context.getPackageManager()
				.getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
		String parentActivityName = activityInfo.parentActivityName;
		if (parentActivityName != null) {
			return parentActivityName;
		}
		BaseBundle metaData = activityInfo.metaData;
		if (metaData == null) {
			return null;
		}
		String string = metaData.getString("android.support.PARENT_ACTIVITY");
		if (string == null) {
			return null;
		}
		if (string.charAt(0) == '.') {
			return context.getPackageName() + string;
		}
		return string;
	}

	/**
	 * Top app bar with a fixed title, a navigation slot built from j2, and actions built from j1,
	 * z and j.
	 */
	public static final void ShowTopBar(boolean z, ContentSlot j, ContentSlot j1, ContentSlot j2, Composer composer,
			int i) {
		composer.startRestartGroup(1567088410);
		int i1 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedInstance(j) ? 32 : 16)
				| (composer.changedInstance(j1) ? 256 : 128) | (composer.changedInstance(j2) ? 2048 : 1024);
		if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
			// 3462 = 6 + 384 + 3072 marks the title, navigation and actions slots as static.
			TopBars.topAppBar(ComposableSingletons.topBarTitle, null,
					ScopeHelper2.composableLambda(-916049056, new SectionScope(j2, (byte) 4), composer),
					ScopeHelper2.composableLambda(1192432073, new TopBarActionsLambda(j1, z, j), composer), 0.0F, null,
					null, composer, 3462, 242);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new TopBarRestartLambda(z, j, j1, j2, i);
		}
	}

	public String[] getRecordComponentNames(Class c) {
		throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
	}

	/**
	 * Gives the text direction at offset i. When the character before or after sits on the same
	 * line, the paragraph direction applies. A character alone on its line, or any offset in empty
	 * text, uses the bidi run direction. For example, in single-line text abc, offset 1 shares a
	 * line with offset 0 and gets the paragraph direction.
	 */
	public static final TextDirection getTextDirection(LayoutResult result, int i) {
		LayoutInput input = result.input;
		MultiParagraphLayout paragraphs = result.multiParagraph;
		if (input.text.value.length() != 0) {
			int line = paragraphs.lineForOffset(i);
			if (i != 0 && line == paragraphs.lineForOffset(i - 1)
					|| i != input.text.value.length() && line == paragraphs.lineForOffset(i + 1)) {
				return result.paragraphDirection(i);
			}
		}
		return result.bidiRunDirection(i);
	}

	/**
	 * Computes timeoutAt and inserts timeout into the static 1-based heap. The first call creates
	 * the head sentinel and starts the daemon watchdog thread.
	 */
	public static void scheduleTimeout(WatchdogTimeout timeout) {
		if (WatchdogTimeout.head == null) {
			WatchdogTimeout.head = new WatchdogTimeout();
			Thread thread = new WatchdogThread("Okio Watchdog");
			thread.setDaemon(true);
			thread.start();
		}
		long nanoTime = System.nanoTime();
		long timeoutNanos = timeout.timeoutNanos;
		boolean hasDeadline = timeout.hasDeadline;
		if (timeoutNanos != 0L && hasDeadline) {
			// With both limits set, the earlier one wins. For example, now 1000, timeout 500 and
			// deadline 1300 give min(500, 300) + 1000 = 1300.
			timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
		} else if (timeoutNanos != 0L) {
			timeout.timeoutAt = nanoTime + timeoutNanos;
		} else {
			if (!hasDeadline) {
				// A timeout with neither a duration nor a deadline is rejected with
				// AssertionError.
				throw new AssertionError();
			}
			timeout.timeoutAt = timeout.deadlineNanoTime();
		}
		TimeoutQueue queue = WatchdogTimeout.queue;
		int i = queue.size + 1;
		queue.size = i;
		WatchdogTimeout[] items = (WatchdogTimeout[]) queue.items;
		// The heap is 1-based, so a size of i needs index i to exist. Reaching the array length
		// doubles the array first: with length 8, the eighth item grows it to 16.
		if (i == items.length) {
			WatchdogTimeout[] grown = new WatchdogTimeout[i * 2];
			ArraysKt.copyInto(items, grown, 0, 0, items.length);
			queue.items = grown;
		}
		queue.add(i, timeout);
		// The condition is signalled only when this timeout became the root, which lets a waiting
		// watchdog shorten its wait. A later deadline leaves the current wait alone.
		if (timeout.index == 1) {
			WatchdogTimeout.condition.signal();
		}
	}

	/**
	 * Calls the serializer method declared directly on the class of o, with one Serializer
	 * parameter per argument; with no arguments it looks for serializer(). A missing method or a
	 * result that is not a Serializer gives null.
	 */
	public static final Serializer invokeSerializerFactory(Object o, Serializer... serializers) {
		try {
			try {
				int length = serializers.length;
				int i = 0;
				Class[] cs;
				if (length == 0) {
					cs = new Class[0];
				} else {
					int length1 = serializers.length;
					cs = new Class[length1];
					for (; i < length1; i++) {
						cs[i] = Serializer.class;
					}
				}
				Object result = o.getClass().getDeclaredMethod("serializer", Arrays.copyOf(cs, cs.length))
						.invoke(o, Arrays.copyOf(serializers, serializers.length));
				if (result instanceof Serializer) {
					return (Serializer) result;
				}
			} catch (NoSuchMethodException e) {} catch (InvocationTargetException e) {
				// When the factory itself throws, the cause is wrapped in a new
				// InvocationTargetException carrying the cause's message, or the original message
				// when the cause has none. Without a cause the original exception is rethrown.
				Throwable cause = e.getCause();
				if (cause != null) {
					String message;
					throw new InvocationTargetException(cause,
							(message = cause.getMessage()) == null ? e.getMessage() : message);
				}
				throw e;
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public boolean isRecord(Class c) {
		return false;
	}

	/**
	 * Paints laid-out text onto the canvas with the span style's brush or color, shadow,
	 * decoration and draw style. Visual overflow clips to the layout size unless input.overflow is
	 * 3, and a clipped canvas is restored whether painting succeeds or throws.
	 */
	public static void paintText(DrawCanvas canvas, LayoutResult result) {
		try {
			MultiParagraphLayout paragraphs = result.multiParagraph;
			boolean overflow = result.hasVisualOverflow();
			LayoutInput input = result.input;
			int i = overflow && input.overflow != 3 ? 1 : 0;
			if (i != 0) {
				long size = result.size;
				long width = Float.floatToRawIntBits((int) (size >> 32));
				ClipRect rect = Rects.fromOffsetSize(0L,
						Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
				canvas.save();
				DrawCanvas.clipRect(canvas, rect);
			}
			SpanAttributes span = input.style.spanStyle;
			TextDecor decoration = span.decoration;
			TextForeground foreground = span.foreground;
			// A missing decoration, shadow or draw style falls back to TextDecor.NONE,
			// TextShadow.NONE or FillStyle.INSTANCE.
			TextDecor decor = decoration == null ? TextDecor.NONE : decoration;
			TextShadow shadow = span.shadow;
			TextShadow shadow1 = shadow == null ? TextShadow.NONE : shadow;
			DrawStyleRef drawStyle = span.drawStyle;
			DrawStyleRef drawStyle1 = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
			Throwable error;
			painting: {
				BrushRef brush;
				try {
					brush = foreground.brush();
				} catch (Throwable e) {
					error = e;
					break painting;
				}
				UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
				// A brush foreground paints with its own alpha, or 1.0 when the foreground is the
				// unspecified one. Otherwise a solid color is used, which is Colors.UNSPECIFIED
				// for an unspecified foreground.
				if (brush != null) {
					try {
						MultiParagraphLayout.paintWithBrush(paragraphs, canvas, brush,
								foreground != unspecified ? foreground.alpha() : 1.0F, shadow1, decor, drawStyle1);
					} catch (Throwable e) {
						error = e;
						break painting;
					}
				} else {
					long color;
					if (foreground != unspecified) {
						try {
							color = foreground.color();
						} catch (Throwable e) {
							error = e;
							break painting;
						}
					} else {
						try {
							color = Colors.UNSPECIFIED;
						} catch (Throwable e) {
							error = e;
							break painting;
						}
					}
					try {
						MultiParagraphLayout.paintWithColor(paragraphs, canvas, color, shadow1, decor, drawStyle1);
					} catch (Throwable e) {
						error = e;
						break painting;
					}
				}
				if (i != 0) {
					canvas.restore();
				}
				return;
			}
			// The failure is rethrown only after restore, so the earlier save is always matched.
			if (i != 0) {
				canvas.restore();
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Reads column s of the first row as a long. No row or a null value gives the default l, and
	 * so does any exception, which is logged. The cursor is closed in finally.
	 */
	public static long queryForLong(Context context, Uri uri, String s, long l) {
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			cursor = contentResolver.query(uri, new String[]{s}, null, null, null);
			if (!cursor.moveToFirst() || cursor.isNull(0)) {
				return l;
			}
			return cursor.getLong(0);
		} catch (Exception e) {
			Log.w("DocumentFile", "Failed query: " + e);
			return l;
		} finally {
			closeQuietly(cursor);
		}
	}

	/**
	 * String counterpart of queryForLong that returns null where that method returns the default.
	 * A failed query or failed read is logged, while a missing row or null value is not.
	 * Throwables that are not Exceptions close the cursor and propagate.
	 */
	public static String queryForString(Context context, Uri uri, String s) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			Cursor cursor = null;
			Throwable error;
			Exception failure;
			failed: {
				queryFailed: {
					noValue: {
						String string;
						try {
							try {
								cursor = contentResolver.query(uri, new String[]{s}, null, null, null);
							} catch (Exception e) {
								failure = e;
								break queryFailed;
							}
							try {
								if (!cursor.moveToFirst() || cursor.isNull(0)) {
									break noValue;
								}
								string = cursor.getString(0);
							} catch (Exception e) {
								failure = e;
								break failed;
							}
						} catch (Throwable e) {
							error = e;
							closeQuietly(cursor);
							throw error;
						}
						closeQuietly(cursor);
						return string;
					}
					closeQuietly(cursor);
					return null;
				}
			}
			try {
				Log.w("DocumentFile", "Failed query: " + failure);
			} catch (Throwable e) {
				error = e;
				closeQuietly(cursor);
				throw error;
			}
			closeQuietly(cursor);
			return null;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Remembers the root Transition for source, recreating it when the source changes. A
	 * SeekableState source gets a coroutine scope tied in by TransitionLambda and a launched
	 * effect keyed on its target and current state. Any other source simply animates toward its
	 * current target. A final disposable effect runs TransitionDisposeLambda for the transition.
	 */
	public static final Transition rememberTransition(TransitionStateSource source, String s, Composer composer, int i,
			int i1) {
		if ((i1 & 2) != 0) {
			// Bit 2 of i1 means the label was omitted, and it becomes null.
			s = null;
		}
		int i2 = i & 0xe ^ 6;
		int i3 = i2 > 4 && composer.changed(source) || (i & 6) == 4 ? 1 : 0;
		Object o = composer.rememberedValue();
		Empty empty = Composition.EMPTY;
		if (i3 != 0 || o == empty) {
			Snapshot snapshot = Snapshots.currentThreadSnapshot();
			Function1 observer;
			if (snapshot != null) {
				observer = snapshot.readObserver();
			} else {
				observer = null;
			}
			Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
			Transition transition;
			try {
				transition = new Transition(source, null, s);
			} finally {
				Snapshots.restoreNonObservable(snapshot, previous, observer);
			}
			composer.updateRememberedValue(transition);
			o = transition;
		}
		Transition transition = (Transition) o;
		if (source instanceof SeekableState) {
			composer.startReplaceGroup(-1357398105);
			Object o1 = composer.rememberedValue();
			if (o1 == empty) {
				o1 = Effects.coroutineScope(composer);
				composer.updateRememberedValue(o1);
			}
			CoroutineScopeRef coroutineScope = (CoroutineScopeRef) o1;
			boolean z = composer.changedInstance(coroutineScope)
					| (i2 > 4 && composer.changed(source) || (i & 6) == 4);
			Object o2 = composer.rememberedValue();
			if (z || o2 == empty) {
				o2 = new TransitionLambda(source, coroutineScope, (byte) 19);
				composer.updateRememberedValue(o2);
			}
			Effects.disposableEffect(coroutineScope, (Function1) o2, composer);
			SeekableState seekable = (SeekableState) source;
			// Reading targetState and currentState here makes them the keys of the launched
			// effect, so SeekLambda restarts whenever either one changes.
			Object value = ((MutableStateImpl) seekable.targetState).getValue();
			Object value1 = ((MutableStateImpl) seekable.currentState).getValue();
			int i4 = i2 > 4 && composer.changed(source) || (i & 6) == 4 ? 1 : 0;
			Object o3 = composer.rememberedValue();
			if (i4 != 0 || o3 == empty) {
				o3 = new SeekLambda(source, null);
				composer.updateRememberedValue(o3);
			}
			Effects.launchedEffect2(value, value1, (Function2) o3, composer);
			composer.endGroup(false);
		} else {
			composer.startReplaceGroup(-1356407283);
			transition.animateTo(source.currentTarget(), composer, 0);
			composer.endGroup(false);
		}
		boolean changed = composer.changed(transition);
		Object o1 = composer.rememberedValue();
		if (changed || o1 == empty) {
			o1 = new TransitionDisposeLambda(transition, (byte) 1);
			composer.updateRememberedValue(o1);
		}
		Effects.disposableEffect(transition, (Function1) o1, composer);
		return transition;
	}

	/**
	 * Summary line for a match. With no missing tracks it formats the matched count and the total
	 * through album_tracks_all. Otherwise it formats the missing count and the total, for example
	 * 2 and 12 for a twelve-track release missing two.
	 */
	public static final String formatTrackSummary(AlbumMatch match, Composer composer) {
		int size = match.tracks().size();
		int missing = match.missingTracks().size();
		if (missing == 0) {
			composer.startReplaceGroup(-951831109);
			String s = ResourceText.format(Strings.album_tracks_all, new Object[]{match.matchedCount(), size}, composer);
			composer.endGroup(false);
			return s;
		}
		composer.startReplaceGroup(-951828558);
		String s = ResourceText.format(Strings.album_tracks_missing, new Object[]{missing, size}, composer);
		composer.endGroup(false);
		return s;
	}

	/**
	 * Root transition remembered once per call site and never recreated, unlike
	 * rememberTransition. animateTo moves it toward o on every composition.
	 */
	public static final Transition updateTransition(Object o, String s, Composer composer, int i, int i1) {
		if ((i1 & 2) != 0) {
			s = null;
		}
		Object o1 = composer.rememberedValue();
		Empty empty = Composition.EMPTY;
		if (o1 == empty) {
			o1 = new Transition(new TargetState(o), null, s);
			composer.updateRememberedValue(o1);
		}
		Transition transition = (Transition) o1;
		// i & 0xe forwards the bits of o, including its comparison bit 8, and 0x30 marks slot 1
		// static.
		transition.animateTo(o, composer, i & 8 | 0x30 | i & 0xe);
		Object o2 = composer.rememberedValue();
		if (o2 == empty) {
			o2 = new TransitionDisposeLambda(transition, (byte) 0);
			composer.updateRememberedValue(o2);
		}
		Effects.disposableEffect(transition, (Function1) o2, composer);
		return transition;
	}

	// Retries the swap while the field still holds the expected value.
	public static boolean compareAndSwap(Unsafe unsafe, AtomicHolder holder, long l, Object o, Object o1) {
		// Returns true on the first successful swap. After a failed swap it loops only while the
		// field still holds o, and it returns false once another value is seen.
		do {
			if (unsafe.compareAndSwapObject(holder, l, o, o1)) {
				return true;
			}
		} while (unsafe.getObject(holder, l) == o || unsafe.getObject(holder, l) == o);
		return false;
	}

	public abstract String decode(byte[] bytes, int offset, int length) throws DecodeException;

	public abstract int validate(byte[] bytes, int offset, int length);

	/**
	 * Throws any Throwable without a checked-exception declaration: the cast to the type variable
	 * T is unchecked, so nothing is checked at run time. The declared RuntimeException return lets
	 * callers write throw rethrow(e), so the compiler sees that path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Compose's Canvas(modifier, onDraw): drawing is not recorded by the host, so it shows nothing.
	public static final void drawCanvas(int changed, ValueAction onDraw, Composer composer, Layout2 modifier) {
	}

	// The sharing setup of stateIn: the upstream flow, the buffer size and no extra context.
	public static final ValueTriple ResolveBuffer(kotlinx.coroutines.flow.Flow upstream, int bufferSize) {
		// Each call builds a new triple; nothing is cached.
		ValueTriple config = new ValueTriple();
		config.first = upstream;
		config.second = bufferSize;
		return config;
	}
}
