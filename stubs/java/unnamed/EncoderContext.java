// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EncoderContext {
    public EncoderContext add(Object key, Object value) { return this; }
    public EncoderContext addInt(Object key, int value) { return this; }
    public EncoderContext addBoolean(Object key, boolean value) { return this; }
}
