package unnamed;

/**
 * Stand-in for Kotlin's () -> Unit lambda as the code reaches it: the R8 names invoke$1 and
 * invokeAction run the same body as invoke, whichever of them a class writes.
 */
public interface ContentSlot extends unnamed.Base, kotlin.jvm.functions.Function0, unnamed.Action {
    default java.lang.Object invoke$1() { return invoke(); }
    /**
     * Kotlin's Function0 leaves invoke abstract; here it forwards to invoke$1, so a class must
     * override one of the two.
     */
    default java.lang.Object invoke() { return invoke$1(); }
    default java.lang.Object invokeAction() { return invoke(); }
}
