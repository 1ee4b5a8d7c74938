// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.webkit;

public class WebViewStartUpConfig {
    public java.util.concurrent.Executor getBackgroundExecutor() { return null; }
    public java.util.Set getProfilesToLoadDuringStartup() { return null; }
    public boolean shouldRunUiThreadStartUpTasks() { return false; }
}
