// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Play's binder-to-interface converter).
package unnamed;

public interface ServiceBinding {
    java.lang.Object asInterface(android.os.IBinder binder);
}
