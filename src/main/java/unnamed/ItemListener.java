/*
 * Declares a pair of callbacks, each receiving an Observer, one for addition and one for removal.
 */
package unnamed;

public interface ItemListener {
    void onAdded(Observer observer);

    void onRemoved(Observer observer);
}
