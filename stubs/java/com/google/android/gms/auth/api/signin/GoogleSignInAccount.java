// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public static com.google.android.gms.auth.api.signin.GoogleSignInAccount CREATOR;
    public GoogleSignInAccount(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, android.net.Uri p4, java.lang.String p5, long p6, java.lang.String p7, java.util.ArrayList p8, java.lang.String p9, java.lang.String p10) { }
    public GoogleSignInAccount() { }
}
