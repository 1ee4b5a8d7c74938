// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Firebase's object encoder, which ValueEncoder stands for in KeyValueEncoder.
public interface ObjectValueEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
