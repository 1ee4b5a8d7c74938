/*
 * Two constants with no fields or methods of their own.
 */
package unnamed;

/** What brought a verified purchase to the pro screen: buying it, or restoring it. */
public enum PurchaseEvent {
    Purchase,
    Restore
}
