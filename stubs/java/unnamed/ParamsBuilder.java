// Stand-in (stubs/) for Play Billing's parameter builders (acknowledge: the purchase token; query:
// the product type), which hold one value.
package unnamed;

public class ParamsBuilder {
    public String value;

    public ParamsBuilder(byte kind) {
    }

    /**
     * Returns itself with no check, while Play Billing's builders throw when their value is unset.
     */
    public ParamsBuilder build() {
        return this;
    }
}
