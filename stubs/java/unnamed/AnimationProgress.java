// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnimationProgress {
    public unnamed.TypeConverter typeConverter;
    public java.lang.Object valueState;
    public java.lang.Object velocityVector;
    public java.lang.Object cancel() { return null; }
}
