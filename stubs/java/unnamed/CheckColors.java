// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CheckColors {
    public long checkedBorderColor;
    public long checkedBoxColor;
    public java.lang.Object checkedMarkColor;
    public long disabledBorderColor;
    public long disabledCheckedBoxColor;
    public long disabledIndeterminateBorderColor;
    public long disabledIndeterminateBoxColor;
    public long disabledUncheckedBorderColor;
    public long disabledUncheckedBoxColor;
    public long uncheckedBorderColor;
    public long uncheckedBoxColor;
    public java.lang.Object uncheckedMarkColor;
    public static java.lang.Object animationSpec(unnamed.ToggleState p0, java.lang.Object p1) { return null; }
}
