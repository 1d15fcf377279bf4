/*
 * A no-argument function reference whose invoke chooses an action by mode, using the receiver
 * stored by FunctionReferenceImpl. Mode 17 launches a CategoriesListingTask on the
 * CategoriesListingViewModel's scope. Mode 24 launches a ScreenViewModelTask on the
 * ScreenViewModel's viewModelScope. Mode 13 shows the survey for the categories origin. Every
 * other mode, including default, calls navigateBack on a ScreenNavigator. Each branch casts the
 * receiver, so its type must match the mode, or invoke throws ClassCastException.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class ClearRecentReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke. Set once per constructor and never changed.
     */
    public final int mode;

    public ClearRecentReference(CategoriesListingViewModel viewModel) {
        // Arity 0, with the name and JVM signature of clearRecent, which is what the reference
        // reports about itself.
        super(0, viewModel, CategoriesListingViewModel.class, "clearRecent", "clearRecent()Lkotlinx/coroutines/Job;", 8);
        // Ties this constructor to the clearRecent branch.
        this.mode = 17;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object receiver = this.receiver;
        // Only 13, 17 and 24 do anything other than navigate back.
        switch (mode) {
            case 0:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 13:
                // The only branch that neither navigates back nor launches work; it passes the
                // fixed categories origin.
                SurveyTrigger.show((ScreenNavigator) receiver, TalsanoListingOriginType.CATEGORIES);
                return Unit.INSTANCE;
            case 14:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CategoriesListingViewModel viewModel = (CategoriesListingViewModel) receiver;
                    // The Job that launch returns is dropped, so invoke returns Unit at once
                    // without waiting for the task.
                    CoroutineLauncher.launch(viewModel.scope, null, null, new CategoriesListingTask(viewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) receiver;
                    // viewModelScope belongs to the ViewModel's lifecycle, so the task is
                    // cancelled when the ViewModel is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(screenViewModel), null, null, new ScreenViewModelTask(screenViewModel, null, 4), 3);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((ScreenNavigator) receiver).navigateBack();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor: the caller supplies the reference metadata and the mode, so one
     * class can serve many different references.
     */
    public ClearRecentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }
}
