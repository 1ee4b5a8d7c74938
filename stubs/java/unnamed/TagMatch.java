// Stand-in (stubs/): the name under which the editor's header reads a lookup result (SearchItem is one).
package unnamed;

public interface TagMatch {
}
