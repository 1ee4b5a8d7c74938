// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** SnackbarHost's slot: it shows the host's snackbars, and the editor posts none there (its messages are toasts). */
public class HostSlot implements kotlin.jvm.functions.Function2 {
    /**
     * Ignores both arguments and draws nothing, whereas the slot of Compose's SnackbarHost shows
     * the current snackbar.
     */
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return kotlin.Unit.INSTANCE; }
    public HostSlot(unnamed.MessageHostState p0, byte p1) { }
    public HostSlot() { }
}
