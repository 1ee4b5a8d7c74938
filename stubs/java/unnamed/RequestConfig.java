// Stand-in (stubs/) for Navigation's NavOptions as KeyMapper.buildRequestConfig builds them: single
// top, and the route (class or object) to pop up to, inclusive or not.
package unnamed;

public class RequestConfig {
    public boolean singleTop;
    public boolean inclusive;
    public java.lang.Object popUpToClass;
    public java.lang.Object popUpToObject;
    public RequestConfig(kotlin.jvm.functions.Function0 p0) { }
    public RequestConfig(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, boolean p4, java.lang.Object p5, java.lang.Object p6) { }

    /**
     * Keeps only singleTop and inclusive; NavOptions also keeps popUpToId, the state flags and
     * animations.
     */
    public RequestConfig(java.lang.Object singleTop, java.lang.Object restoreState, int popUpToId, boolean inclusive, boolean saveState, java.lang.Object enterAnim, java.lang.Object exitAnim) {
        this.singleTop = Boolean.TRUE.equals(singleTop);
        this.inclusive = inclusive;
    }

    public RequestConfig() { }
}
