// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.signin.internal;

public class zaa {
    public zaa(int p0, int p1, android.content.Intent p2) { }
    public zaa() { }
}
