// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package org.chromium.net.impl;

public class HttpEngineNativeProvider extends org.chromium.net.CronetProvider {
    public HttpEngineNativeProvider(android.content.Context p0) { }
    public static boolean a() { return false; }
}
