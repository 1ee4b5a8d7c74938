// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which PendingRequest stands for in
// KeyPressController (Compose's press interaction).
package unnamed;

public class PressRequest {
}
