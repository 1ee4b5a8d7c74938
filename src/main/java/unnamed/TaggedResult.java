/*
 * Groups an owner, an integer index and a handle in final fields, with no behavior.
 */
package unnamed;

public final class TaggedResult {
    public final Owner owner;
    public final int index;
    public final Handle handle;

    public TaggedResult(Owner owner, int index, Handle handle) {
        this.owner = owner;
        this.index = index;
        this.handle = handle;
    }
}
