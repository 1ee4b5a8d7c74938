/*
 * The id and store price are fixed at construction; priceMicros, currencyCode and purchased start
 * at 0, null and false until set.
 */
package unnamed;

/** A product of the pro screen: its id, its price as the store shows it, and whether it is owned. */
public final class ItemState {
    public final String id;
    public final String price;
    public long priceMicros;
    public String currencyCode;
    public boolean purchased;

    public ItemState(String id, String price) {
        this.id = id;
        this.price = price;
    }
}
