/*
 * One shared instance, since the event carries no data.
 */
package unnamed;

/** Songs were edited: the rate prompt may show. */
public final class EditSongsEvent extends UiEvent {
    public static final EditSongsEvent INSTANCE = new EditSongsEvent();
}
