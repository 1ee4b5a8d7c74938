/*
 * An annotation type with no elements; without @Retention it is not visible at run time.
 */
package unnamed;

public @interface Marker {
}
