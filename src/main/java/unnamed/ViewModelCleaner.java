/*
 * Clearable that resets the owner's holder value to null.
 */
package unnamed;

public final class ViewModelCleaner implements Clearable {
    public final byte kind;
    public final CleanableOwner owner;

    public ViewModelCleaner(CleanableOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void clear() {
        // All branches are identical, so every kind, including unlisted ones, has the same effect.
        switch (kind) {
            case 0:
                this.owner.holder.setValue(null);
                return;
            case 1:
                this.owner.holder.setValue(null);
                return;
            case 2:
                this.owner.holder.setValue(null);
                return;
            default:
                this.owner.holder.setValue(null);
                return;
        }
    }
}
