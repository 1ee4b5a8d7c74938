// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Cronet's callback and its request).
package org.chromium.net.impl;

public class c {
    public Callback a;
    public Object b;

    public interface Callback {
        void onResponseStarted(Object request, Object info);
    }
}
