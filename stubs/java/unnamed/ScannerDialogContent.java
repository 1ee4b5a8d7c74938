// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScannerDialogContent implements unnamed.v92 {
    public ScannerDialogContent(boolean p0, unnamed.jv3 p1, unnamed.jv3 p2) { }
    public ScannerDialogContent() { }
}
