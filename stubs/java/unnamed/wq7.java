package unnamed;

/** The Compose runtime's empty-slot marker (Empty.java) under its shrunk name. */
public class wq7 extends unnamed.EmptyMarker {
}
