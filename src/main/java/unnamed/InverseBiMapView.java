/*
 * An EntryNode that stores a second EntryNode and returns it from inverse(). The link is
 * transient, so Java serialization skips it.
 */
package unnamed;

public final class InverseBiMapView extends EntryNode {
    public final transient EntryNode inverseEntry;

    public InverseBiMapView(Object obj, Object obj2, EntryNode entryNode) {
        super(obj, obj2);
        this.inverseEntry = entryNode;
    }

    @Override
    public final EntryNode inverse() {
        return this.inverseEntry;
    }
}
