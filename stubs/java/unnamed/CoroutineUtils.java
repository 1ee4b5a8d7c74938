// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CoroutineUtils {
    /** The settings rows, which SettingsComposables draws. */
    public static java.lang.Object PreviewCard(java.lang.String p0, java.lang.String p1, int p2, boolean p3, unnamed.ContentSlot p4, java.lang.Object p5, unnamed.ua2 p6, int p7, int p8) { SettingsComposables.previewCard(p0, p1, p4, p6); return null; }
    public static java.lang.Object SettingsCard(java.lang.String p0, java.lang.String p1, int p2, int p3, java.lang.String p4, java.lang.String p5, java.lang.Object p6, kotlin.jvm.functions.Function1 p7, unnamed.ua2 p8, int p9, int p10) { SettingsComposables.settingsCard(p0, p1, p2, p3, p4, p5, (java.lang.String) p6, p7, p8); return null; }
    public static java.lang.Object SectionTitle(java.lang.String p0, unnamed.ua2 p1, int p2) { SettingsComposables.sectionTitle(p0, p1); return null; }
    public static java.lang.Object SettingsCard(java.lang.String p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, java.lang.String p4, java.lang.Object p5, java.lang.String p6, java.lang.Object p7, unnamed.ua2 p8, int p9, int p10) { SettingsComposables.settingsCard(p0, p1, (Integer) p2, (Integer) p3, p4, (java.lang.String) p5, p6, (kotlin.jvm.functions.Function1) p7, p8); return null; }
    public static java.lang.Object SettingsItem(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3, boolean p4, kotlin.jvm.functions.Function1 p5, unnamed.ua2 p6, int p7, int p8) { SettingsComposables.settingsItem(p0, p1, p2, p3, p4, p5, p6); return null; }
    /** The album match's pass before its albums, which AlbumMatchContent draws. */
    public static java.lang.Object albumScreen(unnamed.AlbumUiState p0, unnamed.ContentSlot p1, unnamed.ContentSlot p2, unnamed.UiComposer p3, java.lang.Object p4) { AlbumMatchContent.statusScreen(p0, p1, p2, (Composer) (Object) p3); return null; }
    public static android.view.View createStorageView(android.app.Activity p0, java.lang.String p1) { return null; }
    public static java.lang.Object messageScreen(java.lang.String p0, java.lang.String p1, unnamed.ContentSlot p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
    public static java.lang.Object reviewPanel(unnamed.AlbumUiState p0, objects.AlbumMatch p1, unnamed.AlbumController p2, unnamed.UiComposer p3, int p4) { return null; }
    public static java.lang.Object collectUntilDone(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, FetchContinuation p4) { return null; }
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType getImageTypeFromBuffer(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType getImageTypeFromStream(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}
