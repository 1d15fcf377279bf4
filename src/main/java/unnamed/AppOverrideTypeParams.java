package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Shared helpers the Java code reaches under one name: the empty type-parameter serializer array
 * of the generated serializers (every name below is that one array), a composition local provided
 * to content, and the flow operators.
 */
public final class AppOverrideTypeParams {

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] serializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] NO_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] noSerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] typeParameters = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] DEFAULT_TYPE_PARAMETERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] DEFAULT_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] f = EMPTY_SERIALIZER_ARRAY;

    private AppOverrideTypeParams() {
    }

    // CompositionLocalProvider(value, content) under the names the callers use.
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void withProvidedValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void J(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static SharedFlow shareIn(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.shareIn(flow, scope, started, replay);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow flowOnContext(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
