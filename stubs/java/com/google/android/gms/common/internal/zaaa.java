// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common.internal;

public class zaaa {
    public zaaa(int p0, int p1, int p2, com.google.android.gms.common.api.Scope[] p3) { }
    public zaaa() { }
}
