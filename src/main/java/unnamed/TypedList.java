/*
 * A List type that also carries the CollectionMarker type.
 */
package unnamed;

import java.util.List;

public interface TypedList<T> extends List<T>, CollectionMarker {
}
