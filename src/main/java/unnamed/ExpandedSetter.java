/*
 * Sets expanded to true for kind 5 and false for any other kind, so a kind other than 5 or 6 also
 * closes the menu.
 */
package unnamed;

/** Opens (kind 5) or closes (kind 6) a folder's menu in the file browser. */
public final class ExpandedSetter implements Action {
    public final MutableValue expanded;
    public final byte kind;

    public ExpandedSetter(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 5);
        return kotlin.Unit.INSTANCE;
    }
}
