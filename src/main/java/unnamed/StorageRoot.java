/*
 * A holder for one storage volume's name, UUID, removability and grant flag; name and granted stay
 * mutable, so callers can update them in place.
 */
package unnamed;

/** A storage volume as the batch's storage card lists it (AppUtils.listStorageRoots): its name, its UUID (null for the primary one), and whether a folder grant covers it. */
public class StorageRoot {
    public boolean granted;
    public java.lang.String name;
    public final String uuid;
    public final boolean removable;

    public StorageRoot(java.lang.String name, java.lang.String uuid, boolean removable, boolean granted) {
        this.name = name;
        this.uuid = uuid;
        this.removable = removable;
        this.granted = granted;
    }

    /**
     * Takes the UUID as Object and casts it to String, so a null or a String passes and any other
     * type throws ClassCastException.
     */
    public StorageRoot(java.lang.String name, java.lang.Object uuid, boolean removable, boolean granted) {
        this(name, (String) uuid, removable, granted);
    }
}
