// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.emoji2.viewsintegration;

public class d {
    public boolean t;
    public d(android.widget.TextView view) { }
    public void L(boolean enabled) { }
    public void M(boolean allCaps) { }
    public android.text.method.TransformationMethod X(android.text.method.TransformationMethod method) { return method; }
    public android.text.InputFilter[] y(android.text.InputFilter[] filters) { return filters; }
}
