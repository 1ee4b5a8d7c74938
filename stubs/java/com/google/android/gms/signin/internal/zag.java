// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.signin.internal;

public class zag {
    public zag(java.lang.String p0, java.util.ArrayList p1) { }
    public zag() { }
}
