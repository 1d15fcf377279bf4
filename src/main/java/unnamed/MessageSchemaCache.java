/*
 * Caches one protobuf schema per message class for the whole process, reached through the shared
 * instance. schemaFor returns the cached entry when there is one. On a miss it checks the class,
 * asks the helper's info factory for the message info, and picks one of four builders based on a
 * flag bit and on whether the class is a subtype of e. The result is published with putIfAbsent,
 * so concurrent callers that race on one class all end up with the schema that was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache instance = new MessageSchemaCache();
    /**
     * Keyed by message Class. schemaFor only adds entries and never removes them.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final AppHelper schemaFactory = new AppHelper(1);

    public final ProtoSchema schemaFor(Class messageType) {
        // messageType goes through Logger.requireNotNull, with the name messageType, before the
        // map is touched.
        Logger.requireNotNull(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.schemaCache;
        ProtoSchema cached = (ProtoSchema) schemaCache.get(messageType);
        if (cached == null) {
            AppHelper factory = this.schemaFactory;
            Class unusedMessageClass = androidx.datastore.preferences.protobuf.i.a;
            // Subtypes of e pass. Other classes fail only when i.a is non-null and is not a
            // supertype of messageType, so a null i.a skips the check.
            if (!androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = androidx.datastore.preferences.protobuf.i.a;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    ArgumentChecks.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            // The helper's infoFactory is cast to MessageInfoSource, so the AppHelper built with 1
            // must hold one there.
            ProtoMessageInfo messageInfo = ((MessageInfoSource) factory.infoFactory).messageInfoFor(messageType);
            ProtoSchema schema;
            // When flags has the bit value 2, schemas are built with h.f from the default
            // instance. Without that bit, g.s builds them from the full message info.
            if ((messageInfo.flags & 2) == 2) {
                if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
                    schema = androidx.datastore.preferences.protobuf.h.f(androidx.datastore.preferences.protobuf.i.c,
                            ExtensionSchemaHolder.lite, messageInfo.defaultInstance);
                } else {
                    androidx.datastore.preferences.protobuf.j unknownFields = androidx.datastore.preferences.protobuf.i.b;
                    ExtensionSchemaType extensions = ExtensionSchemaHolder.full;
                    // The full extension holder can be null, and in that case the method fails
                    // instead of building a schema without extensions.
                    if (extensions == null) {
                        RuntimeChecks.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = androidx.datastore.preferences.protobuf.h.f(unknownFields, extensions, messageInfo.defaultInstance);
                }
            } else if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
                InstanceSchemaType instances = InstanceSchemaHolder.lite;
                ListSchemaType lists = ListSchemaHolder.lite;
                androidx.datastore.preferences.protobuf.l unknownFields = androidx.datastore.preferences.protobuf.i.c;
                // Syntax code 1 gets no extension schema, and any other code gets the lite one.
                ExtensionSchemaType extensions = SyntaxCodes.codeOf(messageInfo.getSyntax()) != 1 ? ExtensionSchemaHolder.lite : null;
                MapSchemaType maps = MapSchemaHolder.lite;
                if (!(messageInfo instanceof ProtoMessageInfo)) {
                    int[] n = androidx.datastore.preferences.protobuf.g.n;
                    TypeChecks.fail();
                    return null;
                }
                schema = androidx.datastore.preferences.protobuf.g.s(messageInfo, instances, lists, unknownFields, extensions, maps);
            } else {
                InstanceSchemaType instances = InstanceSchemaHolder.full;
                ListSchemaType lists = ListSchemaHolder.full;
                androidx.datastore.preferences.protobuf.j unknownFields = androidx.datastore.preferences.protobuf.i.b;
                ExtensionSchemaType extensions;
                if (SyntaxCodes.codeOf(messageInfo.getSyntax()) != 1) {
                    extensions = ExtensionSchemaHolder.full;
                    if (extensions == null) {
                        RuntimeChecks.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                MapSchemaType maps = MapSchemaHolder.full;
                if (!(messageInfo instanceof ProtoMessageInfo)) {
                    int[] n = androidx.datastore.preferences.protobuf.g.n;
                    TypeChecks.fail();
                    return null;
                }
                schema = androidx.datastore.preferences.protobuf.g.s(messageInfo, instances, lists, unknownFields, extensions, maps);
            }
            // If another thread stored a schema between the get and this point, that schema is
            // returned and this one is dropped.
            ProtoSchema previous = (ProtoSchema) schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
            return schema;
        }
        return cached;
    }
}
