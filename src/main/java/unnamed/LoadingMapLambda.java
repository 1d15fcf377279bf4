/*
 * Coroutine body that receives a Map and turns the loading flag off. It then opens the
 * street-prefix sheet with that map, or, when the map is empty, starts a default launch through
 * CoroutineLauncher. Both variant values run the same steps: variant only selects which branch of
 * each switch is taken, and it is carried into every copy made by create. Calls follow the usual
 * suspend-lambda order: invoke builds a fresh instance through create, which stores the map, and
 * then runs invokeSuspend on it.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadingMapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and read back as a Map by invokeSuspend.
     */
    public Object mapValue;

    public final CoroutineLauncher store;

    public final ScreenContentLambda12 owner;

    public final MutableState loadingState;
    public final int variant;


    public LoadingMapLambda(ScreenContentLambda12 owner, CoroutineLauncher store, MutableState loadingState, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments, the map and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.loadingState = loadingState;
        this.owner = owner;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                MutableState loadingState = this.loadingState;
                // A new instance is built per call, and the map is stored on that copy rather than
                // on this template.
                LoadingMapLambda lambda = new LoadingMapLambda(this.owner, this.store, loadingState, continuation, 0);
                lambda.mapValue = obj;
                return lambda;
            default:
                MutableState loadingState2 = this.loadingState;
                // Any variant other than 0 becomes 1 in the copy.
                LoadingMapLambda lambda2 = new LoadingMapLambda(this.owner, this.store, loadingState2, continuation, 1);
                lambda2.mapValue = obj;
                return lambda2;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Map map = (Map) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((LoadingMapLambda) create(map, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadingMapLambda) create(map, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Map map = (Map) this.mapValue;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, before any state changes.
                ResultUtils2.throwOnFailure(obj);
                // The flag is cleared before branching, so loading ends on both the navigation
                // path and the empty-map path.
                this.loadingState.setValue(Boolean.FALSE);
                if (!map.isEmpty()) {
                    StreetPrefixScreens.navToStreetPrefixSheet(this.owner, map);
                    unit = Unit.INSTANCE;
                } else {
                    CoroutineLauncher.launchSimple(this.store, null, null, null, null, null, 127);
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                Map map2 = (Map) this.mapValue;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                this.loadingState.setValue(Boolean.FALSE);
                if (!map2.isEmpty()) {
                    StreetPrefixScreens.navToStreetPrefixSheet(this.owner, map2);
                    unit = Unit.INSTANCE;
                } else {
                    CoroutineLauncher.launchSimple(this.store, null, null, null, null, null, 127);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
