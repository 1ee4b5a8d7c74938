// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Cronet's connection source).
package org.chromium.net.impl;

public class b {
    public java.net.Proxy proxy;
    public Opener a;

    public interface Opener {
        java.net.URLConnection openConnection(java.net.URL url) throws java.io.IOException;
    }
}
