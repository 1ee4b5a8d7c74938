// Stand-in (stubs/): clickable(onClick) under the name that SongDetailsContent gives it: a tap runs onClick.
package unnamed;

public class Clickables {
    public static unnamed.er3 clickable(java.lang.Object modifier, boolean enabled, java.lang.Object label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // enabled is ignored here, unlike Compose's clickable.
        return Modifier.keep(modifier).then(new ClickElement(onClick, null));
    }
}
