/*
 * Reports horizontal and vertical offsets and whether something is visible.
 */
package unnamed;

public interface ScrollMetrics {
    float getOffsetX();
    float getOffsetY();

    boolean isVisible();
}
