// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the consent SDK's information).
package unnamed;

public class ConsentInfo {
    public boolean isConsentGiven() { return false; }
}
