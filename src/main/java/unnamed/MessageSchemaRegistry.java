/*
 * A process-wide cache from message class to schema, building each schema on first request from
 * metadata supplied by schemaFactory's delegate. A class must extend LiteMessage, or, when the
 * generated base class is known, that base, or failArgument is called. Metadata flag bit 2 selects
 * a SetMessageSchema built from unknown-field and extension handlers plus the default instance;
 * otherwise FieldMessageSchema.create is used with either the lite or the full handler family. Two
 * threads can both build a schema for a new class, but putIfAbsent makes all of them return the
 * one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final FactoryHolder schemaFactory = new FactoryHolder((byte) 1);

    public final SchemaHandle getSchema(Class messageType) {
        SchemaHandle schema;
        // A null messageType is rejected before the cache is touched.
        Checks.notNull(messageType, "messageType");
        ConcurrentHashMap cache = this.messageInfoCache;
        SchemaHandle existing = (SchemaHandle) cache.get(messageType);
        if (existing == null) {
            Class generatedClass = SchemaSupport.generatedMessageClass;
            boolean assignableFrom = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionHandler fallback = null;
            if (!assignableFrom) {
                Class generatedBase = SchemaSupport.generatedMessageClass;
                // When the generated base class is null, any class passes this check.
                if (generatedBase != null && !generatedBase.isAssignableFrom(messageType)) {
                    CoroutineErrors.failArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageMetadata metadata = ((MessageInfoSource) this.schemaFactory.delegate).messageInfoFor(messageType);
            if (((metadata.flags & 2) == 2 ? 1 : 0) != 0) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.lite;
                    MessageBase defaultInstance = metadata.defaultInstance;
                    schema = new SetMessageSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.full;
                    // The full message family needs full extension handlers; if they are absent,
                    // failState is called.
                    if (extensions == null) {
                        CoroutineErrors.failState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageBase defaultInstance = metadata.defaultInstance;
                    schema = new SetMessageSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // Syntax ordinal 1 gets no extension handler (fallback stays null); every other
                // syntax gets the lite handlers.
                schema = FieldMessageSchema.create(metadata, InstanceFactories.lite, ListFieldHandlers.lite, SchemaSupport.liteUnknownFields, Ordinals.ordinalOf(metadata.syntax()) != 1 ? ExtensionHandlers.lite : fallback, MapFieldHandlers.lite);
            } else {
                InstanceFactory instanceFactory = InstanceFactories.full;
                ListFieldHandler listFields = ListFieldHandlers.full;
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                ExtensionHandler extensions;
                if (Ordinals.ordinalOf(metadata.syntax()) != 1) {
                    extensions = ExtensionHandlers.full;
                    if (extensions == null) {
                        CoroutineErrors.failState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                schema = FieldMessageSchema.create(metadata, instanceFactory, listFields, unknownFields, extensions, MapFieldHandlers.full);
            }
            // putIfAbsent returns the schema another thread stored first, and that one wins over
            // the schema just built.
            SchemaHandle raced = (SchemaHandle) cache.putIfAbsent(messageType, schema);
            if (raced != null) {
                return raced;
            }
            return schema;
        }
        return existing;
    }
}
