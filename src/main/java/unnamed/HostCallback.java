/*
 * Pairs a HostOwner with a kind byte, both fixed at construction and exposed as public final
 * fields.
 */
package unnamed;

/** The media write helper that the editor's events hand their files to (kind 2). */
public final class HostCallback {
    public final HostOwner host;
    public final byte kind;

    public HostCallback(HostOwner host, byte kind) {
        this.host = host;
        this.kind = kind;
    }
}
