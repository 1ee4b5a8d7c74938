/*
 * Marker interface that combines the layout and measuring scope contracts and adds no members.
 */
package unnamed;

public interface ExtendedMeasureScope extends BaseLayoutScope, MeasuringScope {
}
