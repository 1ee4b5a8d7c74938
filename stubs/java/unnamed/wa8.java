// Stand-in (stubs/) for Compose's painterResource under its shrunk name.
package unnamed;

public class wa8 {
    public static unnamed.k94 J(java.lang.Object p0, int p1, unnamed.ua2 p2) {
        android.content.Context context = (android.content.Context) p2.consume(kh.b);
        return new k94(context.getResources().getResourceEntryName((Integer) p0));
    }
}
