// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class KeyConstants {
    public static unnamed.KeyConstants COPY;
    public static unnamed.KeyConstants DEFAULT_COLOR;
    public static unnamed.KeyConstants SELECT_ALL;
    public static java.lang.Object e(boolean p0, unnamed.ua2 p1, int p2) { return null; }
    public static java.lang.Object currentValue(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static unnamed.CollectableFlow toFlow(unnamed.ChannelFlow p0, int p1) { return null; }
    public static java.lang.Object forContext(java.lang.Object p0) { return null; }
    public static java.lang.Object currentValueOf(java.lang.Object p0, java.lang.Object p1) { return null; }
}
