// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// emoji2's view helper, which Defaults2 stands for in EmojiHelperGuard.
public class EmojiHelperBase {
    public void setEnabled(boolean enabled) { }
    public void setAllCaps(boolean allCaps) { }
    /**
     * Returned as given; emoji2 wraps it for emoji processing.
     */
    public android.text.method.TransformationMethod wrapTransformationMethod(android.text.method.TransformationMethod method) { return method; }
    public android.text.InputFilter[] filterInputs(android.text.InputFilter[] filters) { return filters; }
}
