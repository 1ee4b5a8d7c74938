// Stand-in (stubs/): Compose's CompositionLocal, the type of the locals' keys (LocalKey).
package unnamed;

public class CompositionLocal {
}
