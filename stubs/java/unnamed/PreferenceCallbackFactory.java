// Stand-in (stubs/, README "Generated stand-ins"): the settings' change callbacks (kind 12 the
// theme's; with a context, the notification switches'), whose bodies the first commit does not
// hold; the choice itself is stored by the row, and the start applies the theme (AppUtils2.applyTheme).
package unnamed;

public class PreferenceCallbackFactory implements kotlin.jvm.functions.Function1 {
    public PreferenceCallbackFactory(byte p0) { }
    public PreferenceCallbackFactory(android.content.Context p0, byte p1) { }
    public java.lang.Object invoke(java.lang.Object p0) { return kotlin.Unit.INSTANCE; }
}
