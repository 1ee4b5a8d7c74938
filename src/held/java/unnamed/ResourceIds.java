package unnamed;

/**
 * Holds the view tag id in a static field.
 */
public abstract class ResourceIds {
    public static int hide_graphics_layer_in_inspector_tag;

    static {
        hide_graphics_layer_in_inspector_tag = R.id.hide_graphics_layer_in_inspector_tag;
    }
}
