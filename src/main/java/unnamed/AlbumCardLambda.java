/*
 * A plain class whose two constructors store nothing and run no code.
 */
package unnamed;

public class AlbumCardLambda {
    public AlbumCardLambda(objects.AlbumMatch p0, unnamed.ContentSlot p1, kotlin.jvm.functions.Function1 p2, int p3, byte p4) { }
    public AlbumCardLambda() { }
}
