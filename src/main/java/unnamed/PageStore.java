/*
 * Keeps a page's query string and its map of field states, each in a MutableStateFlow, with
 * rulesFlow as the read-only view of the field map. applyRules flattens the rule maps of incoming
 * FieldGroup values into key/config pairs, builds a requirements map and two predicate maps from
 * them, stores these with the locale provider in filterState, and then sets the query. Every
 * change to the field map goes through updateState, and the error queries read the latest map from
 * rulesFlow.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageStore {
    public final LocaleProvider locale;
    public final DispatcherProvider dispatcher;
    public BraintreeDataCollectorHandler filterState;
    public final StateFlow rulesFlow;
    public final HandlerRegistry repository;
    /**
     * Gathers every FieldGroup passed to applyRules, keyed as in the input map; a later group
     * replaces an earlier one under the same key.
     */
    public final LinkedHashMap ruleCache;
    public final MutableStateFlow selectionState;
    public final MutableStateFlow queryState;

    public PageStore(HandlerRegistry similarProductRepository, LocaleProvider cookieManager, DispatcherProvider serverConfig) {
        Intrinsics.checkNotNullParameter(cookieManager, "locale");
        this.repository = similarProductRepository;
        this.locale = cookieManager;
        this.dispatcher = serverConfig;
        // Both flows start empty: an empty string and EmptyMap.INSTANCE.
        this.queryState = StateFlowKt.MutableStateFlow("");
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(emptyMap);
        this.selectionState = mutableStateFlow;
        this.rulesFlow = FlowKt.asStateFlow(mutableStateFlow);
        this.ruleCache = new LinkedHashMap();
    }

    /**
     * Returns the first entry, in iteration order among those kept by
     * AppUiHelpers3.filterEnabledEntries, for which CartComposablesKt.hasError is true; null when
     * none has an error or the map is empty.
     */
    public final FieldState findFirstEnabledItem() {
        Map rules = (Map) this.rulesFlow.flow.getValue();
        Iterator it = ((Iterable) AppUiHelpers3.filterEnabledEntries(rules).values()).iterator();
        while (it.hasNext()) {
            FieldState fieldState = (FieldState) it.next();
            if (CartComposablesKt.hasError(fieldState)) {
                return fieldState;
            }
        }
        return null;
    }

    public final int indexOfFirstEnabledItem() {
        Map rules = (Map) this.rulesFlow.flow.getValue();
        Iterator it = AppUiHelpers3.filterEnabledEntries(rules).values().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object item = it.next();
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            if (CartComposablesKt.hasError((FieldState) item)) {
                return i;
            }
            i++;
        }
        // -1 when no kept entry has an error; otherwise the position matches the entry
        // findFirstEnabledItem returns.
        return -1;
    }

    public final String resolveLabel(String platform) {
        // The handler found for platform resolves the label; null and whitespace-only results both
        // come back as null.
        String label = this.repository.findHandler(platform).resolve(platform, new PageStoreLambda(this, 1));
        if (label == null || StringsKt.isBlank(label)) {
            return null;
        }
        return label;
    }

    public final void applyRules(String locale, Map fields) {
        Intrinsics.checkNotNullParameter(fields, "newState");
        Intrinsics.checkNotNullParameter(locale, "fieldName");
        ArrayList arrayList = new ArrayList();
        // Flattens every group's rules into one list of (key, config) pairs, keeping group order.
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            Map rules = ((FieldGroup) entry.getValue()).rules;
            ArrayList arrayList2 = new ArrayList(rules.size());
            Iterator it = rules.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                Object key = entry2.getKey();
                Object value = entry2.getValue();
                arrayList2.add(new Pair(key, value));
            }
            CollectionsUtils.addAllFrom(arrayList, arrayList2);
        }
        // toSet drops pairs equal in both key and config; two different configs under one key both
        // survive, and the later one wins in each map built below.
        Set ruleSet = CollectionsKt.toSet(arrayList);
        this.ruleCache.putAll(fields);
        Iterable iterable2 = (Iterable) ruleSet;
        // All three maps use this sizing, never below a capacity of 16.
        int capacity = MapCapacity.forExpectedSize(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            Object ruleKey = pair.getFirst();
            FieldRuleConfig ruleConfig = (FieldRuleConfig) pair.getSecond();
            ruleConfig.getClass();
            Boolean bool = ruleConfig.required;
            // Missing settings get defaults: not required, not visible, pattern .* which matches
            // any text, min 0 and max Integer.MAX_VALUE, so an empty config sets no limits.
            boolean required = bool != null ? bool.booleanValue() : false;
            Boolean bool2 = ruleConfig.visible;
            boolean visible = bool2 != null ? bool2.booleanValue() : false;
            String str = ruleConfig.pattern;
            if (str == null) {
                str = ".*";
            }
            Regex regex = new Regex(str);
            Integer num = ruleConfig.min;
            int min = num != null ? num.intValue() : 0;
            Integer num2 = ruleConfig.max;
            linkedHashMap.put(ruleKey, new FieldRequirements(required, visible, regex, min, num2 != null ? num2.intValue() : Integer.MAX_VALUE));
        }
        int capacity2 = MapCapacity.forExpectedSize(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            Pair pair2 = (Pair) it3.next();
            // Each key gets a PairPredicate holding this store and the pair, built with variant 0
            // here and variant 1 for the next map.
            linkedHashMap2.put(pair2.getFirst(), new PairPredicate(this, pair2, 0));
        }
        int capacity3 = MapCapacity.forExpectedSize(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        if (capacity3 < 16) {
            capacity3 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3);
        Iterator it4 = iterable2.iterator();
        while (it4.hasNext()) {
            Pair pair3 = (Pair) it4.next();
            linkedHashMap3.put(pair3.getFirst(), new PairPredicate(this, pair3, 1));
        }
        LocaleProvider contextRequestCallback = this.locale;
        Intrinsics.checkNotNullParameter(contextRequestCallback, "callback");
        BraintreeDataCollectorHandler braintreeDataCollectorHandler = new BraintreeDataCollectorHandler();
        braintreeDataCollectorHandler.callback = contextRequestCallback;
        braintreeDataCollectorHandler.dataCollector = linkedHashMap;
        braintreeDataCollectorHandler.store = linkedHashMap2;
        braintreeDataCollectorHandler.cache = linkedHashMap3;
        // filterState is replaced as a whole, so rules from an earlier call are not merged into
        // it.
        this.filterState = braintreeDataCollectorHandler;
        setQuery(locale);
    }

    public final void setQuery(String platform) {
        Intrinsics.checkNotNullParameter(platform, "query");
        MutableStateFlow mutableStateFlow = this.queryState;
        Intrinsics.checkNotNullParameter(mutableStateFlow, "<this>");
        // The query flow is updated first, then the field map is recomputed through updateState
        // with SwitchLambda7.
        mutableStateFlow.updateState(null, platform);
        updateState(new SwitchLambda7(13, this, platform));
    }

    public final void putValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each key/value change is applied to the field map as one atomic update.
        updateState(new DispatchingLambda4(this, 0, key, value));
    }

    // Retries until the transformed map is stored without a concurrent change in between.
    public final void updateState(Function1 block) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // block is invoked once per attempt, so it can run several times under contention; only
        // the result of the successful attempt is stored.
        do {
            mutableStateFlow = this.selectionState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, (Map) block.invoke(MapFactory.toMutableMap((Map) value))));
    }

    public final boolean canSubmit() {
        // The field map is updated with PageStoreLambda(3) before being read, so the check sees
        // the result of that update.
        updateState(new PageStoreLambda(this, 3));
        Map map = (Map) this.rulesFlow.flow.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Only visible fields count; an empty map, or one with no visible fields, allows
            // submission.
            if (((FieldState) entry.getValue()).visible) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (!linkedHashMap.isEmpty()) {
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                if (CartComposablesKt.hasError((FieldState) ((Map.Entry) it.next()).getValue())) {
                    return false;
                }
            }
        }
        return true;
    }
}
