/*
 * Builder that assembles a process-details value and refuses to build while any property is unset.
 * setFlags records which primitive properties have been given, and processName is checked
 * separately for null.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;

    public final ProcessDetails build() {
        // Building needs all three flag bits (value 7) and a non-null name; otherwise the error
        // lists each missing property. For example, setFlags 5 with a name set reports only
        // importance.
        if (!(this.setFlags == 7) || this.processName == null) {
            StringBuilder sb = new StringBuilder();
            if (this.processName == null) {
                sb.append(" processName");
            }
            if ((this.setFlags & 1) == 0) {
                sb.append(" pid");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" importance");
            }
            if ((this.setFlags & 4) == 0) {
                sb.append(" defaultProcess");
            }
            CoroutineErrors.fail(TextJoiner.concat("Missing required properties:", sb));
            return null;
        }
        String name = this.processName;
        int pidValue = this.pid;
        int importanceValue = this.importance;
        boolean defaultValue = this.defaultProcess;
        return new ProcessDetails(name, pidValue, importanceValue, defaultValue);
    }
    /**
     * Bit 1 marks pid as set, bit 2 importance and bit 4 defaultProcess.
     */
    public byte setFlags;
}
