// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FingerprintLookup {
    /** The matcher's file identified by its sound (MusicLookup.fingerprintTrack2, which runs for the unlocked app only). */
    public static FingerprintMatch identify(TrackMatcher matcher, android.net.Uri uri) { return MusicLookup.INSTANCE.fingerprintTrack2(matcher.getContext(), uri, false, () -> kotlin.Unit.INSTANCE); }
    public FingerprintLookup(java.lang.Object p0, android.content.Context p1, java.util.List p2) { }
    public FingerprintLookup() { }
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return null; }
}
