// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PreferenceValues {
    /** The settings' choices: label and value arrays of res/values/arrays.xml. */
    public static final int id3Modes = R.array.id3Modes;
    public static final int id3ModeValues = R.array.id3ModeValues;
    public static final int resizeSizes = R.array.resizeSizes;
    public static final int resizeValues = R.array.resizeValues;
    public static final int keyboardAssistModes = R.array.keyboardAssistModes;
    public static final int keyboardAssistModeValues = R.array.keyboardAssistModeValues;
    public static final int matchModes = R.array.matchModes;
    public static final int matchModeValues = R.array.matchModeValues;
    public static final int matchRankings = R.array.matchRankings;
    public static final int matchRankingValues = R.array.matchRankingValues;
    public static final int itunesCountries = R.array.itunesCountries;
    public static final int itunesCountriesValues = R.array.itunesCountriesValues;
    public static final int zeroDigitPadding = R.array.zeroDigitPadding;
    public static final int zeroDigitPaddingValues = R.array.zeroDigitPaddingValues;
    public static final java.lang.Object startupPage = R.array.startupPage;
    public static final java.lang.Object startupPageValues = R.array.startupPageValues;
    public static final int themeModeValues = R.array.themeModeValues;
    public static final int themeModes = R.array.themeModes;
}
