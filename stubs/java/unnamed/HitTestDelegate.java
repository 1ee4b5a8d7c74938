// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface HitTestDelegate {
    default byte[] copyRange(byte[] p0, int p1, int p2) { return null; }
    default unnamed.StateBlock createRenderer(unnamed.TrackedState p0) { return null; }
    default android.graphics.Typeface createTypefaceForWeight(unnamed.WeightSpec p0, int p1) { return null; }
    default java.util.Map getAdditionalHeaders() { return null; }
    default java.lang.reflect.InvocationHandler getNoVarySearchData() { return null; }
    default int getVersion() { return (int) 0; }
    default boolean isEnabled(unnamed.UiNode p0) { return false; }
    default boolean isJavaScriptEnabled() { return false; }
    default boolean isSupported(unnamed.UiNode p0) { return false; }
    default boolean isTerminal(unnamed.LayoutElement p0) { return false; }
    default void onEvent(int p0, java.lang.Object p1) { }
    default java.lang.Object packRecord(unnamed.SaveScope p0, java.lang.Object p1) { return null; }
    default java.lang.Object parseRecord(java.lang.Object p0) { return null; }
    default boolean recordsEqual(java.lang.Object p0, java.lang.Object p1) { return false; }
    default void reset() { }
    default android.graphics.Typeface resolveFontFamily(unnamed.NamedFontFamily p0, unnamed.WeightSpec p1, int p2) { return null; }
    default void sendFrame(unnamed.LayoutElement p0, long p1, unnamed.HitResults p2, int p3, boolean p4) { }
    default void setExtractorSource(android.media.MediaExtractor p0, java.lang.Object p1) throws java.io.IOException { }
    default void setRetrieverSource(android.media.MediaMetadataRetriever p0, java.lang.Object p1) throws java.io.IOException { }
    default boolean shouldIntercept(unnamed.HitResults p0, unnamed.LayoutElement p1) { return false; }
}
