// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FloatVector {
    public float value;
    public FloatVector(float p0) { }
    public FloatVector() { }
    public void set(int p0, float p1) { }
}
