package unnamed;

/** Compose's layout node constructor (NodeLambda.java). */
public class NodeCtor extends NodeLambda {
    public static final NodeCtor CONSTRUCTOR = new NodeCtor();

    public NodeCtor() {
        super("constructor");
    }
}
