// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.activity.compose.internal;

public abstract class BackHandlerCompat {
    public BackHandlerCompat(unnamed.AnalyticsUtils owner) { }
    public abstract void c();
}
