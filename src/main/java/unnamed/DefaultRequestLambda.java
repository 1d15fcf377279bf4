/*
 * One suspend-lambda class with two behaviours, selected by state. State 0 applies a
 * DefaultRequestConfig to a request builder. It copies the request headers into a fresh
 * DefaultRequestBuilder, runs the config block, merges the headers, fills in missing credentials,
 * port, path and fragment, adds absent attributes and replaces the request headers. State 1 adds
 * the entries of a FilteredPreferences snapshot to a HeadersSource as typed values, skipping names
 * already present. Neither branch ever returns COROUTINE_SUSPENDED. invoke creates a new instance
 * per call and runs it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DefaultRequestLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 for the request-default branch and 1 for the preferences branch; only the constructors set
     * it.
     */
    public final int state;
    /**
     * State 0: the StateSource whose value is the request builder. State 1: the
     * FilteredPreferences.
     */
    public Object receiver;
    /**
     * State 0: the DefaultRequestConfig from the constructor. State 1: the HeadersSource set by
     * invoke.
     */
    public Object payload;

    public DefaultRequestLambda(DefaultRequestConfig c, Continuation continuation) {
        super(3, continuation);
        state = 0;
        payload = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (state) {
            case 0 -> {
                StateSource stateSource = (StateSource) p1;
                Continuation continuation = (Continuation) p3;
                // A fresh instance per call keeps this object's receiver untouched; p2 is ignored
                // in this branch.
                DefaultRequestLambda lambda0 = new DefaultRequestLambda((DefaultRequestConfig) payload, continuation);
                lambda0.receiver = stateSource;
                yield lambda0.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                FilteredPreferences preferences = (FilteredPreferences) p1;
                HeadersSource headersSource = (HeadersSource) p2;
                Continuation continuation1 = (Continuation) p3;
                // The constructor with arity 3 sets state 1, and the headers source is attached as
                // payload afterwards.
                DefaultRequestLambda lambda1 = new DefaultRequestLambda(3, continuation1);
                lambda1.receiver = preferences;
                lambda1.payload = headersSource;
                yield lambda1.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0 -> {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure.
                ResultUtils2.throwOnFailure(result);
                StateSource stateSource = (StateSource) this.receiver;
                // The url is captured before any change, for the log line at the end.
                String url = ((RequestBuilder2) stateSource.value).url.toString();
                DefaultRequestBuilder defaultRequestBuilder = new DefaultRequestBuilder();
                DefaultRequestConfig defaultRequestConfig = (DefaultRequestConfig) this.payload;
                RequestBuilder2 requestBuilder = (RequestBuilder2) stateSource.value;
                HeadersMap headersMap = requestBuilder.headers;
                HeadersMap headersMap2 = defaultRequestBuilder.headers;
                // Request headers are copied in before the block runs, so the block sees them; the
                // snapshot taken next keeps them for the merge.
                CommonUtils.putAllEntries(headersMap2, headersMap);
                Map listMap = (Map) headersMap2.storage;
                HeadersSnapshot entries = headersMap2.snapshot();
                defaultRequestConfig.block.invoke(defaultRequestBuilder);
                // Merge the headers captured before the default block ran back into the builder.
                Iterator iterator = (Iterator) entries.entries().iterator();
                while (iterator.hasNext()) {
                    Entry entry = (Entry) iterator.next();
                    String key = (String) entry.getKey();
                    List<String> list = (List) entry.getValue();
                    // Null means the block dropped the key, so the request's list is restored. An
                    // equal list, or the key "Cookie", keeps the block's values.
                    Iterable values = headersMap2.getValues(key);
                    if (values == null) {
                        headersMap2.setValues(key, list);
                    } else if (!(values.equals(list) || key.equals("Cookie"))) {
                        listMap.remove(key);
                        headersMap2.setValues(key, list);
                        List list2 = (List) listMap.get(key);
                        Set set;
                        // Builds the set of the request's values for this key; with no list it
                        // falls back to EmptyList2.INSTANCE.
                        if (list2 == null || (set = CollectionsKt.toSet(list2)) == null) {
                            set = EmptyList2.INSTANCE;
                        }
                        ArrayList arrayList = new ArrayList();
                        // Keeps the block's values that the request's list lacks. For example,
                        // request [a] and block [a, b] give [b], which is then set for the key.
                        Iterator iterator2 = values.iterator();
                        while (iterator2.hasNext()) {
                            Object obj = iterator2.next();
                            if (!set.contains((String) obj)) {
                                arrayList.add(obj);
                            }
                        }
                        headersMap2.setValues(key, arrayList);
                    }
                }
                ServerEndpoint build = defaultRequestBuilder.b.build();
                AcceptCharsetKey acceptCharsetKey = DefaultRequestConfig.acceptCharsetKey;
                PreviewParams params = requestBuilder.url;
                // Default credentials are used only when the request has none of its own.
                if (params.credentials == null) {
                    params.credentials = build.credentials;
                }
                // A request without its own path is resolved against the default url.
                if (params.path.length() <= 0) {
                    PreviewParams params2 = new PreviewParams();
                    CameraRunner.copyFrom(params2, build);
                    params2.credentials = params.credentials;
                    // A port of 0 counts as unset, so the port from the default url stays.
                    int i = params.port;
                    if (i != 0) {
                        params2.setPort(i);
                    }
                    List list3 = params2.pathSegments;
                    List list4 = params.pathSegments;
                    if (!list4.isEmpty()) {
                        // An empty default path, or a request path whose first segment is empty,
                        // replaces the path outright. Otherwise the default's last segment is
                        // dropped and the request path appended. For example, [api, v1] plus
                        // [users] gives [api, users], while [api, v1, ""] plus [users] gives [api,
                        // v1, users].
                        if (list3.isEmpty() || ((CharSequence) CollectionsKt.first(list4)).length() == 0) {
                            list3 = list4;
                        } else {
                            // Capacity is both sizes minus the one dropped segment.
                            ItemSource2 builder = new ItemSource2(list3.size() + list4.size() - 1);
                            for (int i2 = 0; i2 < list3.size() - 1; i2++) {
                                builder.add(list3.get(i2));
                            }
                            builder.addAll(list4);
                            list3 = CollectionsKt.build(builder);
                        }
                    }
                    params2.setPathSegments(list3);
                    // An empty request fragment leaves the default url's fragment in place.
                    if (params.fragment.length() > 0) {
                        String str = params.fragment;
                        str.getClass();
                        params2.fragment = str;
                    }
                    // Saves the default entries, installs the request's container, then adds back
                    // each default entry whose key the request lacks, so request entries win.
                    MultiValueStore headersMap3 = new HeadersMap(1);
                    CommonUtils.putAllEntries(headersMap3, params2.headers);
                    HeadersContainer headersContainer = params.headers;
                    headersContainer.getClass();
                    params2.headers = headersContainer;
                    params2.headersView = new HeadersView(headersContainer);
                    for (Entry entry2 : (Set<? extends Entry>) headersMap3.entries()) {
                        String str2 = (String) entry2.getKey();
                        List<String> list5 = (List) entry2.getValue();
                        if (!params2.headers.contains(str2)) {
                            params2.headers.setValues(str2, list5);
                        }
                    }
                    CameraRunner.copyTo(params, params2);
                }
                AttributeHolder attributeHolder = defaultRequestBuilder.attributes;
                // Keys are copied to a list first. A default attribute is added only where the
                // request has no value for that key.
                for (AttributeKey key2 : (List<AttributeKey>) CollectionsKt.toList((Iterable) attributeHolder.getMap().keySet())) {
                    if (!requestBuilder.attributes.contains(key2)) {
                        requestBuilder.attributes.put(key2, attributeHolder.get(key2));
                    }
                }
                // Clearing before appendAll makes the merged builder headers the complete header
                // set of the request.
                requestBuilder.headers.clear();
                requestBuilder.headers.appendAll(headersMap2.snapshot());
                RequestBuilderExt.LOGGER.trace(GeneralUtils.newBuilderThree("Applied DefaultRequest to ", url, ". New url: ").append(requestBuilder.url).toString());
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                FilteredPreferences fp = (FilteredPreferences) this.receiver;
                HeadersSource headersSource = (HeadersSource) this.payload;
                // Collects the string value of every header name already present; each contains
                // check below scans this list.
                Iterable entries2 = (Iterable) headersSource.getEntries().keySet();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries2, 10));
                Iterator iterator3 = entries2.iterator();
                while (iterator3.hasNext()) {
                    arrayList2.add(((HeaderName) iterator3.next()).value);
                }
                // Copy only the entries whose keys are not present yet.
                LinkedHashMap linkedHashMap1 = fp.snapshot();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Entry entry3 : (Set<? extends Entry>) linkedHashMap1.entrySet()) {
                    if (!arrayList2.contains((String) entry3.getKey())) {
                        linkedHashMap2.put(entry3.getKey(), entry3.getValue());
                    }
                }
                Map entries3 = headersSource.getEntries();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(entries3);
                // Starts from a copy of the source's entries; the filtered preference entries are
                // then added on top.
                StringValuesBuilder builder2 = new StringValuesBuilder(linkedHashMap3, false);
                Iterator iterator4 = linkedHashMap2.entrySet().iterator();
                while (iterator4.hasNext()) {
                    Entry entry4 = (Entry) iterator4.next();
                    String key3 = (String) entry4.getKey();
                    Object value = entry4.getValue();
                    // Boolean, Float, Integer, Long and Set values are added under new
                    // HeaderName(key), and Strings under IntUtils.toHeaderName(key). Values of any
                    // other type are dropped.
                    if (value instanceof Boolean) {
                        key3.getClass();
                        builder2.f(new HeaderName(key3), value);
                    } else if (value instanceof Float) {
                        key3.getClass();
                        builder2.f(new HeaderName(key3), value);
                    } else if (value instanceof Integer) {
                        key3.getClass();
                        builder2.f(new HeaderName(key3), value);
                    } else if (value instanceof Long) {
                        key3.getClass();
                        builder2.f(new HeaderName(key3), value);
                    } else if (value instanceof String) {
                        builder2.f(IntUtils.toHeaderName(key3), value);
                    } else if (value instanceof Set) {
                        key3.getClass();
                        builder2.f(new HeaderName(key3), (Set) value);
                    }
                }
                // The builder's map is copied again into the StringValuesBuilder that is returned.
                Map collection = builder2.a();
                LinkedHashMap newMap = new LinkedHashMap(collection);
                return new StringValuesBuilder(newMap, true);
            }
        }
    }

    /**
     * Used by the state-1 branch; arity comes from the caller, 3 at the only call shown.
     */
    public DefaultRequestLambda(int i, Continuation continuation) {
        super(i, continuation);
        state = 1;
    }
}
