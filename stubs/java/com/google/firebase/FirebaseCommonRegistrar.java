// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static java.lang.String a(java.lang.Object p0) { return null; }
}
