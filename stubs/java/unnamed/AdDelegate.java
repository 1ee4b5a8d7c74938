// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's ad).
package unnamed;

public interface AdDelegate {
    Config getConfig();
    Layout getLayout();
    void destroy();
    Policy getPolicy();
    Session getSession();
    android.content.Context getContext();
    AdResponseInfo getResponseInfo();
}
