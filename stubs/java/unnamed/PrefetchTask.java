// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PrefetchTask implements java.lang.Runnable {
    public PrefetchTask(unnamed.TextStyleValue p0, unnamed.DensityValue p1, java.lang.String p2, unnamed.LocaleRef p3, unnamed.FontResolver p4, boolean p5) { }
    public PrefetchTask() { }
    public void run() {}
}
