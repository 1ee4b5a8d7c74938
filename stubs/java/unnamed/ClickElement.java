// Stand-in (stubs/) for the modifier element of Compose's clickable and combinedClickable: the
// node that it is set on takes its tap and long tap (NodeLambda).
package unnamed;

public class ClickElement {
    public final java.lang.Object onClick;
    public final java.lang.Object onLongClick;

    public ClickElement(java.lang.Object onClick, java.lang.Object onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
