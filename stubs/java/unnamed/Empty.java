package unnamed;

/**
 * Stand-in for the Compose runtime's empty-slot marker (Composer.EMPTY), which rememberedValue
 * gives for a slot that holds nothing yet.
 */
public class Empty extends wq7 {
    @Override
    public String toString() {
        return "Empty";
    }
}
