// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DataHost {
    public unnamed.SlotKey dataBuilderKey;
    public unnamed.DataHost.SlotRegistry registry;
    public unnamed.SlotKey positionerKey;
    public unnamed.NullaryFunction coordinatesSource;
    public static class SlotRegistry { public void provide(String name, SlotKey key, Object producer) { } }
}
