// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface CompositeSerializer {
    default void serialize(AbstractValueEncoder encoder, Object obj) {  }
    default Object deserialize(ValueDecoder scanner) { return null; }
    default SlotItem[] getDependencies() { return null; }
    default ModifierNode getDescriptor() { return null; }
}
