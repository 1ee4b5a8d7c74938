/*
 * Picks a reflection provider once at class load, preferring the full Kotlin implementation when
 * it can be loaded. It wraps Java classes in TextStyleValue tokens.
 */
package unnamed;

public abstract class KClassFactory {
    public static final ReflectionProvider factory;

    static {
        ReflectionProvider instance = null;
        try {
            Object obj = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            instance = (ReflectionProvider) obj;
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; the basic provider is used instead
        }
        factory = instance != null ? instance : new ReflectionProvider();
    }

    public static TextStyleValue createKClass(Class clazz) {
        // Only checks that factory is set; the token is built directly from the class.
        factory.getClass();
        return new TextStyleValue(clazz);
    }
}
