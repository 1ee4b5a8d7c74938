// Stand-in (stubs/) for androidx's activity-result contracts by kind: 1 GetContent (a file of the
// given MIME type, answered with its Uri), 2 StartIntentSenderForResult (a PendingIntent, answered
// with the result, as ResultContract; see Launcher); the others come with their jobs.
package unnamed;

public class ContractFactory {
    public final byte kind;

    public ContractFactory(byte p0) { kind = p0; }

    /**
     * Kind is ignored: every kind gets GetContent's intent and Uri, unlike
     * StartIntentSenderForResult, which sends an IntentSenderRequest.
     */
    public android.content.Intent createIntent(java.lang.Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType((java.lang.String) input);
    }

    public java.lang.Object parseResult(int resultCode, android.content.Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
