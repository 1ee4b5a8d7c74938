// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Material's Shapeable).
package unnamed;

public interface Shapeable {
    void setShapeAppearanceModel(java.lang.Object shape);
}
