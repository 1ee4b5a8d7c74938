// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface FormatLookup {
    default int getMaxPrefetches() { return 0; }
    default int getMaxPrerenders() { return 0; }
    default java.lang.Long getMaxTimePerTaskInUiThreadMillis() { return null; }
    default java.util.List getNonUiThreadBlockingStartUpLocations() { return null; }
    default int getPrefetchTTLSeconds() { return 0; }
    default java.lang.Long getTotalTimeInUiThreadMillis() { return null; }
    default java.util.List getUiThreadBlockingStartUpLocations() { return null; }
    default android.graphics.Typeface loadTypeface(unnamed.FontFamilySpec p0, unnamed.WeightSpec p1, int p2) { return null; }
    default void onComplete(long p0) { }
    default void onScrollLimit(int p0, int p1, int p2, boolean p3) { }
    default void onScrollProgress(int p0, int p1, int p2, int p3) { }
    default android.graphics.Typeface resolveTypeface(unnamed.WeightSpec p0, int p1) { return null; }
    default java.lang.Object decodeState(java.lang.Object p0) { return null; }
    default java.lang.Object encodeState(unnamed.SaveContext p0, java.lang.Object p1) { return null; }
    default byte readByte(ads_mobile_sdk.p34 p0, int p1) { return 0; }
    default void updateDigest(byte[] p0, java.lang.Object p1, java.security.MessageDigest p2) { }
    default unnamed.Replicable copy() { return null; }
    default unnamed.WorkerResult createCodec(unnamed.WorkerSpec p0) { return null; }
    default unnamed.Dispatcher create(com.bumptech.glide.Glide p0, unnamed.LifecycleSource p1, unnamed.ManagerTreeNode p2, android.content.Context p3) { return null; }
    default ads_mobile_sdk.p34 sliceBytes(ads_mobile_sdk.p34 p0, int p1, int p2) { return null; }
    default void setRetrieverSource(android.media.MediaMetadataRetriever p0, java.lang.Object p1) { }
    default void setExtractorSource(android.media.MediaExtractor p0, java.lang.Object p1) throws java.io.IOException { }
    default java.lang.Object toAdFormat(int p0) { return null; }
}
