// Stand-in (stubs/, README "Generated stand-ins"): Kotlin's Pair under another name, which keeps
// its two values (the FAQ's cache: the locale and the content read for it).
package unnamed;

public class LocaleCache {
    public java.lang.Object first;
    public java.lang.Object second;
    public LocaleCache(java.lang.Object p0, java.lang.Object p1, byte p2) { first = p0; second = p1; }
    public LocaleCache() { }
}
