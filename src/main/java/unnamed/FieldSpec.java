/*
 * The key and label resource are fixed when the spec is made, while the orders, flags and group
 * are public and mutable for callers to fill in afterwards.
 */
package unnamed;

import objects.FieldKey;

/**
 * A tag field of the editor's manual list (KeyMapper.defaultFieldKeys): its key and label, its
 * place in the system's order or the person's (position), which group of editing it belongs to
 * (0 every mode, 1 a song, 2 an album), and whether it is editable by default, required, searched
 * for and filled in on its own.
 */
public class FieldSpec {
    public final FieldKey key;
    public final int label;
    /**
     * Until a caller sets them, both orders and the group are 0 and every flag is false, so an
     * unset group reads as every mode.
     */
    public int systemSortOrder;
    public int position;
    public boolean defaultEditable;
    public boolean enabled;
    public boolean required;
    public boolean autoInject;
    public boolean defaultSearchable;
    public byte group;

    public FieldSpec(FieldKey key, int label) {
        this.key = key;
        this.label = label;
    }
}
