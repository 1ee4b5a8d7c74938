/*
 * Forwards item id and state lookups to whatever source.current() returns at each call, so nothing
 * is cached here. It also creates a state from a PackedSize of 0 and an empty EntryMap.
 */
package unnamed;

public final class StateHolderImpl implements ItemStateHolder {
    public StateFactory factory;
    public final EntryMap entries;
    public final SnapshotSource source;
    public final MutableState valueState;

    public StateHolderImpl(SnapshotSource source, StateFactory factory) {
        this.source = source;
        this.factory = factory;
        this.valueState = androidx.compose.runtime.e.e(new PackedSize(0L));
        long[] emptyKeys = LongArrays.EMPTY;
        this.entries = new EntryMap();
    }

    @Override
    public final Object getItemId() {
        return this.source.current().getItemId();
    }

    @Override
    public final Object getState() {
        return this.source.current().getState();
    }
}
