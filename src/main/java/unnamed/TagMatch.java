package unnamed;

/**
 * The name under which the editor's header reads a lookup result (SearchItem is one).
 */
public interface TagMatch {
}
