package unnamed;

/**
 * Holds the view tag ids in static fields.
 */
public abstract class ResourceIds {
    public static int hide_graphics_layer_in_inspector_tag;
    public static int compose_prefetch_scheduler;

    static {
        hide_graphics_layer_in_inspector_tag = R.id.hide_graphics_layer_in_inspector_tag;
        compose_prefetch_scheduler = R.id.compose_prefetch_scheduler;
    }
}
