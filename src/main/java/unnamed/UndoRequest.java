/*
 * A single final Context, stored as passed and never replaced.
 */
package unnamed;

import android.content.Context;

/** The history's load (TagTaskContinuation 21): the context whose texts label the sessions. */
public final class UndoRequest {
    public final Context context;

    public UndoRequest(Context context) {
        this.context = context;
    }
}
