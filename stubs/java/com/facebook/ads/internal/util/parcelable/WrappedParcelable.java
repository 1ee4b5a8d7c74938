// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.facebook.ads.internal.util.parcelable;

public class WrappedParcelable {
    public WrappedParcelable(android.os.Parcel p0) { }
    public WrappedParcelable() { }
}
