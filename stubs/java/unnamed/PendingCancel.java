// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's cancel of a press interaction).
package unnamed;

public class PendingCancel {
    public final PressRequest press;

    public PendingCancel(PressRequest press) { this.press = press; }
}
