/*
 * Keeps two values in generic slots whose meaning is set by the constructor that was used, and on
 * a click reads them back by kind. Kind 9 passes the part's content to the action callback. Kind
 * 10 passes the question's id to the link callback. Any other kind returns Unit without calling
 * anything.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * An FAQ article's clicks: kind 9 runs an action part's code, kind 10 opens a related question by
 * its id. Kind 25 is a click of ScreenContentLambda 8, whose screen the first commit does not hold.
 */
public final class ContinuationLambda4 implements ContentSlot {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContinuationLambda4(ScreenPart part, Lambda1 onAction, byte kind) {
        this(part, (Object) onAction, kind);
    }

    public ContinuationLambda4(Lambda1 onLink, FaqItem question, byte kind) {
        // Stores the question first and the callback second, the reverse of the argument order, so
        // the casts in invoke line up for kind 10.
        this(question, (Object) onLink, kind);
    }

    public ContinuationLambda4(Context context, IntStateHolder selection, byte kind) {
        this((Object) context, selection, kind);
    }

    private ContinuationLambda4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((Lambda1) second).invoke(((ScreenPart) first).content);
        } else if (kind == 10) {
            ((Lambda1) second).invoke(((FaqItem) first).id);
        }
        return Unit.INSTANCE;
    }
}
