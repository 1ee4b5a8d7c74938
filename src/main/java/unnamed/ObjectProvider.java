/*
 * Single-method interface for anything that returns an object on demand.
 */
package unnamed;

public interface ObjectProvider {
   Object provide();
}
