/*
 * Registers its default instance with k at class load, and f maps a selector to the byte 1, an
 * sa8, a new instance, an fq7 or the default instance.
 */
package unnamed;

public final class AppSettings extends k98 {
    private static final AppSettings defaultInstance = new AppSettings();
    private int bitField0;
    private st7 secondMessage;
    private fs7 firstMessage;

    static {
        k(AppSettings.class, defaultInstance);
    }

    @Override
    public final Object f(int method) {
        // The selector is shifted by one, so f(4) reaches case 3; f(2) and any unlisted value
        // throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new sa8(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new AppSettings();
            case 4:
                return new fq7(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
