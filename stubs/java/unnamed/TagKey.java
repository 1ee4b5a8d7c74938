package unnamed;

/** Another name of a Compose node setter (NodeLambda.java). */
public class TagKey extends NodeSetter {
    public TagKey(String name) {
        super(name);
    }
}
