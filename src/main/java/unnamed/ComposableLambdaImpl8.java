/*
 * Passes the lyrics value as it stands at the moment of the press, not at construction, to onSave,
 * and returns onSave's own result.
 */
package unnamed;

/** The lyrics dialog's save button (kind 0): the lyrics being edited go to onSave. */
public final class ComposableLambdaImpl8 implements ContentSlot {
    public final Lambda1 onSave;
    public final MutableHolder lyrics;
    public final byte kind;

    public ComposableLambdaImpl8(Lambda1 onSave, MutableHolder lyrics, byte kind) {
        this.onSave = onSave;
        this.lyrics = lyrics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSave.invoke(lyrics.getValue());
    }
}
