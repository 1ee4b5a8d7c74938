package unnamed;

/**
 * The Compose runtime's Composer under its shrunk name (Composer.java, which also holds the
 * shrunk member names). ComposeHost creates this class, the most derived composer name.
 */
public class ua2 extends UiComposer {
}
