// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WorkSpecRecord {
    public unnamed.WorkConstraints constraints;
    public unnamed.WorkInputData input;
    public java.lang.String workerClassName;
    public static unnamed.WorkSpecRecord copy(unnamed.WorkSpecRecord p0, java.lang.Object p1, java.lang.Object p2, java.lang.String p3, unnamed.WorkInputData p4, int p5, long p6, int p7, int p8, long p9, int p10, int p11) { return null; }
}
