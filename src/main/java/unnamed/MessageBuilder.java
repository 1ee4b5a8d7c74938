/*
 * Builds a lite message by editing a working instance that starts as a fresh copy from the
 * immutable default instance. build freezes that instance in place and returns it only if it
 * reports as initialized, otherwise throwing MissingFieldException. clone freezes it too and hands
 * the same object to a new builder. ensureMutable makes it editable again by copying the frozen
 * instance into a fresh one through the schema, so a message already returned by build or shared
 * by clone is never changed in place.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    /**
     * Either mutable and owned by this builder, or frozen and possibly shared; ensureMutable tells
     * the two apart with isMutable.
     */
    public LiteMessage instance;
    public final LiteMessage defaultInstance;

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            // 4 creates a new mutable instance
            LiteMessage newInstance = (LiteMessage) defaultInstance.dynamicMethod(4);
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, this.instance);
            this.instance = newInstance;
        }
    }

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            CoroutineErrors.fail("Default instance must be immutable.");
            // throw null raises NullPointerException, so the constructor never completes for a
            // mutable default even if fail returns.
            throw null;
        }
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4);
    }

    public final LiteMessage build() {
        LiteMessage messageTypeIds = this.instance;
        if (messageTypeIds.isMutable()) {
            messageTypeIds.getClass();
            SchemaRegistry.INSTANCE.schemaFor(messageTypeIds.getClass()).makeImmutable(messageTypeIds);
            messageTypeIds.markImmutable();

            messageTypeIds = this.instance;
        }
        messageTypeIds.getClass();

        // Holds whether the frozen message is initialized, taken from the memoized state when
        // known and computed by the schema otherwise.
        boolean allContentIsInIntegerRange;
        // 1 reads the memoized initialization state: 1 = initialized, 0 = not, otherwise unknown
        byte i = (Byte) messageTypeIds.dynamicMethod(1);
        if (i == 1) {
            allContentIsInIntegerRange = true;
        }
        else if (i == 0) {
            allContentIsInIntegerRange = false;
        }
        else {
            boolean e2 = SchemaRegistry.INSTANCE.schemaFor(messageTypeIds.getClass()).isInitialized(messageTypeIds);
            // 2 stores the memoized initialization state
            messageTypeIds.dynamicMethod(2);
            allContentIsInIntegerRange = e2;
        }

        if (allContentIsInIntegerRange) {
            return messageTypeIds;
        }

        throw new MissingFieldException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", (byte) 15);
    }

    @Override
    public final Object clone() {
        // 5 creates a new builder
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(5);

        LiteMessage instance = this.instance;
        if (instance.isMutable()) {
            instance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.markImmutable();

            instance = this.instance;
        }

        builder.instance = instance;

        return builder;
    }
}
