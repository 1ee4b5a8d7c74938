/*
 * Stores two untyped values through three public constructors that all end in the private one, and
 * invoke reads them back by kind. The casts in invoke match the constructor that each kind comes
 * with, so pairing a kind with another constructor's values throws ClassCastException.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of one class, by kind: 4 SongCard's content (the album's cover, title and artist), 11
 * FilterLabel's chip (the filter's label, whose tap clears it), 13 the navigation's route
 * encoder (MediaStoreHelper), which comes with the routes that take arguments.
 */
public final class s30 implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public s30(String coverUrl, l93 album, byte kind) {
        this((Object) coverUrl, album, kind);
    }

    public s30(Function0 onDismiss, String label, byte kind) {
        this((Object) onDismiss, label, kind);
    }

    public s30(Map args, sc5 holder, byte kind) {
        this((Object) args, holder, kind);
    }

    private s30(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Object invoke(int index, String key, fy3 type) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Kind 13 is checked first because its three arguments are an index, a key and a type, not
        // a scope and composer; the typed overload returns Unit.
        if (kind == 13) {
            return invoke(((Number) scope).intValue(), (String) composerArg, (fy3) changed);
        }
        ua2 composer = (ua2) composerArg;
        if (kind == 4) {
            l93 album = (l93) second;
            LibraryComposables.AlbumCover(album, null, composer, 0);
            // A null title or subtitle is drawn as an empty line, so the card always shows two
            // text rows under its cover.
            TextComposables.text(album.b == null ? "" : album.b, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262142);
            TextComposables.text(album.c == null ? "" : album.c, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262142);
        } else if (second != null) {
            Function0 onDismiss = (Function0) first;
            ComposerUtils.button(new ContentSlot() {
                @Override
                public Object invoke() {
                    return onDismiss.invoke();
                }
            }, null, true, null, null, null, null, null, new ComposableLambdaHolder(1090406585, false, (Function3) (rowScope, c, f) -> {
                TextComposables.text(second, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ua2) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
