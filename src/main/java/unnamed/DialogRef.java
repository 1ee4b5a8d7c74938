package unnamed;

/** The folder-grant suggestion's dialog as its buttons share it. */
public final class DialogRef {
}
