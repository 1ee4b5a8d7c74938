// Stand-in (stubs/) for Kotlin's KClass under the name that the view-model code reads it by: the
// Java class it stands for.
package unnamed;

public class KClassRef extends unnamed.TypographyValues {
    public final java.lang.Class jClass;

    public KClassRef() {
        this(null);
    }

    public KClassRef(java.lang.Class jClass) {
        this.jClass = jClass;
    }

    /**
     * Nested classes come out as Outer$Inner here, where Kotlin's qualifiedName gives Outer.Inner.
     */
    public java.lang.String qualifiedName() { return jClass.getName(); }
    /** The class's qualified name (KClass.qualifiedName). */
    public java.lang.String c() { return jClass.getName(); }
}
