// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AlertDialogBuilder {
    public java.lang.Object params;
    public AlertDialogBuilder(android.app.Activity p0, unnamed.StyleResourceIds p1) { }
    public AlertDialogBuilder(android.app.Activity p0, int p1) { }
    public AlertDialogBuilder() { }
    public unnamed.MaterialDialog create() { return null; }
    public java.lang.Object setNegativeButton(int p0, unnamed.DismissClickListener p1) { return null; }
    public java.lang.Object setNeutralButton(int p0, unnamed.LearnMoreClickListener p1) { return null; }
    public java.lang.Object setPositiveButton(int p0, java.lang.Object p1) { return null; }
    public java.lang.Object setTitle(int p0) { return null; }
}
