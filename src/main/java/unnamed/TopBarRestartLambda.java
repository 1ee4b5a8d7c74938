/*
 * Holds no state: both constructors take their arguments and store none of them.
 */
package unnamed;

public class TopBarRestartLambda {
    public TopBarRestartLambda(boolean p0, unnamed.ContentSlot p1, unnamed.ContentSlot p2, unnamed.ContentSlot p3, int p4) { }
    public TopBarRestartLambda() { }
}
