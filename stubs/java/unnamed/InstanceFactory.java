// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface InstanceFactory {
    java.lang.Object create();
    /** The factory's create with the creation scope and the class, which it does not read. */
    default java.lang.Object create(java.lang.Object scope, java.lang.Class type) { return create(); }
}
