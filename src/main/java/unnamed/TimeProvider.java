/*
 * Declares a single now method that returns a long time value.
 */
package unnamed;

public interface TimeProvider {
    long now();
}
