/*
 * Adapts one callback to many input shapes: the kind byte chosen at construction selects how
 * invoke converts its argument before passing it on. Most kinds wrap a String in a TextSource.
 * Others build a SongRoute from an album's URI, a Size from an item descriptor or an audio file
 * reference from an album item, unwrap a gesture node's target, or pass a Long straight through.
 * Kind 12 also folds the callback's result into the shared StateHolder2 state under its lock. Most
 * branches return Unit; kinds 10, 12 and the default return what the callback produced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.os.Environment;

import helpers.tag.AlbumFile;

public final class ActionHandler implements Function1 {
    /**
     * Selects the conversion branch in invoke; values 0 to 12 have their own cases and any other
     * value takes the Long pass-through default.
     */
    public final byte kind;
    public final Function1 callback;

    /**
     * Note the argument order: callback first, then kind.
     */
    public ActionHandler(Function1 continuationLambda, byte kind) {
        this.kind = kind;
        this.callback = continuationLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 action = this.callback;

        switch (this.kind) {
            case 0:
                AlbumFile it = (AlbumFile) obj;
                // getClass() throws NullPointerException for a null argument, so a null input
                // fails here before the callback is reached; the same guard precedes the callback
                // in most branches.
                it.getClass();
                String albumUri = it.getUri();
                albumUri.getClass();
                // The album is passed as a single-element list holding only its URI.
                action.invoke(new SongRoute(1, 60, null, CollectionsKt.listOf(albumUri)));
                return Unit.INSTANCE;

            case 1:
                String text = (String) obj;
                text.getClass();
                action.invoke(new TextSource(text));
                return Unit.INSTANCE;

            case 2:
                String s2 = (String) obj;
                s2.getClass();
                action.invoke(new TextSource(s2));
                return Unit.INSTANCE;

            case 3:
                String s3 = (String) obj;
                s3.getClass();
                action.invoke(new TextSource(s3));
                return Unit.INSTANCE;

            case 4:
                String s4 = (String) obj;
                s4.getClass();
                action.invoke(new TextSource(s4));
                return Unit.INSTANCE;

            case 5:
                ItemDescriptor descriptor = (ItemDescriptor) obj;
                descriptor.getClass();
                action.invoke(new Size(descriptor.id, descriptor.title));
                return Unit.INSTANCE;

            case 6:
                String s5 = (String) obj;
                s5.getClass();
                action.invoke(new TextSource(s5));
                return Unit.INSTANCE;

            case 7:
                String s6 = (String) obj;
                s6.getClass();
                action.invoke(new TextSource(s6));
                return Unit.INSTANCE;

            case 8:
                String s7 = (String) obj;
                s7.getClass();
                action.invoke(new TextSource(s7));
                return Unit.INSTANCE;

            case 9:
                AlbumItem item = (AlbumItem) obj;
                item.getClass();
                String volumeName = item.volumeName;
                String remotePath = item.path;

                // the file path is only usable outside scoped storage or with all-files access
                boolean filesAccessible = !(AppUtils2.isAtLeastQ() && (!AppUtils2.isAtLeastR() || !Environment.isExternalStorageManager()));
                // Trace: when isAtLeastQ is true and isAtLeastR false, filesAccessible is false
                // and filePath is null whatever the path; a non-empty path survives only when
                // filesAccessible holds, and an empty path always becomes null.
                String filePath = filesAccessible && !remotePath.isEmpty() ? remotePath : null;
                // An empty volume name is passed as null.
                action.invoke(MediaTypeTag.create(CollectionsKt.listOf(new AudioFileRef(item.id, null, filePath, volumeName == null || volumeName.isEmpty() ? null : volumeName)), 1));
                return Unit.INSTANCE;

            case 10:
                GestureNodeBase node = (GestureNodeBase) obj;

                // There is no getClass guard here, so a null node fails the instanceof test and
                // takes the error path; result stays null if CoroutineErrors.error returns.
                Boolean result = null;
                if (node instanceof GestureNode) {
                    // The callback's return is cast to Boolean, so for this kind it must return a
                    // Boolean or null.
                    result = (Boolean) action.invoke(((GestureNode) node).target);
                } else {
                    CoroutineErrors.error("Node is not a GestureNode instance");
                }
                return result;

            case 11:
                String s13 = (String) obj;
                s13.getClass();
                action.invoke(new TextSource(s13));
                return Unit.INSTANCE;

            case 12: {
                Request request = (Request) obj;
                // The request goes to the callback without a null check, and a null result2 would
                // throw at changes() below.
                Result2 result2 = (Result2) action.invoke(request);

                // The read and reassignment of the shared state both happen inside the lock, so
                // two concurrent updates cannot both read the old state and overwrite each other.
                synchronized (StateHolder2.lock) {
                    StateHolder2.state = StateHolder2.state.plus(result2.changes());
                }

                return result2;
            }

            default:
                // Unlike most branches, this one returns the callback's own result rather than
                // Unit.
                Long value = (Long) obj;
                value.getClass();
                return action.invoke(value);
        }
    }
}
