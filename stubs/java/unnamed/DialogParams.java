// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** An alert dialog's parameters (AlertParams, under the name that the storage dialogs set them by). */
public class DialogParams {
    public boolean cancelable;
    public int iconId;
}
