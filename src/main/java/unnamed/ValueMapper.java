/*
 * Maps any object to a Task through its single method, apply2.
 */
package unnamed;

public interface ValueMapper {
    Task apply2(Object obj);
}
