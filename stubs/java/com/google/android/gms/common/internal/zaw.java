// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common.internal;

public class zaw {
    public static com.google.android.gms.common.internal.zaw CREATOR;
    public zaw(int p0, android.accounts.Account p1, int p2, com.google.android.gms.auth.api.signin.GoogleSignInAccount p3) { }
    public zaw() { }
}
