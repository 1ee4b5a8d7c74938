package unnamed;

/** Another name of a Compose node setter (NodeLambda.java). */
public class NodeSetter extends NodeUpdater {
    public NodeSetter() {
        super("");
    }

    public NodeSetter(String name) {
        super(name);
    }
}
