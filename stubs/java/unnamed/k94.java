// Stand-in (stubs/) for Compose's Painter under its shrunk name: the drawable resource it paints,
// by name (drawing is not rebuilt).
package unnamed;

public class k94 {
    public final java.lang.String name;

    public k94(java.lang.String name) {
        this.name = name;
    }
}
