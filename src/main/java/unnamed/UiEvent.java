package unnamed;

/** What the editor's view model asks its screen to do once (MainEffectHandler shows it). */
public abstract class UiEvent {
}
