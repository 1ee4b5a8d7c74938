// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.play.core.hsdp.service;

public class a {
    public void b(java.lang.String p0, java.lang.String p1, java.lang.Object p2, java.util.Map p3, boolean p4) { }
}
