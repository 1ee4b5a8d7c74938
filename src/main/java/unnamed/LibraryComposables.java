/*
 * Builds the pieces of a song library screen: a song card, an adaptive grid of songs, a filter
 * header above a list, an empty-library message, a cover image with a colour placeholder, a
 * selectable list and one row of that list. Every method first folds its arguments into a dirty
 * int, three bits per parameter starting at bit 1, and passes bit 0 plus a slot comparison to
 * composer.N; when N returns false, only Q runs. Cached objects such as content lambdas and key
 * providers are read back with K, and a new one is built and handed to g0 only when a slot it
 * depends on holds the code picked when f, g or h returned true, or when K returns the ss0.a
 * marker. FilterableSection and SelectionSheet put FilterLabel above content built by yq7.d, and
 * MediaItemRow embeds AlbumCover. Before returning, every method except FilterLabel's
 * unknown-filter path builds an object from its own arguments and the original changed, and stores
 * it in the d field of the value from r when that value is not null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;
import java.util.Set;

public abstract class LibraryComposables {
    /**
     * Used as the last padding value of the default paddings in SongListContent and
     * SelectableSongList. SongListContent has a parameter with the same name, so it must reach
     * this field through the class name.
     */
    public static final float contentPadding = 16.0F + en7.k;

    /**
     * Draws one song as a card with onClick as k71.a's first argument, a shape from sz4.a(16),
     * en7.E spacing of 6 and colours from n51.u using the H colour. The card body is the s30
     * lambda holding coverUrl and song.
     */
    public static final void SongCard(final l93 song, final String coverUrl, final Function0 onClick, Composer composer, int changed) {
        composer.Y(-1846730824);
        // The slots are song in bits 1-3 (4 or 2), coverUrl in bits 4-6 (32 or 16) and onClick in
        // bits 7-9 (256 or 128), each ORed over the caller's changed bits.
        int dirty = changed | (composer.h(song) ? 4 : 2) | (composer.f(coverUrl) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lowest bit of each slot. The result equals 146 (2 + 16 + 128),
        // making N's second argument false, only when bit 0 is clear and every slot holds its low
        // code. Example: a song slot of 4 leaves bit 1 clear, giving 16 + 128 = 144, so the
        // argument is true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            rz4 shape = sz4.a(16.0F);
            ei0 colors = n51.u(((lo0) composer.j(no0.a)).H, composer);
            // dirty >> 6 & 0xe moves the onClick slot from bits 7-9 down to bits 1-3, matching
            // onClick's place as k71.a's first argument: 256 becomes 4 and 128 becomes 2.
            k71.a(onClick, en7.E(br3.a, 6.0F), false, shape, colors, null,
                    no7.p(-1916440029, new s30(coverUrl, song, (byte) 4), composer), composer,
                    dirty >> 6 & 0xe | 0x6000030, 228);
        } else {
            composer.Q();
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ua keeps song, coverUrl, onClick and the original changed value, not dirty, together
            // with tag 24.
            endRestartGroup.d = new ua(song, coverUrl, onClick, changed, (byte) 24);
        }
    }

    /**
     * Lays songs out in an adaptive grid with a minimum cell size of 160, then adds sc7.i driven
     * by listState, the item count and per-item keys. It falls back to a default padding and no
     * badges when those are omitted; bit 0x10 of defaultMask marks showIconBadges as omitted.
     */
    public static final void SongListContent(final List songs, final y53 listState, final Function1 onSongClick, final j84 contentPadding, boolean showIconBadges, ua2 composer, int changed, int defaultMask) {
        composer.Y(-1800676740);
        int dirtyBase = (composer.f(songs) ? 4 : 2) | changed | (composer.f(listState) ? 32 : 16)
                | (composer.h(onSongClick) ? 256 : 128);
        // The contentPadding slot (bits 10-12) is set to 1024 without looking at the argument. An
        // omitted showIconBadges forces its slot (bits 13-15) to 0x6000, and g is asked only when
        // neither the mask nor the caller filled that slot. Example: defaultMask 0x10 gives
        // dirtyBase | 0x6400.
        int dirty = dirtyBase | 0x400;
        int showIconBadgesDefault = defaultMask & 0x10;
        if (showIconBadgesDefault != 0) {
            dirty = dirtyBase | 0x6400;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showIconBadges) ? 16384 : 8192;
        }
        j84 paddingValues;
        // 0x2493 checks bit 0 and bits 1, 4, 7, 10 and 13, and 9362 is 2 + 16 + 128 + 1024 + 8192.
        // A defaulted badge slot of 0x6000 still yields 8192 here, so on its own it never makes
        // the argument true.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            int dirtyMasked;
            // With bit 0 of changed set and x() false, the caller's padding and badge flag are
            // kept as given. Otherwise the default l84 (6, 12, 6 and the contentPadding field)
            // replaces the padding, and an omitted showIconBadges becomes false. Both paths clear
            // the padding slot bits 0x1c00.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyMasked = dirty & ~0x1c00;
                paddingValues = contentPadding;
            } else {
                paddingValues = new l84(6.0F, 12.0F, 6.0F, LibraryComposables.contentPadding);
                dirtyMasked = dirty & ~0x1c00;
                if (showIconBadgesDefault != 0) {
                    showIconBadges = false;
                }
            }

            composer.q();
            kz1 fillMaxSize = wj5.c;
            hm3 measurePolicy = sc0.c(qf3.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            bc4 currentCompositionLocalMap = composer.l();
            // The set-up below stores measurePolicy, the local map, the hash of composer.T and the
            // materialized modifier through t58.M with the wg2 setters. Every container in this
            // class uses the same order.
            er3 materialized = qd8.C(composer, fillMaxSize);
            ms0.Ro.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(h43.T);
            } else {
                composer.j0();
            }
            t58.M(wg2.i, composer, measurePolicy);
            t58.M(wg2.h, composer, currentCompositionLocalMap);
            t58.M(wg2.j, composer, compositeKeyHash);
            t58.K(composer);
            t58.M(wg2.g, composer, materialized);

            // Adaptive grid cells with a minimum cell size of 160
            hf2 columns = new hf2();
            // The message goes to yq2.a only when fg1.a(160, 0) returns 0 or less; the grid is
            // built in either case.
            if (fg1.a(160.0F, 0.0F) <= 0) {
                yq2.a("Provided min size should be larger than zero.");
            }

            int songsDirty = dirtyMasked & 0xe;
            // cd1 captures songs, onSongClick and showIconBadges, so only their slots (4, 256,
            // 16384) rebuild it, and a change in listState alone reuses the stored content.
            // Example: a songs slot of 2, a click slot of 128 and a badge slot of 8192 give
            // invalid 0.
            int invalid = ((0xe000 & dirtyMasked) == 16384 ? 1 : 0) | (songsDirty != 4 ? 0 : 1)
                    | ((dirtyMasked & 0x380) == 256 ? 1 : 0);
            Object gridContent = composer.K();
            wq7 empty = ss0.a;
            if (invalid != 0 || gridContent == empty) {
                gridContent = new cd1(songs, onSongClick, showIconBadges);
                composer.g0(gridContent);
            }
            // dirtyMasked << 3 & 0x380 lifts the listState slot from bits 4-6 to bits 7-9, its
            // position as qc2.j's third argument: 32 becomes 256.
            qc2.j(columns, fillMaxSize, listState, paddingValues, null, null, null, false, null, (Function1) gridContent,
                    composer, dirtyMasked << 3 & 0x380 | 0x30);

            // The key provider depends only on songs, so it is rebuilt when the songs slot is 4 or
            // nothing was stored. Tag 1 separates it from the x93 with tag 0 in
            // SelectableSongList.
            int size = songs.size();
            int songsChanged = songsDirty != 4 ? 0 : 1;
            Object keyProvider = composer.K();
            if (songsChanged != 0 || keyProvider == empty) {
                keyProvider = new x93(songs, (byte) 1);
                composer.g0(keyProvider);
            }
            Function1 itemKey = (Function1) keyProvider;
            ha0 alignment = qf3.e_2;
            // dirtyMasked >> 3 & 0xe moves the listState slot to the first position: 32 becomes 4.
            sc7.i(listState, size, itemKey, wc0.a.a(br3.a, alignment), composer, dirtyMasked >> 3 & 0xe);
            composer.p(true);
        } else {
            // In this branch paddingValues stays the caller's argument, so the stored z93 carries
            // that value. After the other branch it carries the padding actually used.
            composer.Q();
            paddingValues = contentPadding;
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new z93(songs, listState, onSongClick, paddingValues, showIconBadges, changed, defaultMask);
        }
    }

    /**
     * Shows FilterLabel for the current filter above a yq7.d block that wraps the section's song
     * list, all in one column built on fillMaxSize. Eight slots fill bits 1-24 in argument order.
     */
    public static final void FilterableSection(final SectionState section, final FilterState currentFilter, final boolean showFilters, final y53 listState, final Function0 onFilterClick, final Function0 onRefresh, final Function0 onClearFilter, final Function1 onSongClick, ua2 composer, int changed) {
        composer.Y(-1919305892);
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.f(currentFilter) ? 32 : 16)
                | (composer.g(showFilters) ? 256 : 128) | (composer.f(listState) ? 2048 : 1024)
                | (composer.h(onFilterClick) ? 16384 : 8192) | (composer.h(onRefresh) ? 131072 : 65536)
                | (composer.h(onClearFilter) ? 1048576 : 524288) | (composer.h(onSongClick) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the low bit of each of the eight slots, and 4793490 is the sum of
        // their low codes, 2 through 4194304.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            kz1 fillMaxSize = wj5.c;
            wo0 measurePolicy = uo0.a(ev.c, qf3.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            bc4 currentCompositionLocalMap = composer.l();
            er3 materialized = qd8.C(composer, fillMaxSize);
            ms0.Ro.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(h43.T);
            } else {
                composer.j0();
            }
            t58.M(wg2.i, composer, measurePolicy);
            t58.M(wg2.h, composer, currentCompositionLocalMap);
            t58.M(wg2.j, composer, compositeKeyHash);
            t58.K(composer);
            t58.M(wg2.g, composer, materialized);
            // The currentFilter slot (bits 4-6) shifts to FilterLabel's first slot and the
            // onRefresh slot (bits 16-18) to its second, so onRefresh becomes the label's
            // onDismiss: 32 becomes 4 and 131072 becomes 32.
            FilterLabel(currentFilter, onRefresh, composer, dirty >> 3 & 0xe | dirty >> 12 & 0x70);
            // showFilters (bits 7-9) and onFilterClick (bits 13-15) are shifted to bits 1-3 and
            // 4-6, matching their argument positions. The x40 content with tag 2 gets section,
            // currentFilter, onClearFilter, listState and onSongClick.
            yq7.d(showFilters, onFilterClick, new x43(1.0F, true), null, null, null,
                    no7.p(-726168276, new x40(section, currentFilter, onClearFilter, listState, onSongClick, (byte) 2), composer),
                    composer, dirty >> 6 & 0xe | 0x180000 | dirty >> 9 & 0x70);
            composer.p(true);
        } else {
            composer.Q();
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new af0(section, currentFilter, showFilters, listState, onFilterClick, onRefresh,
                    onClearFilter, onSongClick, changed);
        }
    }

    /**
     * Shows an image through wj5.h with 120, a title and a caption from string resources, both
     * with jx5(3), and then a t58.f element wired to onRefresh. They sit in a column whose
     * modifier is built with wc2.M and en7.F.
     */
    public static final void EmptyLibraryState(Function0 onRefresh, ua2 composer, int changed) {
        composer.Y(1006906090);
        int dirty = changed | (composer.h(onRefresh) ? 4 : 2);
        // There is only one slot, onRefresh in bits 1-3, so masking with 3 and comparing against 2
        // gives false only when bit 0 is clear and the slot holds 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            er3 modifier = en7.F(wc2.M(wj5.c, wc2.E(composer)), 24.0F, 32.0F);
            fa0 horizontalAlignment = qf3.p;
            wo0 measurePolicy = uo0.a(ev.d, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            bc4 currentCompositionLocalMap = composer.l();
            er3 materialized = qd8.C(composer, modifier);
            ms0.Ro.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(h43.T);
            } else {
                composer.j0();
            }
            t58.M(wg2.i, composer, measurePolicy);
            t58.M(wg2.h, composer, currentCompositionLocalMap);
            t58.M(wg2.j, composer, compositeKeyHash);
            t58.K(composer);
            t58.M(wg2.g, composer, materialized);

            k94 painter = wa8.J(po4.empty_library, 0, composer);
            br3 base = br3.a;
            dc0.p(painter, en7.I(wj5.h(base, 120.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), null, null, 0.0F, composer, 440, 120);

            String title = a21.U(xp4.placeholder_empty_library_title, composer);
            xk1 typography = ta6.a;
            t36 titleStyle = ((ra6) composer.j(typography)).g;
            y26.b(title, en7.I(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, new jx5(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 130044);

            String caption = a21.U(xp4.fragment_empty_library_caption, composer);
            t36 captionStyle = ((ra6) composer.j(typography)).k;
            y26.b(caption, en7.G(base, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, null, new jx5(3), 0L, 0, false, 0, 0,
                    captionStyle, composer, 48, 0, 130044);

            // dirty & 0xe passes the onRefresh slot unchanged, because onRefresh is also t58.f's
            // first argument.
            t58.f(onRefresh, null, false, null, null, null, ps2.springSpecSlow, composer, dirty & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.Q();
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h30(onRefresh, changed, (byte) 16);
        }
    }

    /**
     * Turns the filter into a label and passes it to sc7.c, which gets label != null as its first
     * argument. The s30 content with tag 11 receives onDismiss and the label.
     */
    public static final void FilterLabel(final FilterState filter, Function0 onDismiss, Composer composer, int changed) {
        composer.Y(318715564);
        int dirty;
        // Unlike the other methods, a slot the caller already filled is kept. filter is checked
        // only when bits 1-2 of changed are zero, with bit 3 choosing h over f, and onDismiss only
        // when bits 4-5 are zero. Example: FilterableSection passes a currentFilter slot of 4, so
        // filter is not checked again.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(filter) : composer.h(filter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }

        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String label;
            // There are three known cases: Query gives the quoted text, Recent gives a string
            // resource and Empty gives a null label. Any other FilterState calls xt6.h() and
            // returns before r is read, so no d is stored for that call.
            if (filter instanceof FilterState.Query) {
                composer.W(1342984932);
                composer.p(false);
                // A text filter is shown between curly quotes
                label = h26.A("\u201c", ((FilterState.Query) filter).getQuery(), "\u201d");
            } else if (lv2.k(filter, FilterState.Recent.INSTANCE)) {
                composer.W(1342986782);
                label = a21.U(xp4.recent_songs_filter_label, composer);
                composer.p(false);
            } else {
                if (!lv2.k(filter, FilterState.Empty.INSTANCE)) {
                    composer.W(1342983506);
                    composer.p(false);
                    xt6.h();
                    return;
                }
                composer.W(-1317003791);
                composer.p(false);
                label = null;
            }
            // For an Empty filter this passes false, and the s30 content receives a null label.
            sc7.c(label != null, null, wr1.e(null, 15), wr1.k(null, 15), null,
                    no7.p(149329796, new s30(onDismiss, label, (byte) 11), composer), composer, 200064, 18);
        } else {
            composer.Q();
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sm(filter, onDismiss, changed, (byte) 10);
        }
    }

    /**
     * Loads the song's cover through the bj loader and shows it in a box clipped with sz4.a(12),
     * after a music-note icon in the same box. The placeholder uses the song colour when that
     * colour is non-zero.
     */
    public static final void AlbumCover(final t93 song, er3 modifier, ua2 composer, int changed) {
        composer.Y(1188023084);
        int dirty = changed | (composer.f(song) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(kh.b);
            // When n51.I() is true, the preview colour is 0 and an initial image comes from
            // CursorMapper.c. Otherwise the colour comes from yv.a.g() and there is no initial
            // image.
            long previewColor = n51.I() ? 0L : yv.a.g();
            Object initialImage = n51.I() ? CursorMapper.c(context, song) : null;
            // The non-short-circuit | makes composer.h(context) run even when the song slot is
            // already 4. The loader is rebuilt when either part is true.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(context);
            Object loader = composer.K();
            wq7 empty = ss0.a;
            if (invalid || loader == empty) {
                loader = new bj(context, song, null, (byte) 13);
                composer.g0(loader);
            }
            // dirty << 3 & 0x70 moves the song slot to bits 4-6, matching song as ye7.T's second
            // argument: 4 becomes 32.
            hp5 image = ye7.T(initialImage, song, previewColor, (Function2) loader, composer, dirty << 3 & 0x70);

            er3 clipped = am3.p(modifier, sz4.a(12.0F));
            hm3 measurePolicy = sc0.c(qf3.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            bc4 currentCompositionLocalMap = composer.l();
            er3 materialized = qd8.C(composer, clipped);
            ms0.Ro.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(h43.T);
            } else {
                composer.j0();
            }
            t58.M(wg2.i, composer, measurePolicy);
            t58.M(wg2.h, composer, currentCompositionLocalMap);
            t58.M(wg2.j, composer, compositeKeyHash);
            t58.K(composer);
            t58.M(wg2.g, composer, materialized);

            kz1 fillMaxSize = wj5.c;
            // The note icon is emitted before the null check, so it is present whether or not the
            // image value is null.
            KeyMapper.MusicNoteIcon(0.0F, 6, 2, composer, fillMaxSize);
            Object value = image.getValue();
            if (value == null) {
                composer.W(-735423002);
                composer.p(false);
            } else {
                composer.W(-735423001);
                long color = song.g;
                // Without a song colour the default colour is used
                Object placeholder;
                if (color == 0L) {
                    placeholder = new x24(yv.a.g());
                } else {
                    placeholder = new ym3(color);
                }
                // The transform is rebuilt whenever h(placeholder) is true, so the
                // LambdaDispatcher with tag 15 does not keep a placeholder from an earlier call.
                boolean placeholderChanged = composer.h(placeholder);
                Object transform = composer.K();
                if (placeholderChanged || transform == empty) {
                    transform = new LambdaDispatcher(placeholder, (byte) 15);
                    composer.g0(transform);
                }
                Function1 onState = (Function1) transform;
                // Only a non-null image value reaches jd2.a, together with fillMaxSize, my0.a and
                // the cached transform. A null value emits just the empty W and p pair.
                jd2.a(value, fillMaxSize, null, my0.a, 0.0F, onState, composer, 25008, 488);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new n63(song, modifier, changed, (byte) 3);
        }
    }

    /**
     * Shows songs as a selectable list in a box, with w93 as the content lambda and sc7.j keyed
     * per song, using a b83 list state. Bit 0x40 of defaultMask marks showIconBadges as omitted.
     */
    public static final void SelectableSongList(final List songs, final Set selection, final b83 listState, final Function1 onSelectionChange, final Function1 onSongClick, final j84 contentPadding, boolean showIconBadges, ua2 composer, int changed, final int defaultMask) {
        composer.Y(1535112107);
        int dirtyBase = (composer.f(songs) ? 4 : 2) | changed;
        // selection (bits 4-6) is checked only when the caller left that slot zero, and
        // onSongClick (bits 13-15) likewise. listState and onSelectionChange are always checked.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.f(selection) ? 32 : 16) : dirtyBase)
                | (composer.f(listState) ? 256 : 128) | (composer.h(onSelectionChange) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSongClick) ? 16384 : 8192;
        }
        // The contentPadding slot (bits 16-18) is preset to 0x30000. An omitted badge flag sets
        // its slot (bits 19-21) to 0x180000, which together with the padding slot gives 0x1b0000.
        int dirtyAll = 0x30000 | dirty;
        int showIconBadgesDefault = defaultMask & 0x40;
        if (showIconBadgesDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(showIconBadges) ? 1048576 : 524288;
        }
        j84 paddingValues;
        // 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288.
        if (composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // k71.h receives this en7.i padding, with 12 and the contentPadding field, and the
            // stored y93 records it after this branch.
            l84 defaultPadding = en7.i(0.0F, 12.0F, 0.0F, LibraryComposables.contentPadding, 5);
            if (showIconBadgesDefault != 0) {
                showIconBadges = false;
            }
            kz1 fillMaxSize = wj5.c;
            hm3 measurePolicy = sc0.c(qf3.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            bc4 currentCompositionLocalMap = composer.l();
            er3 materialized = qd8.C(composer, fillMaxSize);
            ms0.Ro.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(h43.T);
            } else {
                composer.j0();
            }
            t58.M(wg2.i, composer, measurePolicy);
            t58.M(wg2.h, composer, currentCompositionLocalMap);
            t58.M(wg2.j, composer, compositeKeyHash);
            t58.K(composer);
            t58.M(wg2.g, composer, materialized);

            int songsDirty = dirtyAll & 0xe;
            // These five checks match the five values w93 captures: songs (4), showIconBadges
            // (1048576), selection (32), onSelectionChange (2048) and onSongClick (16384).
            // listState is left out.
            int invalid = (songsDirty != 4 ? 0 : 1) | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0)
                    | ((dirtyAll & 0x70) != 32 ? 0 : 1) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object listContent = composer.K();
            wq7 empty = ss0.a;
            if (invalid != 0 || listContent == empty) {
                w93 content = new w93(songs, showIconBadges, selection, onSelectionChange, onSongClick);
                composer.g0(content);
                listContent = content;
            }
            // dirtyAll >> 3 & 0x70 moves the listState slot to its second-argument position in
            // k71.h: 256 becomes 32.
            k71.h(fillMaxSize, listState, defaultPadding, null, null, null, false, null, (Function1) listContent, composer,
                    dirtyAll >> 3 & 0x70 | 0x186, 504);
            paddingValues = defaultPadding;

            int size = songs.size();
            int songsChanged = songsDirty != 4 ? 0 : 1;
            Object keyProvider = composer.K();
            if (songsChanged != 0 || keyProvider == empty) {
                keyProvider = new x93(songs, (byte) 0);
                composer.g0(keyProvider);
            }
            Function1 itemKey = (Function1) keyProvider;
            ha0 alignment = qf3.e_2;
            // dirtyAll >> 6 & 0xe moves the listState slot to sc7.j's first position: 256 becomes
            // 4.
            sc7.j(listState, size, itemKey, wc0.a.a(br3.a, alignment), composer, dirtyAll >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
            paddingValues = contentPadding;
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y93(songs, selection, listState, onSelectionChange, onSongClick, paddingValues,
                    showIconBadges, changed, defaultMask);
        }
    }

    /**
     * Draws one row with a clipped background that depends on isSelected and carries onClick and
     * onLongClick. The row holds a cover box sized with 56 containing AlbumCover and, when
     * selected, a check icon layer, then a title and a subtitle. listStateKey prefixes the
     * "/cover", "/title" and "/subtitle" keys given to nh5.a.
     */
    public static final void MediaItemRow(final t93 item, final String listStateKey, final boolean isSelected, final Function0 onClick, final Function0 onLongClick, ua2 composer, int changed) {
        // sharedKey starts as listStateKey and is set to null when the subtitle is empty, so it
        // affects only the subtitle key; the title key is chosen through prefix.
        String sharedKey = listStateKey;
        String title = item.b;
        composer.Y(300995300);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(listStateKey) ? 32 : 16)
                | (composer.g(isSelected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            er3 clipped = am3.p(en7.F(wj5.a, 8.0F, 2.0F), sz4.a(16.0F));
            long background;
            // A selected row takes colour h from the lo0 value read with no0.a; any other row uses
            // do0.f.
            if (isSelected) {
                composer.W(1493685750);
                background = ((lo0) composer.j(no0.a)).h;
                composer.p(false);
            } else {
                composer.W(1493686703);
                composer.p(false);
                background = do0.f;
            }
            er3 rowModifier = en7.F(ye7.x(ca6.m(clipped, background, sc2.f), onLongClick, onClick), 8.0F, 8.0F);
            ga0 verticalAlignment = qf3.m;
            e05 rowPolicy = d05.a(ev.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            bc4 rowLocalMap = composer.l();
            er3 rowMaterialized = qd8.C(composer, rowModifier);
            ms0.Ro.getClass();
            composer.a0();
            boolean inserting = composer.S;
            dj2 constructor = h43.T;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ir0 setMeasurePolicy = wg2.i;
            t58.M(setMeasurePolicy, composer, rowPolicy);
            ir0 setLocalMap = wg2.h;
            t58.M(setLocalMap, composer, rowLocalMap);
            ir0 setKeyHash = wg2.j;
            t58.M(setKeyHash, composer, rowKeyHash);
            t58.K(composer);
            ir0 setModifier = wg2.g;
            t58.M(setModifier, composer, rowMaterialized);

            br3 base = br3.a;
            er3 coverSize = wj5.h(base, 56.0F);
            hm3 coverPolicy = sc0.c(qf3.c, false);
            int coverKeyHash = Long.hashCode(composer.T);
            bc4 coverLocalMap = composer.l();
            er3 coverMaterialized = qd8.C(composer, coverSize);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            t58.M(setMeasurePolicy, composer, coverPolicy);
            t58.M(setLocalMap, composer, coverLocalMap);
            x37.j(coverKeyHash, composer, setKeyHash, composer);
            t58.M(setModifier, composer, coverMaterialized);

            // A null listStateKey gives a null key, so no cover key string is built.
            er3 coverShared = nh5.a(listStateKey != null ? listStateKey.concat("/cover") : null, sz4.a(12.0F), composer, 2);
            kz1 fillMaxSize = wj5.c;
            // dirty & 0xe passes the item slot as AlbumCover's first slot, because item is its
            // song argument.
            AlbumCover(item, coverShared.z(fillMaxSize), composer, dirty & 0xe);
            if (isSelected) {
                composer.W(-1884155131);
                xk1 colors = no0.a;
                er3 overlay = ca6.m(fillMaxSize, ((lo0) composer.j(colors)).a, sz4.a(12.0F));
                hm3 overlayPolicy = sc0.c(qf3.g, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                bc4 overlayLocalMap = composer.l();
                er3 overlayMaterialized = qd8.C(composer, overlay);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                t58.M(setMeasurePolicy, composer, overlayPolicy);
                t58.M(setLocalMap, composer, overlayLocalMap);
                x37.j(overlayKeyHash, composer, setKeyHash, composer);
                t58.M(setModifier, composer, overlayMaterialized);
                wm2.b(wa8.J(po4.round_check_24, 0, composer), null, null, ((lo0) composer.j(colors)).b, composer, 56, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1883771692);
                composer.p(false);
            }
            composer.p(true);

            er3 textModifier = en7.I(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            wo0 columnPolicy = uo0.a(ev.c, qf3.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            bc4 columnLocalMap = composer.l();
            er3 columnMaterialized = qd8.C(composer, textModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            t58.M(setMeasurePolicy, composer, columnPolicy);
            t58.M(setLocalMap, composer, columnLocalMap);
            x37.j(columnKeyHash, composer, setKeyHash, composer);
            t58.M(setModifier, composer, columnMaterialized);

            String subtitle = item.c;
            // A null title is shown as an empty string.
            String titleText = title == null ? "" : title;
            xk1 typography = ta6.a;
            t36 titleStyle = ((ra6) composer.j(typography)).h;
            // Shared element keys are only used when the matching text is not empty
            String titleKey;
            if (listStateKey != null) {
                String prefix;
                // Example: key "k" and title "A" give "k/title", while a null or empty title gives
                // a null key.
                if (title != null && title.length() != 0) {
                    prefix = sharedKey;
                } else {
                    prefix = null;
                }
                if (prefix != null) {
                    titleKey = prefix.concat("/title");
                } else {
                    titleKey = null;
                }
            } else {
                titleKey = null;
            }
            y26.b(titleText, nh5.a(titleKey, null, composer, 12), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 24960, 110588);

            // A null subtitle is shown as an empty string.
            String subtitleText = subtitle == null ? "" : subtitle;
            t36 subtitleStyle = ((ra6) composer.j(typography)).k;
            long subtitleColor = ((lo0) composer.j(no0.a)).s;
            String subtitleKey;
            if (listStateKey != null) {
                // Example: key "k", title "A" and subtitle "" give a null subtitle key, while the
                // title key is still "k/title".
                if (subtitle == null || subtitle.length() == 0) {
                    sharedKey = null;
                }
                if (sharedKey != null) {
                    subtitleKey = sharedKey.concat("/subtitle");
                } else {
                    subtitleKey = null;
                }
            } else {
                subtitleKey = null;
            }
            y26.b(subtitleText, nh5.a(subtitleKey, null, composer, 12), subtitleColor, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, subtitleStyle, composer, 0, 24960, 110584);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new no1(item, listStateKey, isSelected, onClick, onLongClick, changed);
        }
    }

    /**
     * Follows FilterableSection but adds selection and onSelectionChange and uses a b83 list
     * state. Ten slots fill bits 1-30 in argument order, with onSongClick's slot ORed in
     * separately.
     */
    public static final void SelectionSheet(final SectionState section, final FilterState currentFilter, final Set selection, final boolean showFilters, final b83 listState, final Function0 onFilterClick, final Function0 onRefresh, final Function0 onClearFilter, final Function1 onSelectionChange, final Function1 onSongClick, ua2 composer, int changed) {
        composer.Y(-58152653);
        int dirtyBase = changed | (composer.h(section) ? 4 : 2) | (composer.f(currentFilter) ? 32 : 16)
                | (composer.f(selection) ? 256 : 128) | (composer.g(showFilters) ? 2048 : 1024)
                | (composer.f(listState) ? 16384 : 8192) | (composer.h(onFilterClick) ? 131072 : 65536)
                | (composer.h(onRefresh) ? 1048576 : 524288) | (composer.h(onClearFilter) ? 8388608 : 4194304)
                | (composer.h(onSelectionChange) ? 67108864 : 33554432);
        int dirty = (composer.h(onSongClick) ? 536870912 : 268435456) | dirtyBase;
        // 0x12492493 checks bit 0 and the low bit of each of the ten slots, and 306783378 is the
        // sum of their low codes, 2 through 268435456.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            kz1 fillMaxSize = wj5.c;
            wo0 measurePolicy = uo0.a(ev.c, qf3.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            bc4 currentCompositionLocalMap = composer.l();
            er3 materialized = qd8.C(composer, fillMaxSize);
            ms0.Ro.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(h43.T);
            } else {
                composer.j0();
            }
            t58.M(wg2.i, composer, measurePolicy);
            t58.M(wg2.h, composer, currentCompositionLocalMap);
            t58.M(wg2.j, composer, compositeKeyHash);
            t58.K(composer);
            t58.M(wg2.g, composer, materialized);
            // The currentFilter slot goes from 32 to 4. The onRefresh slot (bits 19-21) shifts by
            // 15 to bits 4-6, so 1048576 becomes 32 for FilterLabel's onDismiss.
            FilterLabel(currentFilter, onRefresh, composer, dirty >> 3 & 0xe | dirty >> 15 & 0x70);
            // showFilters (bits 10-12) and onFilterClick (bits 16-18) shift to the first two
            // slots: 2048 becomes 4 and 131072 becomes 32. The qa content gets section,
            // currentFilter, onClearFilter, selection, listState, onSelectionChange and
            // onSongClick.
            yq7.d(showFilters, onFilterClick, new x43(1.0F, true), null, null, null,
                    no7.p(-109001373, new qa(section, currentFilter, onClearFilter, selection, listState, onSelectionChange, onSongClick), composer),
                    composer, dirty >> 9 & 0xe | 0x180000 | dirty >> 12 & 0x70);
            composer.p(true);
        } else {
            composer.Q();
        }

        yr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // FlowCollector2 keeps every argument and the original changed value.
            endRestartGroup.d = new FlowCollector2(section, currentFilter, selection, showFilters, listState, onFilterClick,
                    onRefresh, onClearFilter, onSelectionChange, onSongClick, changed);
        }
    }
}
