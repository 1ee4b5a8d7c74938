/*
 * Packs one call into a two-argument function. A kind byte, two captured objects and an int flag
 * set are stored at construction. invoke then switches on the kind, casts the captured objects to
 * the types that kind's target expects, and calls the target with the Composer passed as the first
 * argument. There are seventeen branches: kinds 0 to 15, plus a default for any other byte, and
 * every branch returns Unit.INSTANCE. The second argument is an Integer that most branches only
 * touch; kind 8 alone uses its bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements Function2 {

    // Selects the target that invoke() forwards to.
    public final byte kind;
    /**
     * Most targets receive this value through IntKeyHelper.mixBits with bit 0 set first (i | 1).
     * Kinds 7, 9, 12 and 14 instead pass it raw as a leading argument and send mixBits(1), and
     * kind 8 passes it raw with flags 0.
     */
    public final int changedFlags;
    public final Object first;
    public final Object second;

    /**
     * The caller supplies the kind; pagerItems is stored as first and obj as second.
     */
    public DispatchLambda(PagerItems pagerItems, int i, Object obj, int i2, byte b) {
        this.kind = b;
        this.first = pagerItems;
        this.changedFlags = i;
        this.second = obj;
    }

    /**
     * Fixes kind 13, which invoke hands to ParcelReader.read with the source first and the
     * validator second.
     */
    public DispatchLambda(ParcelSource parcelSource, ValidatorHolder validatorHolder, int i) {
        this.kind = 13;
        this.first = parcelSource;
        this.second = validatorHolder;
        this.changedFlags = i;
    }

    /**
     * Kind 6 stores the list as second and the function as first, matching the argument order
     * BreadcrumbBar receives in invoke.
     */
    public DispatchLambda(List list, Function1 function1, int i) {
        this.kind = 6;
        this.second = list;
        this.first = function1;
        this.changedFlags = i;
    }

    /**
     * Kind 14: the leading int becomes changedFlags and is later passed unmixed as the first
     * argument of Dispatcher.dispatch.
     */
    public DispatchLambda(int i, String str, ContentSlot contentSlot, int i2) {
        this.kind = 14;
        this.changedFlags = i;
        this.first = str;
        this.second = contentSlot;
    }

    /**
     * Kind 8 is the one branch that consults the Integer argument before calling its target.
     */
    public DispatchLambda(int i, PagerItems pagerItems, Object obj) {
        this.kind = 8;
        this.first = pagerItems;
        this.changedFlags = i;
        this.second = obj;
    }

    /**
     * General form for the remaining kinds; the two objects are stored in the order given.
     */
    public DispatchLambda(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            // Here, as in most branches, the Integer is cast and touched but its value is not
            // used; a null or non-Integer second argument still throws.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelper.renderBlock(IntKeyHelper.mixBits(i | 1), (Function1) obj4, composer, (ValidatorHolder) obj3);
                return unit;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemRenderer.render((ItemSource) obj4, (List) obj3, composer1, IntKeyHelper.mixBits(i | 1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelper.renderSlot((ContentSlot) obj4, (FontFamily) obj3, composer2, IntKeyHelper.mixBits(i | 1));
                return unit;
            // Kind 3 mixes the flags first and sets bit 0 afterwards, unlike the branches that set
            // bit 0 before mixing.
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((FontFamily) obj4).apply(obj3, composer3, IntKeyHelper.mixBits(i) | 1);
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyEventUtil.bindAll((ContentProvider[]) obj4, (Function2) obj3, composer4, IntKeyHelper.mixBits(i | 1));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                KeyEventUtil.bind((ContentProvider) obj4, (Function2) obj3, composer5, IntKeyHelper.mixBits(i | 1));
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils3.BreadcrumbBar((List) obj3, (Function1) obj4, composer6, IntKeyHelper.mixBits(i | 1));
                return unit;
            // Kinds 7, 9 and 12 pass changedFlags unmixed as show's first argument and a fixed
            // mixBits(1) as the last.
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((Slot) obj4).show(i, obj3, composer7, IntKeyHelper.mixBits(1));
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the Integer, and whether its low two bits differ from 2, decide whether
                // show runs: 3 gives (1, true) and 2 gives (0, false). When shouldExecute refuses,
                // the composer skips to the end of its group instead.
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((PagerItems) obj4).show(i, obj3, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ItemPager) obj4).show(i, obj3, composer9, IntKeyHelper.mixBits(1));
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryComposables.FilterLabel((FilterState) obj4, (ContentSlot) obj3, composer10, IntKeyHelper.mixBits(i | 1));
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils2.RippleIndicator((Indicator) obj4, (DrawState) obj3, composer11, IntKeyHelper.mixBits(i | 1));
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((Renderer) obj4).show(i, obj3, composer12, IntKeyHelper.mixBits(1));
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ParcelReader.read((ParcelSource) obj4, (ValidatorHolder) obj3, composer13, IntKeyHelper.mixBits(i | 1));
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                Dispatcher.dispatch(i, (String) obj4, (ContentSlot) obj3, composer14, IntKeyHelper.mixBits(1));
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((Handler2) obj4).handle(obj3, composer15, IntKeyHelper.mixBits(i | 1));
                return unit;
            // Any kind byte not listed, including negative values or values above 15, ends here
            // and calls TagEditor.edit; captured objects of other types fail with
            // ClassCastException.
            default:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                TagEditor.edit((MapTagSource) obj4, (Map) obj3, composer16, IntKeyHelper.mixBits(i | 1));
                return unit;
        }
    }
}
