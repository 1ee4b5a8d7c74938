/*
 * A no-argument action whose kind picks what it produces from a DataHost and a LayoutAnchor. Kind
 * 0 registers a data builder under the host's key and returns the DataModel it yields. Kind 1
 * registers a positioner, built as a kind 2 instance of this class, and returns its Bounds. The
 * remaining kind computes those Bounds directly from the host's coordinate source.
 */
package unnamed;

public final class DataBuilderAction implements NullaryFunction {
    public final byte kind;
    public final DataHost owner;
    public final LayoutAnchor param;

    public DataBuilderAction(DataHost owner, LayoutAnchor param, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
    }

    @Override
    public final Object invoke$1() {
        byte kind = this.kind;
        LayoutAnchor param = this.param;
        DataHost owner = this.owner;
        switch (kind) {
            case 0: {
                SlotKey dataBuilder = owner.dataBuilderKey;
                TaskRunner dataTask = new TaskRunner(param, (byte) 4);
                ResultHolder holder = new ResultHolder();
                // provide is handed a TaskRunner2 that stores its task's result in holder. The
                // value is read back right after, and if it is still null, throwUninitialized is
                // called for "result".
                owner.registry.provide("dataBuilder", dataBuilder, new TaskRunner2(holder, dataTask, (byte) 7));
                Object value = holder.value;
                if (value == null) {
                    ObjectUtils.throwUninitialized("result");
                    throw null;
                }
                return (DataModel) value;
            }
            case 1: {
                SlotKey positioner = owner.positionerKey;
                DataBuilderAction positionerAction = new DataBuilderAction(owner, param, (byte) 2);
                ResultHolder holder = new ResultHolder();
                owner.registry.provide("positioner", positioner, new TaskRunner2(holder, positionerAction, (byte) 7));
                Object value = holder.value;
                if (value == null) {
                    ObjectUtils.throwUninitialized("result");
                    throw null;
                }
                return (Bounds) value;
            }
            default: {
                Region2 provided = (Region2) owner.coordinatesSource.invoke$1();
                // An empty region is treated like no region and yields Bounds.ZERO. Otherwise the
                // anchor's bounds for the region are moved by region.toLocal(0L).
                Region2 region = !provided.isEmpty() ? provided : null;
                return region == null ? Bounds.ZERO : param.boundsFor(region).translate(region.toLocal(0L));
            }
        }
    }
}
