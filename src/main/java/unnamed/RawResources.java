/*
 * Exposes the FAQ XML's resource id as a static field.
 */
package unnamed;

/** The app's raw resources. */
public final class RawResources {
    public static int faqs = R.raw.faqs;
}
