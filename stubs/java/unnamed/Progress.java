package unnamed;

/**
 * Stand-in for Material's progress indicators: the host records a bar with its fraction, or
 * "indeterminate" when it has none.
 */
public class Progress {
    public static java.lang.Object circular(java.lang.Object p0, long p1, float p2, long p3, int p4, float p5, unnamed.Composer p6, int p7, int p8) {
        p6.emit("progress", null).value = "indeterminate";
        return null;
    }

    public static java.lang.Object linear(unnamed.ContentSlot p0, unnamed.Layout2 p1, long p2, long p3, int p4, float p5, java.lang.Object p6, unnamed.Composer p7, int p8) {
        p7.emit("progress", null).value = p0.invoke();
        return null;
    }

    public static java.lang.Object linearIndeterminate(unnamed.Layout2 p0, long p1, long p2, int p3, float p4, unnamed.Composer p5, int p6) {
        p5.emit("progress", null).value = "indeterminate";
        return null;
    }
}
