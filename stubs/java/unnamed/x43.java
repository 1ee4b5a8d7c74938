// Stand-in (stubs/) for Compose's weight modifier under its shrunk name: layout only.
package unnamed;

public class x43 extends unnamed.er3 {
    public x43(float p0, boolean p1) { }
    public x43() { }
}
