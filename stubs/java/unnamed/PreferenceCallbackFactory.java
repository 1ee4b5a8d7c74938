// Stand-in (stubs/): the settings' change callbacks, which R8 put under this name: with a context,
// the notification page's topic switches (13 giveaways, 14 promotions, 15 news), which store the
// switch and subscribe to or leave the topic of that name; kind 12, the theme's, whose body the
// first commit does not hold (the row stores the theme, and the start applies it).
package unnamed;

public class PreferenceCallbackFactory implements kotlin.jvm.functions.Function1 {
    private static final java.lang.String[] TOPICS = {"giveaway", "promotions", "news"};
    private final android.content.Context context;
    private final byte kind;

    public PreferenceCallbackFactory(byte p0) { this(null, p0); }
    public PreferenceCallbackFactory(android.content.Context p0, byte p1) { context = p0; kind = p1; }

    public java.lang.Object invoke(java.lang.Object p0) {
        // 12: the theme chosen in Settings ("0" light, "1" dark, "2" the system's), as AppUtils2.applyTheme sets it.
        if (kind == 12) {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode("1".equals(p0) ? 2 : !"2".equals(p0) ? 1 : AppUtils2.isAtLeastQ() ? -1 : 3);
        }
        if (kind >= 13 && kind <= 15) {
            java.lang.String topic = TOPICS[kind - 13];
            AppUtils.getAppPreferences(context).edit().putBoolean("preference_" + topic, (Boolean) p0).apply();
            MediaStoreHelper.subscribeToTopic(topic, (Boolean) p0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
