// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Gson's TypeToken of a class, as the Type of the class that Gson reads a body into. */
public class JsonType<T0> implements java.lang.reflect.ParameterizedType {
    private final java.lang.Class raw;
    public JsonType(java.lang.Class p0) { raw = p0; }
    public java.lang.reflect.Type[] getActualTypeArguments() { return new java.lang.reflect.Type[0]; }
    public java.lang.reflect.Type getRawType() { return raw; }
    public java.lang.reflect.Type getOwnerType() { return null; }
}
