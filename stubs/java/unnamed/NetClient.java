// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NetClient {
    public static long blockedUntil;
    public static java.lang.String get(java.lang.String p0) { return null; }
    public static java.lang.String getForCountry(java.lang.String p0, java.lang.String p1) { return null; }
    public static com.google.gson.Gson json() { return null; }
    public static java.lang.Iterable search(java.lang.Object p0, int p1, java.lang.String p2, java.lang.String p3) { return null; }
    public static java.lang.Object searchTerm(java.lang.String p0, java.lang.Object p1) { return null; }
}
