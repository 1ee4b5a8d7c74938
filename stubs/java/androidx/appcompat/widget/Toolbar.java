// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold (AppCompat's toolbar), the platform's toolbar.
package androidx.appcompat.widget;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
