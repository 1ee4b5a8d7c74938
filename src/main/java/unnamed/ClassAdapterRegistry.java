/*
 * Lets callers check whether a class is supported before fetching its adapter.
 */
package unnamed;

public interface ClassAdapterRegistry
{
    boolean supports(final Class p0);

    ClassAdapter getAdapter(final Class p0);
}
