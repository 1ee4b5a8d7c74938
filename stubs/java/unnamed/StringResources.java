package unnamed;

/** Stand-in for Compose's stringResource under other names: see ResourceText. */
public class StringResources {
    public static java.lang.String string(int p0, unnamed.UiComposer p1) { return ResourceText.string(p0, p1); }
    public static java.lang.String stringResource(int p0, unnamed.Composer p1) { return ResourceText.string(p0, p1); }
    public static java.lang.String stringResourceFormatted(int p0, java.lang.Object[] p1, unnamed.Composer p2) { return ResourceText.format(p0, p1, p2); }
}
