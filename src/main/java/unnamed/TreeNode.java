package unnamed;

public interface TreeNode {

    boolean isEmpty();

    void addChild(Node node);

    void removeChild(Node node);

    boolean contains(Node node);

    TreeNode getRoot();

    boolean canAdd(Node node);

    boolean canRemove(Node node);
}
