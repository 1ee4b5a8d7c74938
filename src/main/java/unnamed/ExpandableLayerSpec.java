/*
 * Adds no members of its own to Base, so an implementing type is also a Base.
 */
package unnamed;

public interface ExpandableLayerSpec extends Base {
}
