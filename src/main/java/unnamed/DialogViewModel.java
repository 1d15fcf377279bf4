/*
 * ViewModel that, on construction, launches DialogLaunchBlock with the dialog and the save-shown
 * use case in its own viewModelScope, so the job is cancelled when the ViewModel is cleared.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.core.data.CoreDialog;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

public final class DialogViewModel extends ViewModel {
    public DialogViewModel(@NotNull final CoreDialog coreDialog, @NotNull final SaveDialogShownToTheUserUseCase saveDialogShownToTheUserUseCase) {
        super();
        // The default start mode schedules the block at once rather than waiting for an explicit
        // start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DialogLaunchBlock(saveDialogShownToTheUserUseCase, coreDialog, null, 2));
    }
}
