/*
 * Compose's LayoutNode keeps no text or handlers of its own, since those come from its modifiers
 * and semantics. This stub stores them as plain fields on the node. It also adds text searches and
 * a printout, which the library node does not have.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout node: what a person sees and can touch on one element (its
 * text, value, click, long-click, value-change and check handlers, enabled state) and its children.
 * Layout, drawing and animation are not rebuilt.
 */
public class UiNode {
    public String kind = "box";
    public String text;
    public Object value;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public boolean enabled = true;
    /** The modifier that the node setter handed over; its elements carry clicks and the like. */
    public Modifier modifier;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {}

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** One line per node that shows something or takes a touch, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean shows = text != null || value != null || onClick != null || onValueChange != null || onCheckedChange != null;
        if (shows) {
            out.append("  ".repeat(depth)).append('[').append(kind).append(']');
            if (text != null) out.append(' ').append(text);
            if (value != null) out.append(" = ").append(value);
            if (onClick != null) out.append(" (tap)");
            if (onLongClick != null) out.append(" (hold)");
            if (onValueChange != null) out.append(" (type)");
            if (onCheckedChange != null) out.append(" (check)");
            if (!enabled) out.append(" (disabled)");
            out.append('\n');
        }
        for (UiNode child : children) child.dump(out, shows ? depth + 1 : depth);
    }

    /** The innermost node with a click handler that holds the given text, itself or below it. */
    public UiNode findTappable(String label) {
        return findHandling(label, "click");
    }

    /** The innermost tappable node that holds the given text, the first one drawn. */
    public UiNode findFirstTappable(String label) {
        for (UiNode child : children) {
            UiNode hit = child.findFirstTappable(label);
            if (hit != null) return hit;
        }
        return onClick != null && find(label) != null ? this : null;
    }

    /**
     * The innermost node with the handler of that kind (click, long click, value change) that holds
     * the given text; the last one drawn, as what is drawn last (a dialog) lies on top.
     */
    public UiNode findHandling(String label, String handler) {
        for (int i = children.size() - 1; i >= 0; i--) {
            UiNode hit = children.get(i).findHandling(label, handler);
            if (hit != null) return hit;
        }
        Object handles = handler.equals("click") ? onClick : handler.equals("long click") ? onLongClick : onValueChange;
        if (handles != null && find(label) != null) return this;
        // A field without a label of its own is found by the heading just before it.
        for (int i = 0; i + 1 < children.size() && handler.equals("value change"); i++) {
            if (label.equals(children.get(i).text) && children.get(i + 1).onValueChange != null) return children.get(i + 1);
        }
        return null;
    }

    /** The first node, depth first, whose text is the given text. */
    public UiNode find(String label) {
        if (label.equals(text)) return this;
        for (UiNode child : children) {
            UiNode hit = child.find(label);
            if (hit != null) return hit;
        }
        return null;
    }
    public static final Object Companion = new Object();
}
