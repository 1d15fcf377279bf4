/*
 * View model for the copy-products-to-board sheet. It keeps the sheet arguments and injected
 * repositories, holds UI state in a state flow that starts at CopyProductsToBoardInitialState, and
 * sends effects through a shared flow. uiState and effectsFlow wrap those two flows for consumers.
 * Construction ends by calling loadProducts, so loading starts as soon as the model exists.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetArgs;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;

public final class CopyProductsToBoardViewModel extends BaseViewModel {

    @NotNull
    public final CopyProductsToBoardSheetArgs args;

    @NotNull
    public final BoardsRepository boardsRepository;

    @NotNull
    public final AddProductsToBoardUseCase productsRepository;

    @NotNull
    public final ConfigHolder3 dispatcher;
    @NotNull
    public final CoroutineContextHolder2 session;

    @NotNull
    public final MutableStateFlowHolder stateFlow;

    @NotNull
    public final CheckoutStateReader uiState;

    @NotNull
    public final CheckoutEventChannel effects;

    @NotNull
    public final CartStateFlow effectsFlow;

    public CopyProductsToBoardViewModel(
            @InjectedParam @NotNull CopyProductsToBoardSheetArgs args,
            @NotNull BoardsRepository boardsRepository, @NotNull AddProductsToBoardUseCase productsRepository,
            @NotNull ConfigHolder3 dispatcher,
            @NotNull CoroutineContextHolder2 session) {
        // Every injected dependency is null-checked before any field is assigned.
        args.getClass();
        boardsRepository.getClass();
        productsRepository.getClass();
        dispatcher.getClass();
        session.getClass();

        this.args = args;
        this.boardsRepository = boardsRepository;
        this.productsRepository = productsRepository;
        this.dispatcher = dispatcher;
        this.session = session;
        MutableStateFlowHolder stateFlow =
                StateFlowKt.MutableStateFlow(CopyProductsToBoardInitialState.INSTANCE);

        this.stateFlow = stateFlow;
        this.uiState = new CheckoutStateReader(stateFlow);
        CheckoutEventChannel effects =
                AnalyticsUtils.createSharedFlow(0, 7, null);

        this.effects = effects;
        this.effectsFlow = new CartStateFlow(effects);
        // Runs last, after stateFlow and effects are assigned, because the launched task is given
        // this model.
        loadProducts();
    }

    public final void loadProducts()
    {
        // Starts a coroutine at once with default start in the scope from
        // ColorLight.getViewModelScope; the work itself is SuspendTaskLambda3, given this model.
        BuildersKt.launch(ColorLight.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new SuspendTaskLambda3(this, null, 18));
    }

}
