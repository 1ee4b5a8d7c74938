/*
 * Carries a failure's Throwable together with the integer passed to ResultBase.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
    public final Throwable error;

    public ErrorResult(Throwable error, int i) {
        super(i);
        this.error = error;
    }
}
