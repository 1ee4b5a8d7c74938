/*
 * Declares a single accessor that yields a DataSource.
 */
package unnamed;

public interface SourceProvider {
    DataSource getSource();
}
