/*
 * Base for types identified by one immutable integer code set at construction.
 */
package unnamed;

public abstract class RequestCode {
    public final int code;

    public RequestCode(int code) {
        this.code = code;
    }
}
