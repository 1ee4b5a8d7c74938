// Stand-in (stubs/) for the app's media write and permission helper under the name that the tag
// editor takes it by (see FlowMapper).
package unnamed;

public class HostOwner extends unnamed.LinkHandler {
}
