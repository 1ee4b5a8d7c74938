// Stand-in (stubs/, README "Generated stand-ins"): the mapping consumer of a mapped spliterator
// (Guava's, under R8's name): it hands each element, mapped, on to the consumer.
package unnamed;

public class MappingConsumer implements java.util.function.Consumer {
    private final java.util.function.Consumer consumer;
    private final java.util.function.Function mapper;

    public MappingConsumer(java.lang.Object p0, java.lang.Object p1, byte p2) {
        consumer = (java.util.function.Consumer) p0;
        mapper = (java.util.function.Function) p1;
    }

    @Override
    public void accept(java.lang.Object element) {
        consumer.accept(mapper.apply(element));
    }
}
