package unnamed;

import com.prirovan.core.data.CoreDialog;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;

public final class DialogViewModel extends ViewModel {
    public DialogViewModel(@NotNull final CoreDialog coreDialog, @NotNull final SaveDialogShownToTheUserUseCase saveDialogShownToTheUserUseCase) {
        super();
        // Starts the launch block as soon as the view model is constructed, inside the scope
        // returned by getViewModelScope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new DialogLaunchBlock(saveDialogShownToTheUserUseCase, coreDialog, null, 2), 3);
    }
}
