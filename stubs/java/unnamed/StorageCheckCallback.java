// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the answer of the storage check).
package unnamed;

public interface StorageCheckCallback {
    void showStorageDialog(boolean available, boolean wrongFolder);
}
