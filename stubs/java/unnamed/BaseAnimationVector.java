// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BaseAnimationVector {
    public boolean equals(Object o) { return false; }
    public float getValueAt(int n) { return 0; }
    public int hashCode() { return 0; }
    public void reset() {  }
    public void setValueAt(int n, float value) {  }
    public String toString() { return null; }
}
