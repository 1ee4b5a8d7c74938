// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package org.chromium.net;

public class CronetProvider {
    /**
     * Null here; Cronet returns a list, which is empty when it finds no provider.
     */
    public static java.util.List getAllProviders(android.content.Context p0) { return null; }
    public boolean isEnabled() { return false; }
    public String getName() { return null; }
    public CronetEngine.Builder createBuilder() { return null; }
}
