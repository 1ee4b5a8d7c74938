/*
 * A clickable link annotation identified by a tag, with optional styles and an interaction
 * listener. Equality and hashing cover all three fields, while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles styles;
    public final CallbackWrapper linkInteractionListener;

    public LinkClickableAnnotation(String tag, LinkStyles styles, CallbackWrapper linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public final CallbackWrapper getLinkInteractionListener() {
        return this.linkInteractionListener;
    }

    @Override
    public final LinkStyles getStyles() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkClickableAnnotation)) {
            return false;
        }
        LinkClickableAnnotation linkClickableAnnotation = (LinkClickableAnnotation) obj;
        // Each field is compared null-safely, so two annotations with the same tag and null styles
        // and listeners are equal.
        return Intrinsics.areEqual(this.tag, linkClickableAnnotation.tag) && Intrinsics.areEqual(this.styles, linkClickableAnnotation.styles) && Intrinsics.areEqual(this.linkInteractionListener, linkClickableAnnotation.linkInteractionListener);
    }

    @Override
    public final int hashCode() {
        // tag is hashed directly and must be non-null, while a null styles or listener counts as
        // 0. Fields are combined with factor 31 in declaration order.
        int hashCode = this.tag.hashCode() * 31;
        LinkStyles styles = this.styles;
        int hashCode2 = (hashCode + (styles != null ? styles.hashCode() : 0)) * 31;
        CallbackWrapper callbackWrapper = this.linkInteractionListener;
        return hashCode2 + (callbackWrapper != null ? callbackWrapper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A tag of "t" gives "LinkAnnotation.Clickable(tag=t)".
        return RegexUtils.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
