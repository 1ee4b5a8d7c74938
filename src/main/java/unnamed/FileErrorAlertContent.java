/*
 * Composable content lambda in which caseId picks what to render and flag picks between two
 * resources. The output is a title, a description or a filter label as text, a check or
 * forward-arrow icon, or a KeyConstants.e call. Each case takes a composer and an Integer, and
 * calls Q instead of rendering when N returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FileErrorAlertContent implements Function2 {
    public final byte caseId;
    public final boolean flag;

    public FileErrorAlertContent(byte caseId, boolean flag) {
        this.caseId = caseId;
        this.flag = flag;
    }

    public FileErrorAlertContent(boolean flag, int defaults, byte caseId) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.caseId) {
            case 0: {
                ua2 composer0 = (ua2)object0;
                int v = ((Integer)object1).intValue();
                // N gets the lowest bit of v and whether the low two bits differ from 2. For v = 2
                // the second argument is false, and for v = 3 it is true.
                if(composer0.N(v & 1, (v & 3) != 2)) {
                    // When flag is true the read-error title is shown; when it is false the
                    // write-error title is shown.
                    y26.b(ErrorLogger.getString((this.flag ? StringResourceIds.alert_invalid_file_error_read_title : StringResourceIds.alert_invalid_file_error_write_title), composer0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 262142);
                }
                else {
                    composer0.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ua2 composer1 = (ua2)object0;
                int v1 = ((Integer)object1).intValue();
                if(composer1.N(v1 & 1, (v1 & 3) != 2)) {
                    // The same choice is made for the description text: the read version when flag
                    // is true and the write version otherwise.
                    y26.b(ErrorLogger.getString((this.flag ? StringResourceIds.alert_invalid_file_error_read_description : StringResourceIds.alert_invalid_file_error_write_description), composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                }
                else {
                    composer1.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ua2 composer2 = (ua2)object0;
                int v2 = ((Integer)object1).intValue();
                if(composer2.N(v2 & 1, (v2 & 3) != 2)) {
                    // Here a true flag means the remove-filter label and a false flag means the
                    // add-filter label.
                    y26.b(ErrorLogger.getString((this.flag ? StringResourceIds.files_remove_filter : StringResourceIds.files_add_filter), composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ua2 composer3 = (ua2)object0;
                int v3 = ((Integer)object1).intValue();
                if(composer3.N(v3 & 1, (v3 & 3) != 2)) {
                    // A true flag draws the round check icon and a false flag draws the round
                    // forward arrow.
                    wm2.b(ResourcePainters.painterResource((this.flag ? DrawableResourceIds.round_check_24 : DrawableResourceIds.round_arrow_forward_24), 0, composer3), null, null, 0L, composer3, 56, 12);
                }
                else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ua2 composer4 = (ua2)object0;
                ((Integer)object1).getClass();
                // The cast above checks that the second argument is an Integer; its value is then
                // ignored and qd8.L(1) is passed instead.
                KeyConstants.e(this.flag, composer4, qd8.L(1));
                return Unit.INSTANCE;
            }
            default: {
                ua2 composer5 = (ua2)object0;
                ((Integer)object1).getClass();
                // This is identical to case 4, so every caseId outside 0 to 3 ends in this same
                // call.
                KeyConstants.e(this.flag, composer5, qd8.L(1));
                return Unit.INSTANCE;
            }
        }
    }
}
