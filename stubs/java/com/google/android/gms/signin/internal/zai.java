// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.signin.internal;

public class zai {
    public zai(int p0, com.google.android.gms.common.internal.zaw p1) { }
    public zai() { }
}
