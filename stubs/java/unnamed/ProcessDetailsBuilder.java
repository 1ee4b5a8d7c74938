// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ProcessDetailsBuilder {
    public boolean defaultProcess;
    public int importance;
    public int pid;
    public java.lang.String processName;
    public byte setFlags;
    public ProcessDetailsBuilder() { }
    public unnamed.ProcessDetails build() { return null; }
}
