/*
 * Background task whose only work is setting SharedState.value to null and returning null.
 */
package unnamed;

public final class ClearTask extends ads_mobile_sdk.nd2 {
    @Override
    public final Object doInBackground(Object[] args) {
        SharedState.value = null;
        return null;
    }

    public ClearTask(ads_mobile_sdk.am callback) {
        super(callback);
    }
}
