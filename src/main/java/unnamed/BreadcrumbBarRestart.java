/*
 * Three constructors that accept their arguments and keep none of them.
 */
package unnamed;

public class BreadcrumbBarRestart {
    public BreadcrumbBarRestart(java.util.List p0, unnamed.ValueAction p1, int p2) { }
    public BreadcrumbBarRestart(java.util.List p0, kotlin.jvm.functions.Function1 p1, int p2) { }
    public BreadcrumbBarRestart() { }
}
