// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the magnifier's factory on API 28).
package unnamed;

public class Api28MagnifierFactory implements PlatformMagnifierFactory {
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();
}
