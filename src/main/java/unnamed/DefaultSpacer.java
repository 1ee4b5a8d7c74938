/*
 * A single shared TextDecoration instance with no members of its own.
 */
package unnamed;

public final class DefaultSpacer extends TextDecoration {
    public static final DefaultSpacer INSTANCE = new DefaultSpacer();
}
