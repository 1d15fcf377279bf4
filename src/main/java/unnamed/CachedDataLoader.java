/*
 * Turns cached bytes, looked up by ItemName in a DataCache, into domain objects; kind picks which
 * byte map and decoder are used. Kinds 0 and 1 stream-decode product or category records, map each
 * through the loader service's ItemMapper, give the list to the ItemLoader's store method and
 * return it through MathUtil.immutable. Any other kind parses cart bytes as a ProtoMessage and
 * builds an initialized CachedProduct. The loader, mapper and service are all reached through the
 * cache, so they must be in place before invoke runs.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CachedDataLoader implements Function1
{
    /**
     * Selects the branch in invoke: 0 for products, 1 for categories, and any other value for cart
     * bytes.
     */
    public final int kind;
    public final DataCache cache;

    public CachedDataLoader(DataCache cache, int kind)
    {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object key)
    {
        DataCache cache = this.cache;
        int kind = this.kind;
        // The key must be an ItemName; any other type makes this cast throw ClassCastException.
        ItemName name = (ItemName) key;

        switch (kind)
        {
            case 0:
            {
                LinkedHashMap byteMap = cache.productBytes;
                byte[] data = (byte[]) byteMap.get(name);

                ItemSchema schema = CachedItem.schema;
                // getClass() acts as a null check here, so a null schema throws
                // NullPointerException before any decoding.
                schema.getClass();
                ItemLoader loader = cache.loader;

                List<CachedItem> items;
                if (data != null)
                {
                    ByteArrayInputStream stream = new ByteArrayInputStream(data);
                    // The decoded records are collected into a list first, and mapping starts only
                    // once that list is complete.
                    items = SequenceLists.toList(SequenceSources.generateSequence(new StreamItemSource(schema, stream, loader)));
                    // A null list falls back to the shared empty list, so a missing or empty entry
                    // still gives an empty result rather than null.
                    if (items == null)
                    {
                        items = EmptyListObject.INSTANCE;
                    }
                }
                else
                {
                    items = EmptyListObject.INSTANCE;
                }

                // Capacity matches the decoded count, but the result can end up shorter because
                // rejected items are dropped.
                ArrayList result = new ArrayList(items.size());
                for (CachedItem item : items)
                {
                    ItemMapper mapper = (ItemMapper) loader.service.mapper;
                    item.getClass();
                    ProductItem mapped = mapper.mapItem(item);
                    // Items the loader does not accept become null and are skipped, so they are
                    // neither returned nor stored.
                    if (!loader.accepts(mapped)) mapped = null;
                    if (mapped != null) result.add(mapped);
                }

                // storeItems receives the filtered list under the same name before that list is
                // returned through MathUtil.immutable.
                loader.storeItems(name, result);
                return MathUtil.immutable(result);
            }

            case 1:
            {
                LinkedHashMap byteMap = cache.categoryBytes;
                byte[] data = (byte[]) byteMap.get(name);

                ItemSchema schema = CachedCategory.schema;
                schema.getClass();
                ItemLoader loader = cache.loader;

                List<CachedCategory> items;
                if (data != null)
                {
                    ByteArrayInputStream stream = new ByteArrayInputStream(data);
                    items = SequenceLists.toList(SequenceSources.generateSequence(new StreamItemSource(schema, stream, loader)));
                    if (items == null)
                    {
                        items = EmptyListObject.INSTANCE;
                    }
                }
                else
                {
                    items = EmptyListObject.INSTANCE;
                }

                ArrayList result = new ArrayList(items.size());
                for (CachedCategory item : items)
                {
                    ItemMapper mapper = (ItemMapper) loader.service.mapper;
                    item.getClass();
                    // Categories are not filtered; each one is mapped with false as the second
                    // argument and added.
                    result.add(mapper.mapCategory(item, false));
                }

                // Stores the mapped categories under the same name, just as the product branch
                // does.
                loader.storeCategories(name, result);
                return MathUtil.immutable(result);
            }

            default:
            {
                ApiService service = cache.loader.service;
                LinkedHashMap byteMap = cache.cartBytes;
                byte[] data = (byte[]) byteMap.get(name);

                // Unlike the list kinds, missing cart bytes give null rather than an empty result.
                if (data == null)
                {
                    return null;
                }

                ByteArrayInputStream stream = new ByteArrayInputStream(data);

                ApiConfig config = (ApiConfig) service.config;
                ClassRegistry registry = config.registry;

                // The class registry from the service's ApiConfig is passed to the parser, and a
                // null parse result also gives null.
                ProtoMessage message = (ProtoMessage) ProtoMessage.PARSER.parseFrom(stream, registry);
                if (message == null) return null;

                ItemMapper mapper = (ItemMapper) service.mapper;
                ApiService mapperService = mapper.service;
                StringResourceLookup strings = (StringResourceLookup) mapperService.strings;
                TypedDispatcher dispatcher = (TypedDispatcher) mapperService.dispatcher;

                Iterable entries = message.entries;
                ArrayList builder = new ArrayList(IterableSizes.sizeOrDefault(entries, 10));
                for (Object annEntry : entries)
                {
                    ProxyHolder proxyHolder = mapper.proxies;
                    ProtoEntry entry = (ProtoEntry) annEntry;
                    entry.getClass();
                    // The mapper's proxy holder turns each entry into an annotation, using the
                    // service's string lookup.
                    builder.add(proxyHolder.createAnnotation(entry, strings));
                }

                // With no entries the shared AnnotationDefaults.EMPTY is used; otherwise the built
                // list is wrapped in a ListLookup starting at 0.
                AnnotationSet annotations = builder.isEmpty() ? AnnotationDefaults.EMPTY : new ListLookup(builder, 0);

                // message.flags is looked up as an enum code, and an unknown code gives null.
                ProtoEnum protoEnum = (ProtoEnum) EnumLookups.BY_CODE.get(message.flags);

                MessageType messageType;
                // A null enum switches on -1 and falls to the default, so an unknown flags code
                // gives TYPE_A; table values 1 to 6 give TYPE_D, TYPE_A, TYPE_B, TYPE_C, TYPE_E
                // and TYPE_F in that order.
                switch (protoEnum == null ? -1 : MessageTypeMappings.$SwitchMap$unnamed$ProtoEnum[protoEnum.ordinal()])
                {
                    case 1:
                        messageType = MessageTypes.TYPE_D;
                        messageType.getClass();
                        break;
                    case 2:
                        messageType = MessageTypes.TYPE_A;
                        messageType.getClass();
                        break;
                    case 3:
                        messageType = MessageTypes.TYPE_B;
                        messageType.getClass();
                        break;
                    case 4:
                        messageType = MessageTypes.TYPE_C;
                        messageType.getClass();
                        break;
                    case 5:
                        messageType = MessageTypes.TYPE_E;
                        messageType.getClass();
                        break;
                    case 6:
                        messageType = MessageTypes.TYPE_F;
                        messageType.getClass();
                        break;
                    default:
                        messageType = MessageTypes.TYPE_A;
                        messageType.getClass();
                        break;
                }

                // The product takes its owner, config source and lookups from the mapper's
                // service, plus the annotations, localized name and message type worked out above.
                CachedProduct product = new CachedProduct(
                        ((ApiConfig) mapperService.config).owner,
                        (ConfigSource) mapperService.configSource,
                        annotations,
                        AppComposeHelpers.getLocalizedString(strings, message.nameId),
                        messageType,
                        message,
                        (StringResourceLookup) mapperService.strings,
                        dispatcher,
                        (ValueLookup) mapperService.valueLookup,
                        (LabelProvider) mapperService.labelProvider
                );

                List parameters = message.parameters;
                parameters.getClass();
                // Resolve the product's types in a context that knows its own parameters.
                TypeResolver resolver = (TypeResolver) ApiService.childFor(mapperService, product, parameters).typeResolver;
                // The child resolver is built for the product, so the product has to exist first
                // and initialize can only run afterwards; both types are resolved with false as
                // the second argument.
                product.initialize(
                        resolver.parameters(),
                        resolver.resolve(MessageTypeRefs.underlyingType(message, dispatcher), false),
                        resolver.resolve(MessageTypeRefs.expandedType(message, dispatcher), false)
                );
                return product;
            }
        }
    }
}
