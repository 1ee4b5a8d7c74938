// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common.internal;

public class TelemetryData {
    public TelemetryData(java.util.ArrayList p0, int p1) { }
    public TelemetryData() { }
}
