// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** A lifecycle owner under the name that its observers are added by: listeners are its lifecycle's observers. */
public class ActivityResultHost {
    public java.util.List listeners;
}
