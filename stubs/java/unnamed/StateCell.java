// Stand-in (stubs/, README "Generated stand-ins"): Compose's MutableState under another name, a value holder.
package unnamed;

public class StateCell {
    private java.lang.Object value;
    public StateCell(java.lang.Object value) { this.value = value; }
    public StateCell() { }
    public java.lang.Object getValue() { return value; }
    public java.lang.Object setValue(java.lang.Boolean p0) { value = p0; return null; }
    public java.lang.Object updateState(java.lang.Object p0, java.lang.Boolean p1) { return null; }
}
