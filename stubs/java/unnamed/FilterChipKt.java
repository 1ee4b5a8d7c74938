// Stand-in (stubs/) for Material's FilterChip: a tappable choice whose node holds whether it is
// selected and shows its label.
package unnamed;

public class FilterChipKt {
    /**
     * Lacks Material's modifier, enabled and icon parameters.
     */
    public static void FilterChip(boolean selected, ContentSlot onClick, ComposableSlot label, Composer composer) {
        UiNode chip = composer.openNode("chip");
        chip.onClick = onClick;
        chip.value = selected ? "selected" : null;
        label.invoke(composer, 0);
        composer.endNode();
    }
}
