/*
 * Keeps a schema, a template string and its arguments, and decodes an int of flags from the
 * template's leading chars at construction. getFieldKind then maps two of those flag bits to 1, 2
 * or 3.
 */
package unnamed;

public final class TemplateInfo {

    public final q0 schema;

    public final String template;

    public final Object[] arguments;

    public final int flags;

    public TemplateInfo(sb2 schema, String template, Object[] args) {
        this.schema = schema;
        this.template = template;
        this.arguments = args;
        // Flags are packed into the leading chars, 13 bits for each char at or above '\ud800'.
        char c = template.charAt(0);
        int flags = c;
        int shift = 0;
        if (c >= '\ud800') {
            flags = c & 8191;
            shift = 13;
            int pos = 1;
            while (true) {
                int index = pos + 1;
                c = template.charAt(pos);
                if (c < '\ud800') break;
                flags |= (c & 8191) << shift;
                shift += 13;
                pos = index;
            }
        }
        this.flags = flags | (c << shift);
    }

    /**
     * Bit 1 takes priority over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 2 gives 2.
     */
    public final int getFieldKind() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }

        if ((flags & 4) == 4) {
            return 3;
        }

        return 2;
    }
}
