/*
 * Follows a board by id through the commerce API service reached from the provider, returning the
 * suspension marker if the call suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class
FollowBoardUseCase {
    public FollowBoardUseCase(@NotNull final ApiProvider api) {
        this.api = api;
    }

    public final Object
    follow(final String id, final Continuation continuation) {
        // Both casts require api to be a DefaultApiProvider whose client service is a CommerceApi;
        // otherwise ClassCastException is thrown.
        final CommerceApi commerce = (CommerceApi) ((DefaultApiProvider) api).client.service;
        final Object colloseum = commerce.followBoard(id, continuation);
        return colloseum == CoroutineSingletons.COROUTINE_SUSPENDED ? colloseum : Unit.INSTANCE;
    }

    public final ApiProvider api;
}
