/*
 * Adds nothing of its own and only passes its rb2 prototype to the lb2 constructor.
 */
package unnamed;

public final class Builder2 extends lb2 {
    public Builder2(rb2 prototype) {
        super(prototype);
    }
}
