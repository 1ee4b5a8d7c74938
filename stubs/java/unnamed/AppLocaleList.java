// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AppLocaleList {
    public static unnamed.AppLocaleList forLanguageTags(java.lang.Object p0) { return null; }
    public Impl impl;
    public static class Impl { public android.os.LocaleList localeList; }
}
