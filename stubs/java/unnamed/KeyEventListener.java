// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which KeyEventHandler stands for in
// KeyPressController (Compose's key input modifier node).
package unnamed;

public interface KeyEventListener {
    void onKeyEvent(KeyInput event, LoadPhase phase, long timestamp);
}
