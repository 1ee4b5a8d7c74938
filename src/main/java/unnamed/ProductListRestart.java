/*
 * A single constructor that accepts its eight arguments and stores none of them.
 */
package unnamed;

public class ProductListRestart {
    public ProductListRestart(java.util.Map p0, boolean p1, java.lang.String p2, unnamed.ContentSlot p3, unnamed.ContentSlot p4, kotlin.jvm.functions.Function1 p5, int p6, byte p7) { }
}
