// Stand-in (stubs/) for Material's LocalTypography under its shrunk name; its default is the
// theme's text styles.
package unnamed;

public class ta6 extends unnamed.xk1 {
    public static final unnamed.xk1 a = new xk1(new ra6());

    public ta6() {
        super(null);
    }
}
