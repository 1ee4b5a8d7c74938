package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl, the top of the chain of names that the code gives
 * it (ButtonContents, ComposableSlot, ComposableContent, zq0, ComposableLambdaHolder, FontFamily):
 * it holds the lambda body in c, which rememberComposableLambda replaces, and runs it with the
 * arguments it is invoked with.
 */
public class Callback2 extends unnamed.BinaryAction implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public java.lang.Object c;

    public Callback2() {
    }

    public Callback2(int key, boolean tracked, java.lang.Object block) {
        this.c = block;
    }

    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        return ((kotlin.jvm.functions.Function2) c).invoke(p0, p1);
    }

    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return ((kotlin.jvm.functions.Function3) c).invoke(p0, p1, p2);
    }

    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return ((kotlin.jvm.functions.Function4) c).invoke(p0, p1, p2, p3);
    }

    public java.lang.Object invoke(unnamed.Composer p0, int p1) { return invoke((Object) p0, (Object) p1); }
}
