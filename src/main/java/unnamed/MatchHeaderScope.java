/*
 * Can be built from a DuplicatesState, a DuplicateGroup, a slot, three functions and an int, or
 * with no arguments.
 */
package unnamed;

public class MatchHeaderScope {
    public MatchHeaderScope(unnamed.DuplicatesState p0, unnamed.DuplicateGroup p1, unnamed.ContentSlot p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function1 p5, int p6) { }
    public MatchHeaderScope() { }
}
