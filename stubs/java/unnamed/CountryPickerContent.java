// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CountryPickerContent {
    public CountryPickerContent(unnamed.SavedState p0, android.content.Context p1, java.lang.String[] p2, unnamed.SavedState p3, unnamed.MutableState p4, java.lang.String[] p5) { }
    public CountryPickerContent() { }
}
