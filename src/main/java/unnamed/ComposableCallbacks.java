/*
 * A single Function2 whose invoke runs one of many small bodies. The byte switchField, fixed at
 * construction, picks the body, which uses the two captured objects first and second plus the two
 * call arguments. Each case casts those four values to the types it needs, so the byte and the
 * captured pair must match or invoke throws ClassCastException. Most cases cast the receiver to
 * ua2, and several also read the argument as an Integer flag word before handing data to helpers
 * such as SettingsItem, TagEditor or TextDefaults. Other cases update measure, spring or row-click
 * state. Every case returns Unit except case 1, which returns a measure result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import objects.TagData;

public final class ComposableCallbacks implements Function2 {
    /**
     * Picks the branch in invoke; values 0 to 20 select a numbered case, and any other value,
     * including negatives, falls to the default TagData branch.
     */
    public final byte switchField;
    /**
     * Captured value whose type depends on switchField, as does second's; each case casts both, so
     * a mismatched pair throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, second, then the tag; all three fields are final, so one instance
     * always runs the same branch with the same captured pair.
     */
    public ComposableCallbacks(Object first, Object second, byte switchField) {
        this.switchField = switchField;
        this.first = first;
        this.second = second;
    }

	@Override
    public final Object invoke(Object receiver, Object argument) {
		byte switchField = this.switchField;
		// Sentinel compared by identity with the value K returns: when it matches, or h reports a
		// change, a fresh callback is built and passed to g0; otherwise the value K returned is
		// reused across calls.
		EmptySlot emptySlot = ComposeRuntime.EMPTY;
		// Never reassigned, so the `? true : defaultFlag` tests in cases 4 and 10 reduce to the
		// plain comparison.
		boolean defaultFlag = false;
		Unit unit = Unit.INSTANCE;
		Object second = this.second;
		Object first = this.first;
		// switchField selects which captured body runs
		switch (switchField) {
			case 0:
				{
					final LazyPagerState lazyPagerState = (LazyPagerState) first;
					final PendingRequest pending = (PendingRequest) second;
					ua2 composer = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					// The flag word is split into its low bit and whether its low two bits differ
					// from 2; for example 2 gives (0, false) and 3 gives (1, true). When N returns
					// false the body is skipped and Q is called instead.
					if (composer.N(intValue & 1, (intValue & 3) != 2)) {
						final PagerItems pagerItems = (PagerItems) lazyPagerState.itemsProvider.invoke();
						// pending.count is a cached position of key; it is trusted only if it is
						// below size and the item there still equals key, otherwise indexOf
						// searches. Example: count 3 with five items and key moved to position 1
						// gives index 1, which is stored; a key not present leaves count unchanged
						// and index becomes -1.
						int index = pending.count;
						final Object key = pending.key;
						if ((index >= pagerItems.size() || !pagerItems.get(index).equals(key)) && (index = pagerItems.indexOf(key)) != -1) {
							pending.count = index;
						}
						// Both branches open with W and close with p(false) using distinct int
						// keys, so the found and not-found cases stay balanced; only the found
						// case renders the item.
						if (index != -1) {
							composer.W(-1664741271);
							PagerItemContent.render(pagerItems, lazyPagerState.state, index, pending.key, composer, 0);
							composer.p(false);
						} else {
							composer.W(-1664505826);
							composer.p(false);
						}
						// The LambdaDispatcher with tag 9 over pending is rebuilt only when h
						// reports pending changed or nothing has been stored yet, and is then
						// bound to key.
						boolean changed = composer.h(pending);
						Object remember = composer.K();
						if (changed || remember == emptySlot) {
							remember = new LambdaDispatcher(pending, (byte) 9);
							composer.g0(remember);
						}
						ComposeUtils.bind(key, (Function1) remember, composer);
					} else {
						composer.Q();
					}
					return unit;
				}
			case 1:
				{
					LazyPagerState lazyPagerState = (LazyPagerState) first;
					PagerLayout pagerLayout = (PagerLayout) second;
					// The only branch whose result is not Unit: the measure result is returned as
					// is, with receiver and state wrapped in a PagerScopeFunction and
					// ConstraintUtils.value passed alongside.
					return pagerLayout.measure(new PagerScopeFunction(lazyPagerState, (LazyScope) receiver), ((ConstraintUtils) argument).value);
				}
			case 2:
				{
					zq0 content = (zq0) first;
					SettingsTarget settingsTarget = (SettingsTarget) second;
					ua2 composer = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					if (composer.N(intValue & 1, (intValue & 3) != 2)) {
						content.invoke(settingsTarget, composer, 0);
					} else {
						composer.Q();
					}
					return unit;
				}
			case 3:
				{
					// The call argument is ignored here; the last parameter comes from
					// IntKeyHelper.key(1) instead.
					LibraryComposables.AlbumCover((AlbumItem) first, (er3) second, (ua2) receiver, IntKeyHelper.key(1));
					return unit;
				}
			case 4:
				{
					PreferenceScope preferenceScope = (PreferenceScope) first;
					zq0 content = (zq0) second;
					ua2 composer = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
						// The three sources are each built from the same preferenceScope, in this
						// order, and passed as one array together with content.
						KeyEventUtil.render(new ol4[]{SettingsSource.INSTANCE.create(preferenceScope), SettingsSourceAlt.INSTANCE.create(preferenceScope), SettingsSourceExtra.INSTANCE.create(preferenceScope)}, content, composer, 8);
					} else {
						composer.Q();
					}
					return unit;
				}
			case 5:
				{
					final ThemeSource themeSource = (ThemeSource) first;
					final zq0 content = (zq0) second;
					ua2 composer = (ua2) receiver;
					ThemeSection.show(themeSource, content, composer, IntKeyHelper.key(49));
					return unit;
				}
			case 6:
				{
					PreferenceScope preferenceScope2 = (PreferenceScope) first;
					ForwardingWrapper wrapper = (ForwardingWrapper) second;
					ua2 composer2 = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					// The body renders through preferenceScope2.holder cast to ScopeHolderImpl, so
					// any other holder type throws ClassCastException at that point.
					if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
						((ScopeHolderImpl) preferenceScope2.holder).renderer.render(wrapper, preferenceScope2, composer2, 0);
					} else {
						composer2.Q();
					}
					return unit;
				}
			case 7:
				{
					bx6.e((ImageSource) first, (ContentSlot) second, (ua2) receiver, IntKeyHelper.key(9));
					return unit;
				}
			case 8:
				{
					MeasureNode measureNode = (MeasureNode) first;
					g14 measureBlock = (g14) second;
					zh0 density = (zh0) receiver;
					ve2 constraints = (ve2) argument;
					h43 coordinator = measureNode.coordinator;
					// When K returns true, density and constraints are stored on the node before
					// observe is called with the node, the shared KEY and measureBlock, and dirty
					// is cleared afterwards; otherwise only dirty is set and the old density and
					// constraints stay.
					if (coordinator.K()) {
						measureNode.density = density;
						measureNode.constraints = constraints;
						final SnapshotObserver snapshotObserver = ((OwnerView) OwnerLookup.lookup(coordinator)).getSnapshotObserver();
						final ObserverKey observerKey = MeasureNode.KEY;
						snapshotObserver.observer.observe(measureNode, observerKey, measureBlock);
						measureNode.dirty = false;
					} else {
						measureNode.dirty = true;
					}
					return unit;
				}
			case 9:
				{
					SpringState springState = (SpringState) first;
					w73 spec = (w73) second;
					float floatValue = ((Float) receiver).floatValue();
					// The receiver float is the target, and spec.b.a decides how much of the gap
					// is taken. Example: value 10 and target 14 give delta 4; if a returns 1,
					// value becomes 11, and if it returns 4, value reaches 14.
					final float delta = floatValue - springState.value;
					final float consumed = spec.b.a(delta);
					springState.value += consumed;
					return unit;
				}
			case 10:
				{
					String s = (String) first;
					String fallbackText = (String) second;
					ua2 composer5 = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					if (composer5.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
						// A null s falls back to fallbackText; apart from the text, the composer
						// and the final int, the arguments passed to TextDefaults.render are
						// zeros, nulls and false.
						final String text = (s == null) ? fallbackText : s;
						TextDefaults.render(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
					} else {
						composer5.Q();
					}
					return unit;
				}
			case 11:
				{
					ToggleSection.show((ToggleState) first, (ContentSlot) second, (ua2) receiver, IntKeyHelper.key(1));
					return unit;
				}
			case 12:
				{
					Context context = (Context) first;
					PermissionRequester permissionRequester = (PermissionRequester) second;
					ua2 composer6 = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					if (composer6.N(intValue & 1, (intValue & 3) != 2)) {
						// Four rows follow the same pattern: fetch the title and subtitle,
						// remember the change callback keyed on its captured objects, then pass it
						// to SettingsItem under its preference key.
						final String stringResource = UiHelpers.getString(Strings.preference_notifi_title, composer6);
						final String stringResource2 = UiHelpers.getString(Strings.preference_notifi_sub, composer6);
						// The non-short-circuit | makes h run for both context and
						// permissionRequester on every pass; with || the second call would be
						// skipped whenever the first returned true.
						boolean changed = composer6.h(context) | composer6.h(permissionRequester);
						Object remember2 = composer6.K();
						if (changed || remember2 == emptySlot) {
							remember2 = new TaskDispatcher(context, permissionRequester, (byte) 5);
							composer6.g0(remember2);
						}
						CoroutineUtils.SettingsItem("preference_notify", stringResource, stringResource2, false, true, (Function1) remember2, composer6, 24582, 8);
						final String stringResource3 = UiHelpers.getString(Strings.alert_facebook_title, composer6);
						final String stringResource4 = UiHelpers.getString(Strings.preference_giveaway_sub, composer6);
						changed = composer6.h(context);
						Object remember3 = composer6.K();
						if (changed || remember3 == emptySlot) {
							// Tags 13, 14 and 15 give the giveaway, promotions and news rows each
							// their own PreferenceCallbackFactory over the same context.
							remember3 = new PreferenceCallbackFactory(context, (byte) 13);
							composer6.g0(remember3);
						}
						CoroutineUtils.SettingsItem("preference_giveaway", stringResource3, stringResource4, false, true, (Function1) remember3, composer6, 24582, 8);
						final String stringResource5 = UiHelpers.getString(Strings.alert_promotions_title, composer6);
						final String stringResource6 = UiHelpers.getString(Strings.preference_promotions_sub, composer6);
						changed = composer6.h(context);
						Object remember4 = composer6.K();
						if (changed || remember4 == emptySlot) {
							remember4 = new PreferenceCallbackFactory(context, (byte) 14);
							composer6.g0(remember4);
						}
						CoroutineUtils.SettingsItem("preference_promotions", stringResource5, stringResource6, false, true, (Function1) remember4, composer6, 24582, 8);
						final String stringResource7 = UiHelpers.getString(Strings.alert_news_title, composer6);
						final String stringResource8 = UiHelpers.getString(Strings.preference_news_sub, composer6);
						changed = composer6.h(context);
						Object remember5 = composer6.K();
						if (changed || remember5 == emptySlot) {
							remember5 = new PreferenceCallbackFactory(context, (byte) 15);
							composer6.g0(remember5);
						}
						CoroutineUtils.SettingsItem("preference_news", stringResource7, stringResource8, false, true, (Function1) remember5, composer6, 24582, 8);
						// An empty W and p(false) pair closes the block with no content between
						// them.
						composer6.W(-1167035318);
						composer6.p(false);
					} else {
						composer6.Q();
					}
					return unit;
				}
			case 13:
				{
					FragmentActivity activity = (FragmentActivity) first;
					jv3 matchState = (jv3) second;
					ua2 composer7 = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					if (composer7.N(intValue & 1, (intValue & 3) != 2)) {
						final String stringResource9 = UiHelpers.getString(Strings.preference_category_tagging, composer7);
						CoroutineUtils.SectionTitle(stringResource9, composer7, 0);
						// Default values are passed as strings, such as "2" here and "0" for
						// resize and keyboard assist, while the three suggestion rows pass no
						// callback.
						CoroutineUtils.SettingsCard("preference_id3", UiHelpers.getString(Strings.preference_id3, composer7), PreferenceValues.id3Modes, PreferenceValues.id3ModeValues, "2", UiHelpers.getString(Strings.preference_id3_choose, composer7), null, null, composer7, 24582, 192);
						CoroutineUtils.SettingsCard("preference_resize", UiHelpers.getString(Strings.preference_resize, composer7), PreferenceValues.resizeSizes, PreferenceValues.resizeValues, "0", UiHelpers.getString(Strings.preference_resize_choose, composer7), null, null, composer7, 24582, 192);
						CoroutineUtils.SettingsItem("preference_suggest_artists", UiHelpers.getString(Strings.preference_autocomplete_artists, composer7), UiHelpers.getString(Strings.preference_autocomplete_artists_description, composer7), true, false, null, composer7, 3078, 48);
						CoroutineUtils.SettingsItem("preference_suggest_albums", UiHelpers.getString(Strings.preference_autocomplete_albums, composer7), UiHelpers.getString(Strings.preference_autocomplete_albums_description, composer7), true, false, null, composer7, 3078, 48);
						CoroutineUtils.SettingsItem("preference_suggest_genres", UiHelpers.getString(Strings.preference_autocomplete_genres, composer7), UiHelpers.getString(Strings.preference_autocomplete_genres_description, composer7), true, false, null, composer7, 3078, 48);
						CoroutineUtils.SettingsCard("preference_keyboard_assist", UiHelpers.getString(Strings.preference_keyboard_assist, composer7), PreferenceValues.keyboardAssistModes, PreferenceValues.keyboardAssistModeValues, "0", UiHelpers.getString(Strings.preference_keyboard_assist_choose, composer7), null, null, composer7, 24582, 192);
						final String stringResource10 = UiHelpers.getString(Strings.preference_category_matching, composer7);
						CoroutineUtils.SectionTitle(stringResource10, composer7, 0);
						final String stringResource11 = UiHelpers.getString(Strings.preference_match, composer7);
						final int matchModes = PreferenceValues.matchModes;
						final int matchModeValues = PreferenceValues.matchModeValues;
						final String stringResource12 = UiHelpers.getString(Strings.preference_match_choose, composer7);
						final String stringResource13 = UiHelpers.getString(Strings.preference_match_sub, composer7);
						// matchState is checked with f rather than h; the MatchModeCallback with
						// tag 1 is rebuilt when either check reports a change or nothing is stored
						// yet.
						boolean changed = composer7.h(activity) | composer7.f(matchState);
						Object remember6 = composer7.K();
						if (changed || remember6 == emptySlot) {
							remember6 = new MatchModeCallback(activity, matchState, (byte) 1);
							composer7.g0(remember6);
						}
						CoroutineUtils.SettingsCard("preference_match", stringResource11, matchModes, matchModeValues, "1", stringResource12, stringResource13, (Function1) remember6, composer7, 24582, 0);
						final String stringResource14 = UiHelpers.getString(Strings.preference_match_ranking, composer7);
						final int matchRankings = PreferenceValues.matchRankings;
						final int matchRankingValues = PreferenceValues.matchRankingValues;
						final String stringResource15 = UiHelpers.getString(Strings.preference_match_ranking_choose, composer7);
						changed = composer7.h(activity);
						Object remember7 = composer7.K();
						if (changed || remember7 == emptySlot) {
							// MatchRankingCallback depends only on activity, so it is rebuilt only
							// when h reports activity changed or nothing is stored yet.
							remember7 = new MatchRankingCallback(activity, (byte) 0);
							composer7.g0(remember7);
						}
						CoroutineUtils.SettingsCard("preference_match_ranking", stringResource14, matchRankings, matchRankingValues, "scored", stringResource15, null, (Function1) remember7, composer7, 24582, 64);
						// The country row takes no callback and defaults to "US".
						CoroutineUtils.SettingsCard("preference_itunes_country", UiHelpers.getString(Strings.preference_itunes_country, composer7), PreferenceValues.itunesCountries, PreferenceValues.itunesCountriesValues, "US", UiHelpers.getString(Strings.preference_itunes_country_choose, composer7), UiHelpers.getString(Strings.preference_itunes_country_sub, composer7), null, composer7, 24582, 128);
					} else {
						composer7.Q();
					}
					return unit;
				}
			case 14:
				{
					FragmentActivity activity2 = (FragmentActivity) first;
					ContentSlot patternsSlot = (ContentSlot) second;
					ua2 composer8 = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					if (composer8.N(intValue & 1, (intValue & 3) != 2)) {
						final String stringResource16 = UiHelpers.getString(Strings.preference_file_renaming, composer8);
						final String stringResource17 = UiHelpers.getString(Strings.preference_file_renaming_description, composer8);
						CoroutineUtils.SettingsItem("preference_rename_enable", stringResource16, stringResource17, false, false, null, composer8, 6, 56);
						final String stringResource18 = UiHelpers.getString(Strings.preference_extension_correction, composer8);
						final String stringResource19 = UiHelpers.getString(Strings.preference_extension_correction_description, composer8);
						CoroutineUtils.SettingsItem("preference_fix_file_extension", stringResource18, stringResource19, false, false, null, composer8, 6, 56);
						final String stringResource20 = UiHelpers.getString(Strings.preference_renaming_patterns, composer8);
						final String stringResource21 = UiHelpers.getString(Strings.preference_renaming_patterns_description, composer8);
						// The remembered RenamingCallback is handed to PreviewCard as its
						// ContentSlot and is rebuilt when activity2 or patternsSlot is reported
						// changed.
						final boolean changed = composer8.h(activity2) | composer8.f(patternsSlot);
						Object remember8 = composer8.K();
						if (changed || remember8 == emptySlot) {
							remember8 = new RenamingCallback(activity2, patternsSlot, (byte) 0);
							composer8.g0(remember8);
						}
						CoroutineUtils.PreviewCard(stringResource20, stringResource21, 0, false, (ContentSlot) remember8, null, composer8, 0, 44);
						// The padding row passes null for its choose text, subtitle and callback,
						// with "1" as its default.
						CoroutineUtils.SettingsCard("preference_zero_digits", UiHelpers.getString(Strings.preference_renaming_digits, composer8), PreferenceValues.zeroDigitPadding, PreferenceValues.zeroDigitPaddingValues, "1", null, null, null, composer8, 24582, 224);
					} else {
						composer8.Q();
					}
					return unit;
				}
			// The call argument is ignored here; the Drawable in second is painted by the
			// ArtworkPainter in first.
			case 15:
				{
					((ArtworkPainter) first).paint((Drawable) second, (ua2) receiver, IntKeyHelper.key(49));
					return unit;
				}
			case 16:
				{
					lz5 loader = (lz5) first;
					zq0 content = (zq0) second;
					ua2 composer10 = (ua2) receiver;
					loader.g(content, composer10, IntKeyHelper.key(7));
					return unit;
				}
			case 17:
				{
					final TrackRowState component = (TrackRowState) first;
					final s01 coroutineScope = (s01) second;
					final AckTracker ackTracker = (AckTracker) receiver;
					final Context context2 = (Context) argument;
					final boolean playing = component.isPlaying();
					final TrackInfo currentTrack = component.getCurrentTrack();
					// title stays null when there is no current track, and zd4.a receives it as
					// is.
					String title = null;
					if (currentTrack != null) {
						title = currentTrack.title;
					}
					// A null offset yields a null packedOffset. Otherwise a packed pair (5, 8)
					// becomes packRange(translate(5), translate(8)), with each half going through
					// component.density.
					final PackedOffset offset = component.offset;
					// maps both packed halves (high and low 32 bits) and packs them again
					final PackedOffset packedOffset = (offset != null) ? new PackedOffset(UiHelpers.packRange(component.density.translate((int) (offset.packed >> 32)), component.density.translate((int) (offset.packed & 0xffffffffL)))) : null;
					// The click handler captures the component, coroutine scope and context with
					// tag 8; case 18 builds the same kind of handler with tag 11.
					zd4.a(ackTracker, context2, playing, title, packedOffset, component.onClick, new ClickHandler(component, coroutineScope, context2, (byte) 8));
					return unit;
				}
			case 18:
				{
					final AlbumRowState rowState = (AlbumRowState) first;
					final s01 coroutineScope = (s01) second;
					final AckTracker ackTracker = (AckTracker) receiver;
					final Context context3 = (Context) argument;
					final boolean playing = rowState.isPlaying();
					final TrackSource source = rowState.source;
					final CharSequence text = source.current().text;
					final long range = source.current().range;
					// Unlike case 17, range is wrapped in PackedOffset without translation, and
					// text and range come from two separate source.current() calls.
					zd4.a(ackTracker, context3, playing, text, new PackedOffset(range), rowState.onClick, new ClickHandler(rowState, coroutineScope, context3, (byte) 11));
					return unit;
				}
			case 19:
				{
					MapTagSource tagSource = (MapTagSource) first;
					Map values = (Map) second;
					ua2 composer14 = (ua2) receiver;
					int intValue = ((Integer) argument).intValue();
					if (composer14.N(intValue & 1, (intValue & 3) != 2)) {
						TagEditor.show(tagSource, values, composer14, 0);
					} else {
						composer14.Q();
					}
					return unit;
				}
			case 20:
				{
					// Cases 19 and 20 and the default all hand their captured pair to tag editor
					// helpers; only case 19 reads the flag word.
					List emptySet = (List) first;
					final ComposeContent3 set = (ComposeContent3) second;
					ua2 composer15 = (ua2) receiver;
					TagEditorAlt.showList(emptySet, set, composer15, IntKeyHelper.key(1));
					return unit;
				}
			default:
				{
					TagEditorAlt.showTag((TagData) first, (ContentSlot) second, (ua2) receiver, IntKeyHelper.key(1));
					return unit;
				}
			}
    }

    // the int argument is not used
    public ComposableCallbacks(Object first, Object second, int unused, byte switchField) {
        // Same field setup as the three-argument constructor, with the tag moved to the last
        // position.
        this.switchField = switchField;
        this.first = first;
        this.second = second;
    }
}
