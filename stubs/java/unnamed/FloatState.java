// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FloatState {
    public float getFloatValue() { return (float) 0; }
    public float readValue() { return (float) 0; }
    public java.lang.Object setFloatValue(float p0) { return null; }
    public void writeValue(float p0) { }
}
