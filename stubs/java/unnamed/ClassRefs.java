// Stand-in (stubs/) for Kotlin's JvmClassMappingKt.getKotlinClass under its shrunk names: the
// KClass of a Java class (the real stdlib's).
package unnamed;

import kotlin.jvm.internal.Reflection;

public class ClassRefs {
    public static java.lang.Object kotlinClass(java.lang.Object p0) {
        return Reflection.getOrCreateKotlinClass((Class) p0);
    }

    public static java.lang.Object of(java.lang.Class p0) {
        return kotlinClass(p0);
    }
}
