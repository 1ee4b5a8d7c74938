/*
 * Immutable value holding a payload, a priority and optional product data. Equality, hashing and
 * the text form are all built from these three fields.
 */
package unnamed;

public final class EventRecord {
  public final Object payload;
  public final EventPriority priority;
  public final ProductInfo productData;

  public EventRecord(Object payload, EventPriority priority, ProductInfo productData) {
    this.payload = payload;
    this.priority = priority;
    this.productData = productData;
  }

  /**
   * payload and priority are compared with their own equals, so they must be non-null on this
   * side. productData may be null and then matches only another null.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EventRecord) {
      EventRecord other = (EventRecord) obj;
      return (this.payload.equals(other.payload))
              && (this.priority.equals(other.priority))
              && ((this.productData == null)
              ? (other.productData == null)
              : this.productData.equals(other.productData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003 and, for each field, multiplies by 1000003 and then XORs in that field's
    // hash, with one more multiply at the end. A null productData contributes 0. The same three
    // fields feed equals, so equal records hash equally.
    int h$ = 1000003;
    h$ *= 1000003;
    h$ ^= this.payload.hashCode();
    h$ *= 1000003;
    h$ ^= this.priority.hashCode();
    h$ *= 1000003;
    h$ ^= (productData == null) ? 0 : this.productData.hashCode();
    h$ *= 1000003;
    return h$;
  }

  @Override
  public String toString() {
    // The code and eventContext entries are always printed as null; only the three stored fields
    // vary.
    return "Event{"
            + "code="
            + null
            + ", "
            + "payload="
            + payload
            + ", "
            + "priority="
            + priority
            + ", "
            + "productData="
            + productData
            + ", "
            + "eventContext="
            + null
            + "}";
  }
}
