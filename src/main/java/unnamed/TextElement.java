/*
 * Immutable description of a text node's settings. create copies all seven fields into a new
 * TextNode, and update compares an existing node with this element. A text change drops the node's
 * cached layout. A change to the style's layout, overflow, min or max lines, soft wrap or font
 * family rewrites the layout params and marks them dirty. A span-only style change just leads to
 * invalidation while the node is attached. equals and hashCode cover the same seven fields.
 */
package unnamed;

public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final TextStyle style;
    public final FontFamily fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;

    public TextElement(String text, TextStyle style, FontFamily fontFamily, int maxLines, boolean softWrap, int minLines,
                       int overflow) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    @Override
    public final NodeBase create() {
        TextNode node = new TextNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamily = this.fontFamily;
        node.maxLines = this.maxLines;
        node.softWrap = this.softWrap;
        node.minLines = this.minLines;
        node.overflow = this.overflow;
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        TextNode node = (TextNode) base;
        boolean textChanged = false;
        TextStyle oldStyle = node.style;
        TextStyle newStyle = this.style;
        boolean spanDiff = false;
        // Span differences are checked only when the style object changed, so the same instance
        // counts as no change; getClass acts as a null check on that path.
        if (newStyle != oldStyle) {
            if (!newStyle.spanStyle.hasSameAs(oldStyle.spanStyle)) {
                spanDiff = true;
            }
        } else {
            newStyle.getClass();
        }
        // A text change clears cachedLayout so the old layout is not reused for the new text.
        if (!Defaults2.equalsOrBothNull(node.text, this.text)) {
            node.text = this.text;
            node.cachedLayout = null;
            textChanged = true;
        }
        // differs starts as whether the old and new styles differ in layout terms. Each layout
        // field below that has changed is then copied onto the node and also sets differs.
        boolean differs = !node.style.hasSameLayoutAs(newStyle);
        node.style = newStyle;
        if (node.overflow != this.overflow) {
            node.overflow = this.overflow;
            differs = true;
        }
        if (node.minLines != this.minLines) {
            node.minLines = this.minLines;
            differs = true;
        }
        if (node.softWrap != this.softWrap) {
            node.softWrap = this.softWrap;
            differs = true;
        }
        if (!Defaults2.equalsOrBothNull(node.fontFamily, this.fontFamily)) {
            node.fontFamily = this.fontFamily;
            differs = true;
        }
        if (node.maxLines != this.maxLines) {
            node.maxLines = this.maxLines;
            differs = true;
        }

        // Any text or layout change copies every current value into the params, not only the
        // fields that changed.
        if (textChanged || differs) {
            LayoutParamsContainer params = node.requireParams();
            params.text = node.text;
            params.style = node.style;
            params.fontFamily = node.fontFamily;
            params.maxLines = node.maxLines;
            params.softWrap = node.softWrap;
            params.minLines = node.minLines;
            params.overflow = node.overflow;
            // Shifts the existing flags left by two bits and sets bit 1; for example, flags 2
            // become 10 (binary 1010).
            params.dirtyFlags = params.dirtyFlags << 2 | 2L;
            params.markDirty();
        }

        // Only attached nodes are invalidated. The layout is invalidated on a text change, or on a
        // span change once a layout result exists. A text or layout change also cancels the node's
        // job through AnalyticsUtils and refreshes the node, and a span change refreshes it too,
        // so both changes together refresh it twice.
        if (node.attached) {
            if (textChanged || (spanDiff && node.layoutResult != null))
                TextLayoutHelper.invalidateLayout(node);

            if (textChanged || differs) {
                AnalyticsUtils.cancelJob(node);
                ComposeUtils.refresh(node);
            }

            if (spanDiff) {
                ComposeUtils.refresh(node);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextElement)) return false;
        TextElement other = (TextElement) o;
        return Defaults2.equalsOrBothNull(this.text, other.text) &&
                Defaults2.equalsOrBothNull(this.style, other.style) &&
                Defaults2.equalsOrBothNull(this.fontFamily, other.fontFamily) &&
                this.maxLines == other.maxLines &&
                this.softWrap == other.softWrap &&
                this.minLines == other.minLines &&
                this.overflow == other.overflow;
    }

    /**
     * Folds the seven fields that equals compares, multiplying by 31 at each step.
     */
    @Override
    public final int hashCode() {
        int hash = RegexUtils.hashCombine(this.style, this.text.hashCode() * 31, 31);
        int result = IntHash.hash(this.maxLines,
                (this.fontFamily.hashCode() + hash) * 31, 31);
        return ((RegexUtils.hashBoolean(result, 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
    }
}
