/*
 * Marker interface that declares no members of its own beyond MarkerBase.
 */
package unnamed;

public interface SdkMarker extends MarkerBase {}
