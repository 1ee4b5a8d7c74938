/*
 * Single-method contract for objects whose resources are released through close.
 */
package unnamed;

public interface CloseableHandle {
    void close();
}
