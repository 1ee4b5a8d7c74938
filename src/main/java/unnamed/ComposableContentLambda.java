/*
 * Kotlin two-argument function whose byte variant, fixed at construction, picks one of fourteen
 * branches in invoke. Each branch passes the stored text to a different call. invoke casts its
 * first argument to ua2, and most branches unbox the second as an int, with no checks; every
 * branch returns Unit.INSTANCE. Variants 0 to 3, 7 and 12 make the same call with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12, negative bytes included, reaches
     * the default branch.
     */
    public final byte variant;
    /**
     * Only variant 8 and the default branch guard against a null text; the other branches pass it
     * on unchanged.
     */
    public final String text;

    public ComposableContentLambda(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These are local copies; only the default branch reassigns text, so its fallback label
        // never replaces the field.
        byte variant = this.variant;
        String text = this.text;
        // Always false, so each (changed & 3) != 2 ? true : force below reduces to (changed & 3)
        // != 2.
        boolean force = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ua2 composer = (ua2) obj;
                // Unboxing throws NullPointerException when obj2 is null. Example: changed = 6
                // passes 0 and false to N, and changed = 7 passes 1 and true.
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    y26.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    y26.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    y26.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    y26.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    // Same call as variant 0, but with 2, 1, 24960 and 241662 where variant 0 has
                    // 0, 0, 0 and 262142.
                    y26.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                ua2 composer = (ua2) obj;
                // Variants 5, 6, 9 and 11 never read obj2 and pass qd8.L(1) instead, so a null
                // second argument is harmless there.
                dc0.D(text, composer, qd8.L(1));
                return unit;
            }
            case 6: {
                ua2 composer = (ua2) obj;
                dc0.A(text, composer, qd8.L(1));
                return unit;
            }
            case 7: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    y26.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    // The only numbered variant that replaces a null text with the empty string.
                    y26.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                ua2 composer = (ua2) obj;
                i5.l(text, composer, qd8.L(1));
                return unit;
            }
            case 10: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    // Unlike variant 0, this passes a modifier from en7.F with 12.0F and 5.0F,
                    // field m of the ra6 from composer.j(ta6.a), and 48 and 131068.
                    t36 style = ((ra6) composer.j(ta6.a)).m;
                    er3 modifier = en7.F(br3.a, 12.0F, 5.0F);
                    y26.b(this.text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                ua2 composer = (ua2) obj;
                dn4.a(text, composer, qd8.L(1));
                return unit;
            }
            case 12: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : force)) {
                    y26.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ua2 composer = (ua2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // falls back to the loading text when no text was given
                    if (text == null) {
                        // Each text branch calls composer.W with its own constant, and both then
                        // reach the same composer.p(false), so the two calls stay paired whichever
                        // branch runs.
                        composer.W(461602881);
                        text = a21.U(xp4.history_loading, composer);
                    } else {
                        composer.W(461602540);
                    }
                    composer.p(false);
                    // Reads field l rather than the m used by variant 10, and passes 16.0F, 0.0F,
                    // 16.0F, 12.0F and 2 to en7.I.
                    t36 style = ((ra6) composer.j(ta6.a)).l;
                    y26.b(text, en7.I(br3.a, 16.0F, 0.0F, 16.0F, 12.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Stores text and variant exactly as the two-argument constructor does.
     */
    public ComposableContentLambda(String text, int marker, byte variant) {
        this.variant = variant;
        this.text = text;
    }
}
