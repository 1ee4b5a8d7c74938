/*
 * Marker interface extending Base; it declares no members itself.
 */
package unnamed;

public interface SuspendLoader extends Base {}
