/*
 * View model for a sheet that copies a board. It keeps its arguments, a LoggerBridge and a
 * CopyBoardUseCase. It holds three flows: a board-name state seeded from the arguments'
 * initialBoardName, a loading flag starting at false, and an event flow. Each flow is stored in
 * its own field and also handed to a yog or wog wrapper, which the paired public field holds.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CopyBoardSheetViewModel extends pll {
    public final CopyBoardSheetArguments arguments;
    public final LoggerBridge repository;
    public final CopyBoardUseCase useCases;
    public final MutableStateFlow boardNameState;
    public final yog boardName;
    public final MutableStateFlow isLoadingState;
    public final yog isLoading;
    public final jqi eventFlow;
    public final wog events;

    public CopyBoardSheetViewModel(@InjectedParam @NotNull CopyBoardSheetArguments arguments, @NotNull LoggerBridge repository, @NotNull CopyBoardUseCase useCases) {
        super();
        // Each dependency is null-checked with getClass, so a null argument throws before any
        // field is assigned.
        arguments.getClass();
        repository.getClass();
        useCases.getClass();
        this.arguments = arguments;
        this.repository = repository;
        this.useCases = useCases;
        this.boardNameState = vh0.d(arguments.initialBoardName);
        this.boardName = new yog(this.boardNameState);
        this.isLoadingState = vh0.d(false);
        this.isLoading = new yog(this.isLoadingState);
        // events is built from this same eventFlow instance, so it must be created first.
        this.eventFlow = gfd.k(0, 7, null);
        this.events = new wog(this.eventFlow);
    }
}
