package unnamed;

/** Another name of the Compose runtime's empty-slot marker (Empty.java). */
public class EmptySlot extends Empty {
}
