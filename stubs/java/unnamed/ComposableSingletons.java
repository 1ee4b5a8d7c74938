// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableSingletons {
    public static java.lang.Object introButtonContent = new ComposableLambdaHolder(-1318406394, false, new ButtonLambda((byte) 1));
    public static java.lang.Object rowActionIcon;
    public static java.lang.Object startButtonContent;
    public static java.lang.Object topBarTitle;
    public static unnamed.CardPalette cardColors(java.lang.Object p0, unnamed.Composer p1) { return null; }
}
