// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package org.chromium.net;

public class CronetEngine {
    /**
     * Null here, where Cronet's builder returns a new engine.
     */
    public static class Builder { public CronetEngine build() { return null; } }
}
