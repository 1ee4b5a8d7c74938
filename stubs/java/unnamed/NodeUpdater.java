package unnamed;

/** Another name of a Compose node setter (NodeLambda.java). */
public class NodeUpdater extends NodeLambda {
    public NodeUpdater(String name) {
        super(name);
    }
}
