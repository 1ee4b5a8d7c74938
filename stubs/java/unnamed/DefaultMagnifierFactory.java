// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the magnifier's factory after API 28).
package unnamed;

public class DefaultMagnifierFactory implements PlatformMagnifierFactory {
    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();
}
