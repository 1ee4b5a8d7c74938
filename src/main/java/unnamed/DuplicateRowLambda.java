/*
 * Both constructors ignore their arguments, so an instance carries no state of its own.
 */
package unnamed;

public class DuplicateRowLambda {
    public DuplicateRowLambda(unnamed.DuplicateFile p0, boolean p1, boolean p2, unnamed.ContentSlot p3, unnamed.ContentSlot p4, int p5) { }
    public DuplicateRowLambda() { }
}
