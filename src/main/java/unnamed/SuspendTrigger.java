/*
 * Suspending helper that writes the value 10 under the dashboardIncentiveNotShownCounterKey
 * through the counter store of the repository it was given.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendTrigger {
    public final BannerRepository scope;

    public SuspendTrigger(@NotNull BannerRepository bannerRepository) {
        // getClass rejects a null repository with a NullPointerException at construction.
        bannerRepository.getClass();
        this.scope = bannerRepository;
    }

    public final Object storeCounter(Continuation continuation) {
        // The repository must actually be an OptionsRepository, or this cast fails when
        // storeCounter runs.
        Object result = ((CounterSync) ((OptionsRepository) this.scope).api.counterStore).dispatcher.put(DashboardKeys.dashboardIncentiveNotShownCounterKey, new Integer(10), IntValueSerializer.instance, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        // Returns the suspended marker when put suspends, so that the caller's continuation
        // resumes later; otherwise it returns Unit.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
