// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the measurement library's app metadata, as its
// parcel holds it).
package com.google.android.gms.measurement.internal;

public class zzt {
    public final Object[] values;

    public zzt(String field2, String field3, String field4, String field5, long field6, long field7, String field8, boolean field9, boolean field10, long field11, String field12, long field14, int field15, boolean field16, boolean field18, Boolean field21, long field22, java.util.ArrayList<String> field23, String field25, String field26, String field27, boolean field28, long field29, int field30, String field31, int field32, long field34, String field35, String field36, long field37, int field38, long field39, long field40, boolean field41, long field42) {
        this.values = new Object[] {field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38, field39, field40, field41, field42};
    }
}
