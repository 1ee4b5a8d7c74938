// Stand-in (stubs/) for Kotlin's class references (Reflection.getOrCreateKotlinClass) as KClassRef.
package unnamed;

public class KClasses {
    public static unnamed.KClassRef of(java.lang.Object p0) { return new KClassRef((java.lang.Class) p0); }
}
