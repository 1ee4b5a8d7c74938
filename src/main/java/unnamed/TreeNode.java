/*
 * Describes a node that adds, removes and looks up request children, checks whether it may do so,
 * reports its root and reports whether any resource is set.
 */
package unnamed;

public interface TreeNode {

    boolean isAnyResourceSet();

    void addChild(GlideRequest node);

    void removeChild(GlideRequest node);

    boolean contains(GlideRequest node);

    TreeNode getRoot();

    boolean canAdd(GlideRequest node);

    boolean canRemove(GlideRequest node);
}
