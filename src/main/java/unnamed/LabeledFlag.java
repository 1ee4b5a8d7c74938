/*
 * Immutable label-and-flag pair that prints as the label in braces followed by the flag.
 */
package unnamed;

public final class LabeledFlag {

    public final String label;

    public final boolean enabled;

    public LabeledFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        String label = this.label;
        boolean enabled = this.enabled;
        // Capacity is label length plus 7, covering the braces and "false". Label wifi with true
        // prints {wifi}true.
        StringBuilder sb = new StringBuilder(String.valueOf(label).length() + 7);
        sb.append("{");
        sb.append(label);
        sb.append("}");
        sb.append(enabled);
        return sb.toString();
    }
}
