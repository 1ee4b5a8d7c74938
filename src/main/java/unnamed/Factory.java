/*
 * A one-method interface that maps an ht5 request to a jt5.
 */
package unnamed;

public interface Factory {
    jt5 create(ht5 request);
}
