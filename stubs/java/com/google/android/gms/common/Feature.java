// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common;

public class Feature {
    public Feature(java.lang.String p0) { }
    public Feature() { }
    public static java.lang.Object CREATOR;
}
