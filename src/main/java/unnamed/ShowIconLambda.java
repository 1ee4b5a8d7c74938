/*
 * Holds no state: both constructors keep none of their arguments.
 */
package unnamed;

public class ShowIconLambda {
    public ShowIconLambda(int p0, int p1, byte p2) { }
    public ShowIconLambda() { }
}
