// Stand-in (stubs/): Kotlin's when-mapping of SessionType that ComparatorWrapper 20 ranks providers
// by; the first commit does not hold which services its when names: here the three web services,
// in the enum's order (iTunes, Deezer, MusicBrainz), the others after them.
package unnamed;

public class ProviderMappings {
    public static final int[] BY_ORDINAL = new int[SessionType.values().length];

    static {
        BY_ORDINAL[SessionType.ITunes.ordinal()] = 1;
        BY_ORDINAL[SessionType.Deezer.ordinal()] = 2;
        BY_ORDINAL[SessionType.MusicBrainz.ordinal()] = 3;
    }
}
