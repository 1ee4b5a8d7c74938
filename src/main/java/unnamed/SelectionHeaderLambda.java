/*
 * Declares two constructors that keep none of their arguments, and no other members.
 */
package unnamed;

public class SelectionHeaderLambda {
    public SelectionHeaderLambda(unnamed.DuplicatesState p0, unnamed.ContentSlot p1, unnamed.ContentSlot p2, int p3, byte p4) { }
    public SelectionHeaderLambda() { }
}
