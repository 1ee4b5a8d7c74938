// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.measurement.internal;

public class zzno {
    public zzno(java.lang.Object p0) { }
}
