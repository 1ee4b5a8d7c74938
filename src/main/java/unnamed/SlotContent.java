/*
 * Implements aa2's three-argument invoke with one switch on slot. Slots 2 to 4 measure a single
 * dm3 and return what the jm3 scope gives back. Slots 19 and 28 emit nothing. Every other slot,
 * including any slot above 28 or below 0, builds text, icons or rows through the ua2 passed as
 * arg2 and returns Unit.INSTANCE. Each building slot first tests h.N with bits taken from the int
 * in arg3 and calls Q when that test returns false. An instance holds nothing but the slot byte,
 * so the same instance can be invoked any number of times.
 */
package unnamed;

import kotlin.Unit;

// Composable lambda bodies shared in one class; `slot` selects which body runs.
public final class SlotContent implements aa2 {

    /**
     * Fixed at construction. Values 0 to 28 pick a case; any other byte value, from -128 up, runs
     * the changelog text after the switch.
     */
    public final byte slot;

    public SlotContent(byte slot) {
        this.slot = slot;
    }

    /**
     * Every composing slot unboxes arg3 as an Integer, so a null or non-Integer arg3 throws there;
     * slots 2 to 4 cast arg3 to mx0 instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.slot) {
            case 0: {
                FieldItem dfi = (FieldItem) arg1;
                ua2 h = (ua2) arg2;
                int num = (int) (Integer) arg3;
                // When bits 2 and 4 (mask 6) are both clear, h.f(dfi) decides which one to set: 4
                // when it returns true, 2 otherwise. For example, num 0 with f true becomes 4.
                if ((num & 6) == 0) {
                    num |= h.f(dfi) ? 4 : 2;
                }
                // The second argument is false only when num & 19 equals 18, that is, bits 2 and
                // 16 set and bit 1 clear. With num 4 from above, 4 & 19 is 4, so it is true.
                if (h.N(num & 1, (num & 19) != 18)) {
                    sc0.a(ca6.m(wj5.c(en7.G(br3.a, 0.0F, xy0.g, 1).z(wj5.a), xy0.f), dfi.c, sc2.f), h, 0);
                } else {
                    h.Q();
                }
                // Every slot returns Unit.INSTANCE, so callers never see a value from the body itself.
                return Unit.INSTANCE;
            }
            case 1: {
                xo0 column = (xo0) arg1;
                ua2 h2 = (ua2) arg2;
                int num2 = (int) (Integer) arg3;
                column.getClass();
                // The mask-17 test recurs in most slots: it is false only when bit 16 is set and
                // bit 1 is clear. So num2 16 gives false, and 17 or 0 gives true.
                if (h2.N(num2 & 1, (num2 & 17) != 16)) {
                    kz1 fill = wj5.c;
                    fa0 alignment = qf3.p;
                    wo0 h3 = uo0.a(ev.d, alignment, h2, 54);
                    // p is the hash of h2.T; it is written later through t58.M under wg2.j.
                    int p = Long.hashCode(h2.T);
                    bc4 l = h2.l();
                    er3 modifier = qd8.C(h2, fill);
                    // This a0() is paired with the single p(true) after the label, and the icon
                    // and label are emitted between them. S picks k(h43.T) over j0(), and then the
                    // wg2 values are written before either child.
                    h2.a0();
                    if (h2.S) {
                        h2.k(h43.T);
                    } else {
                        h2.j0();
                    }
                    t58.M(wg2.i, h2, h3);
                    t58.M(wg2.h, h2, l);
                    t58.M(wg2.j, h2, Integer.valueOf(p));
                    t58.K(h2);
                    t58.M(wg2.g, h2, modifier);
                    wm2.b(wa8.J(DrawableResourceIds.round_add_to_photos_24, 0, h2), null, null, 0L, h2, 56, 12);
                    String label = a21.U(StringResourceIds.item_cover_add_gallery, h2);
                    t36 style = ((ra6) h2.j(ta6.a)).n;
                    y26.b(label, en7.I(br3.a, 8.0F, 8.0F, 8.0F, 0.0F, 8), 0L, 0L, null, 0L, null, new jx5(3), 0L, 0, false, 0, 0, style, h2, 0, 0, 130044);
                    h2.p(true);
                } else {
                    h2.Q();
                }
                return Unit.INSTANCE;
            }
            // Slots 2 and 3 take padding from A0(10.0f), double it, pass it into ox0.i together
            // with the constraint value, and subtract it from one reported dimension. For example,
            // padding 25 and a placeable 300 wide report a width of 250 here. These slots return
            // O's result, not Unit.INSTANCE.
            case 2: {
                jm3 scope = (jm3) arg1;
                dm3 measurable = (dm3) arg2;
                mx0 constraints = (mx0) arg3;
                int padding = scope.A0(10.0f);
                long value = constraints.a;
                int doubled = padding * 2;
                // Slot 2 passes doubled as the first argument of ox0.i and trims the width; slot 3
                // passes it last and trims the height.
                yc4 placeable = measurable.v(ox0.i(doubled, value, 0));
                int height = placeable.b;
                // v2 receives the placeable and the undoubled padding; apart from the trimmed
                // dimension, its byte 1 (0 in slot 3) is the only difference in the placement
                // step.
                return scope.O(placeable.a - doubled, height, oq1.a, new v2(placeable, padding, (byte) 1));
            }
            case 3: {
                jm3 scope = (jm3) arg1;
                dm3 measurable = (dm3) arg2;
                mx0 constraints = (mx0) arg3;
                int padding = scope.A0(10.0f);
                long value = constraints.a;
                int doubled = padding * 2;
                yc4 placeable = measurable.v(ox0.i(0, value, doubled));
                // A placeable 120 high with padding 10 reports a height of 100. A placeable
                // shorter than doubled gives a negative height, which is passed to O as it is.
                int height = placeable.b - doubled;
                return scope.O(placeable.a, height, oq1.a, new v2(placeable, padding, (byte) 0));
            }
            case 4: {
                jm3 scope = (jm3) arg1;
                dm3 measurable = (dm3) arg2;
                mx0 constraints = (mx0) arg3;
                // Measures with the incoming constraint value unchanged and reports the
                // placeable's own width and height. It calls x0 with bt and ng rather than O.
                yc4 placeable = measurable.v(constraints.a);
                int width = placeable.a;
                int height = placeable.b;
                return scope.x0(width, height, oq1.a, new bt((byte) 12), new ng(placeable, (byte) 2));
            }
            case 5: {
                // Slots 5 to 10, 13, 17, 18 and 20 to 27 share one shape. After the check on arg1
                // and the h.N test, a single y26.b call shows the text a21.U gives for one string
                // id, with the remaining arguments null or 0 and the trailing mask 262142.
                f05 alertDialog = (f05) arg1;
                ua2 h4 = (ua2) arg2;
                int num3 = (int) (Integer) arg3;
                // getClass() matters only for its side effect: a null arg1 throws
                // NullPointerException before anything is emitted.
                alertDialog.getClass();
                if (h4.N(num3 & 1, (num3 & 17) != 16)) {
                    // This slot uses the platform's android.R.string.ok, while the other text
                    // slots use StringResourceIds.
                    y26.b(a21.U(android.R.string.ok, h4), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h4, 0, 0, 262142);
                } else {
                    h4.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f05 alertDialog = (f05) arg1;
                ua2 h5 = (ua2) arg2;
                int num4 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h5.N(num4 & 1, (num4 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.alert_cancel, h5), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h5, 0, 0, 262142);
                } else {
                    h5.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f05 alertDialog = (f05) arg1;
                ua2 h6 = (ua2) arg2;
                int num5 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h6.N(num5 & 1, (num5 & 17) != 16)) {
                    // Slot 17 shows the same string id; only the byte given to the constructor
                    // decides which of the two runs.
                    y26.b(a21.U(StringResourceIds.album_approve, h6), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h6, 0, 0, 262142);
                } else {
                    h6.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                f05 alertDialog = (f05) arg1;
                ua2 h7 = (ua2) arg2;
                int num6 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h7.N(num6 & 1, (num6 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.menu_apply, h7), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h7, 0, 0, 262142);
                } else {
                    h7.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f05 alertDialog = (f05) arg1;
                ua2 h8 = (ua2) arg2;
                int num7 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h8.N(num7 & 1, (num7 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.album_report, h8), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h8, 0, 0, 262142);
                } else {
                    h8.Q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                f05 alertDialog = (f05) arg1;
                ua2 h9 = (ua2) arg2;
                int num8 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h9.N(num8 & 1, (num8 & 17) != 16)) {
                    // Slot 22 shows this same id, just as slots 8 and 18 share menu_apply.
                    y26.b(a21.U(StringResourceIds.automa_continue, h9), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h9, 0, 0, 262142);
                } else {
                    h9.Q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                f05 row = (f05) arg1;
                ua2 h10 = (ua2) arg2;
                int num9 = (int) (Integer) arg3;
                row.getClass();
                if (h10.N(num9 & 1, (num9 & 17) != 16)) {
                    // Emits an icon and then text, both spaced by te0 values: te0.g goes to wj5.h
                    // for the icon and te0.h goes to en7.I for the text. The text call passes a
                    // modifier and ends in 262140 rather than 262142.
                    k94 icon = wa8.J(DrawableResourceIds.round_undo_24, 0, h10);
                    wm2.b(icon, null, wj5.h(br3.a, te0.g), 0, h10, 56, 8);
                    y26.b(a21.U(StringResourceIds.undo_action, h10), en7.I(br3.a, te0.h, 0.0F, 0.0F, 0.0F, 14), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h10, 0, 0, 262140);
                } else {
                    h10.Q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                e63 singlesHint = (e63) arg1;
                ua2 h11 = (ua2) arg2;
                int num10 = (int) (Integer) arg3;
                singlesHint.getClass();
                if (h11.N(num10 & 1, (num10 & 17) != 16)) {
                    String msg = a21.U(StringResourceIds.album_singles_hint, h11);
                    // The style comes from the l field of the ra6 read through ta6.a, and the long
                    // n from the s field of the lo0 read through no0.a. Both are passed to y26.b
                    // along with 48 and the mask 131064.
                    t36 text3 = ((ra6) h11.j(ta6.a)).l;
                    long n;

                    n = (((lo0) h11.j(no0.a)).s);
                    y26.b(msg, en7.I(br3.a, 24.0F, 0.0F, 24.0F, 4.0F, 2), n, 0, null, 0, null, null, 0, 0, false, 0, 0, text3, h11, 48, 0, 131064);
                } else {
                    h11.Q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                f05 changeRelease = (f05) arg1;
                ua2 h12 = (ua2) arg2;
                int num11 = (int) (Integer) arg3;
                changeRelease.getClass();
                if (h12.N(num11 & 1, (num11 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.album_change_release, h12), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h12, 0, 0, 262142);
                } else {
                    h12.Q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                e63 sectionTracks = (e63) arg1;
                ua2 h13 = (ua2) arg2;
                int num12 = (int) (Integer) arg3;
                sectionTracks.getClass();
                if (h13.N(num12 & 1, (num12 & 17) != 16)) {
                    // Slots 14 and 15 pass their text to dc0.y rather than y26.b, with trailing 0,
                    // 2.
                    dc0.y(a21.U(StringResourceIds.album_section_tracks, h13), null, h13, 0, 2);
                } else {
                    h13.Q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                e63 sectionTracks = (e63) arg1;
                ua2 h14 = (ua2) arg2;
                int num13 = (int) (Integer) arg3;
                sectionTracks.getClass();
                if (h14.N(num13 & 1, (num13 & 17) != 16)) {
                    dc0.y(a21.U(StringResourceIds.album_section_excluded, h14), null, h14, 0, 2);
                } else {
                    h14.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                xo0 match = (xo0) arg1;
                ua2 h15 = (ua2) arg2;
                int num14 = (int) (Integer) arg3;
                match.getClass();
                if (h15.N(num14 & 1, (num14 & 17) != 16)) {
                    // Builds two nested blocks. The outer one comes from d05.a with qf3.m and 48,
                    // padded by en7.E(br3.a, 16.0F), and holds the icon. The inner one comes from
                    // uo0.a, is weighted by x43(1.0f, true), and holds the title and subtitle.
                    er3 inner = en7.E(br3.a, 16.0F);
                    ga0 alignment = qf3.m;
                    e05 rowPolicy = d05.a(ev.a, alignment, h15, 48);
                    int p1 = Long.hashCode(h15.T);
                    bc4 l2 = h15.l();
                    er3 outer = qd8.C(h15, inner);
                    h15.a0();
                    if (h15.S) {
                        h15.k(h43.T);
                    } else {
                        h15.j0();
                    }
                    t58.M(wg2.i, h15, rowPolicy);
                    t58.M(wg2.h, h15, l2);
                    t58.M(wg2.j, h15, Integer.valueOf(p1));
                    t58.K(h15);
                    t58.M(wg2.g, h15, outer);
                    // The icon, title and subtitle all take the i field of the lo0 read through
                    // no0.a.
                    wm2.b(wa8.J(DrawableResourceIds.round_queue_music_24, 0, h15), null, null, ((lo0) h15.j(no0.a)).i, h15, 56, 4);
                    er3 outer2 = en7.I(new x43(1.0f, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    wo0 h16 = uo0.a(ev.c, qf3.o, h15, 0);
                    int r = Long.hashCode(h15.T);
                    bc4 l3 = h15.l();
                    er3 modifier = qd8.C(h15, outer2);
                    h15.a0();
                    if (h15.S) {
                        h15.k(h43.T);
                    } else {
                        h15.j0();
                    }
                    t58.M(wg2.i, h15, h16);
                    t58.M(wg2.h, h15, l3);
                    // x37.j stands where the outer block has its separate t58.M(wg2.j, ...,
                    // Integer.valueOf(p1)) and t58.K calls.
                    x37.j(r, h15, wg2.j, h15);
                    t58.M(wg2.g, h15, modifier);
                    String title = a21.U(StringResourceIds.album_match_card_title, h15);
                    t36 titleStyle = ((ra6) h15.j(ta6.a)).h;
                    y26.b(title, null, ((lo0) h15.j(no0.a)).i, 0, null, 0, null, null, 0, 0, false, 0, 0, titleStyle, h15, 0, 0, 131066);
                    String subtitle = a21.U(StringResourceIds.album_match_card_subtitle, h15);
                    t36 subtitleStyle = ((ra6) h15.j(ta6.a)).k;
                    y26.b(subtitle, null, ((lo0) h15.j(no0.a)).i, 0, null, 0, null, null, 0, 0, false, 0, 0, subtitleStyle, h15, 0, 0, 131066);
                    // There is one p(true) per a0() call above: this one follows the inner block's
                    // subtitle, and the next ends the outer block.
                    h15.p(true);
                    h15.p(true);
                } else {
                    h15.Q();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                f05 alertDialog = (f05) arg1;
                ua2 h17 = (ua2) arg2;
                int num15 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h17.N(num15 & 1, (num15 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.album_approve, h17), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h17, 0, 0, 262142);
                } else {
                    h17.Q();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                f05 alertDialog = (f05) arg1;
                ua2 h18 = (ua2) arg2;
                int num16 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h18.N(num16 & 1, (num16 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.menu_apply, h18), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h18, 0, 0, 262142);
                } else {
                    h18.Q();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                f05 alertDialog = (f05) arg1;
                ua2 h19 = (ua2) arg2;
                int num17 = (int) (Integer) arg3;
                alertDialog.getClass();
                // Slots 19 and 28 emit nothing. Only the false branch does any work, by calling Q;
                // a true N result goes straight to the return.
                if (!h19.N(num17 & 1, (num17 & 17) != 16)) {
                    h19.Q();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                f05 alertDialog = (f05) arg1;
                ua2 h20 = (ua2) arg2;
                int num18 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h20.N(num18 & 1, (num18 & 17) != 16)) {
                    // Slot 21 is identical to this slot.
                    y26.b(a21.U(StringResourceIds.menu_stop, h20), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h20, 0, 0, 262142);
                } else {
                    h20.Q();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                f05 alertDialog = (f05) arg1;
                ua2 h21 = (ua2) arg2;
                int num19 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h21.N(num19 & 1, (num19 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.menu_stop, h21), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h21, 0, 0, 262142);
                } else {
                    h21.Q();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                f05 alertDialog = (f05) arg1;
                ua2 h22 = (ua2) arg2;
                int num20 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h22.N(num20 & 1, (num20 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.automa_continue, h22), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h22, 0, 0, 262142);
                } else {
                    h22.Q();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                f05 alertDialog = (f05) arg1;
                ua2 h23 = (ua2) arg2;
                int num21 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h23.N(num21 & 1, (num21 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.button_skip, h23), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h23, 0, 0, 262142);
                } else {
                    h23.Q();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                f05 alertDialog = (f05) arg1;
                ua2 h24 = (ua2) arg2;
                int num22 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h24.N(num22 & 1, (num22 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.automa_notifications_settings, h24), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h24, 0, 0, 262142);
                } else {
                    h24.Q();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                f05 alertDialog = (f05) arg1;
                ua2 h25 = (ua2) arg2;
                int num23 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h25.N(num23 & 1, (num23 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.automa_reward_watch, h25), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h25, 0, 0, 262142);
                } else {
                    h25.Q();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                f05 alertDialog = (f05) arg1;
                ua2 h26 = (ua2) arg2;
                int num24 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h26.N(num24 & 1, (num24 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.automa_permissions_grant, h26), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h26, 0, 0, 262142);
                } else {
                    h26.Q();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                f05 alertDialog = (f05) arg1;
                ua2 h27 = (ua2) arg2;
                int num25 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (h27.N(num25 & 1, (num25 & 17) != 16)) {
                    y26.b(a21.U(StringResourceIds.automa_notifications_start_anyway, h27), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h27, 0, 0, 262142);
                } else {
                    h27.Q();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                f05 alertDialog = (f05) arg1;
                ua2 h28 = (ua2) arg2;
                int num26 = (int) (Integer) arg3;
                alertDialog.getClass();
                if (!h28.N(num26 & 1, (num26 & 17) != 16)) {
                    h28.Q();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any slot outside 0 to 28, so every such byte value shows the
        // changelog_all_changes text in a row.
        f05 row = (f05) arg1;
        ua2 h29 = (ua2) arg2;
        int num27 = (int) (Integer) arg3;
        row.getClass();
        if (h29.N(num27 & 1, (num27 & 17) != 16)) {
            y26.b(a21.U(StringResourceIds.changelog_all_changes, h29), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, h29, 0, 0, 262142);
        } else {
            h29.Q();
        }
        return Unit.INSTANCE;
    }
}
