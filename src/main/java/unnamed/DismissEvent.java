/*
 * One shared instance serves every dismissal, since the event carries no data.
 */
package unnamed;

/** Leaves the editor. */
public final class DismissEvent extends UiEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
