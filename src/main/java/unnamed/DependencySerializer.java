/*
 * A serializer that only reports a dependency: serialize, deserialize and getDescriptor each throw
 * IllegalStateException, while getDependencies returns the SlotItem given at construction.
 */
package unnamed;

public final class DependencySerializer implements CompositeSerializer {
    public final SlotItem dependency;

    public DependencySerializer(SlotItem slotItem) {
        this.dependency = slotItem;
    }

    @Override
    public final void serialize(AbstractValueEncoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(ValueDecoder scanner) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SlotItem[] getDependencies() {
        // A new one-element array is built on each call, so changing it does not affect this
        // object.
        return new SlotItem[]{this.dependency};
    }

    @Override
    public final ModifierNode getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
