package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Compose and coroutine builders as the Java code calls them under one name (the first-commit
 * file CoroutineBuilders.kt is other code; its facade is CoroutineBuildersKt).
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    // rememberComposableLambda(key, true, block): the remembered, tracked composable lambda of a
    // group, under the names the callers use.
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl Q(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // kotlinx.coroutines' launch with the $default mask (CommonHelpers.launch).
    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CommonHelpers.launch(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CommonHelpers.launch(scope, context, start, block, mask);
    }

    // StateFlow.collectAsState() in a composition.
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }
}
