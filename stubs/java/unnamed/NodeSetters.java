/*
 * Each alias field holds one of the four TagKey objects built above, so all names of a setter
 * share that one object.
 */
package unnamed;

/** Stand-in for Compose's node setters, under every name the code reads them by. */
public class NodeSetters {
    public static final TagKey setModifier = new TagKey("modifier");
    public static final TagKey setMeasurePolicy = new TagKey("measurePolicy");
    public static final TagKey setLocalMap = new TagKey("localMap");
    public static final TagKey setKeyHash = new TagKey("compositeKeyHash");
    public static final TagKey SET_MODIFIER = setModifier;
    public static final TagKey modifier = setModifier;
    public static final TagKey SET_MEASURE_POLICY = setMeasurePolicy;
    public static final TagKey measurePolicy = setMeasurePolicy;
    public static final TagKey setPolicy = setMeasurePolicy;
    public static final TagKey SET_LOCAL_MAP = setLocalMap;
    public static final TagKey localMap = setLocalMap;
    public static final TagKey setLocals = setLocalMap;
    public static final TagKey SET_COMPOSITE_HASH = setKeyHash;
    public static final TagKey compositeKeyHash = setKeyHash;
    public static final TagKey setCompositeKeyHash = setKeyHash;
}
