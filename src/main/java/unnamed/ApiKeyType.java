/*
 * Four product kinds. ENTRIES wraps values() once, in declaration order.
 */
package unnamed;

/** The products that the app sells, whose purchase records are kept as map_api_key_<name>. */
public enum ApiKeyType {
    adsfree,
    pro,
    premium,
    fingerprint;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
