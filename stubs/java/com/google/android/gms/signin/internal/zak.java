// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.signin.internal;

public class zak {
    public zak(int p0, com.google.android.gms.common.ConnectionResult p1, com.google.android.gms.common.internal.zay p2) { }
    public zak() { }
}
