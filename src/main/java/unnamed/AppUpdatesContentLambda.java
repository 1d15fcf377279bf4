/*
 * Renders the app-updates screen as a two-step Compose lambda that takes a composer and changed
 * flags. When caseIndex is 0, it wraps the content in ProvideTheme and passes a new instance with
 * case 1 as the themed content. Any other case reads the activity's skip state and the latest
 * string from the view model's data source. It then remembers two activity-bound callbacks and
 * calls UpdateScreen with them. Both branches call skipToGroupEnd instead of drawing when
 * shouldExecute returns false.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import com.prirovan.app.sinsay.presentation.appUpdates.AppUpdatesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppUpdatesContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 builds the theme wrapper, and any other value builds the
     * screen body that the wrapper creates with 1.
     */
    public final int caseIndex;
    public final AppUpdatesActivity activity;

    public AppUpdatesContentLambda(AppUpdatesActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int caseIndex = this.caseIndex;
        AppUpdatesActivity activity = this.activity;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        switch (caseIndex) {
            case 0:
                {
                    AppUpdatesActivity.Companion companion = AppUpdatesActivity.companion;
                    // The two low flag bits equal 2 only for some inputs. For example, flags 2
                    // give isChanged false and groupKey 0, while flags 3 give true and 1.
                    boolean isChanged = (intValue & 3) != 2;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(isChanged, groupKey)) {
                        // The nested instance carries case 1, so the screen body is composed
                        // inside the theme rather than beside it.
                        ThemeLocals.ProvideTheme(false, CoroutineBuilders.composableLambda(-460214520, new AppUpdatesContentLambda(activity, 1), impl), impl, 48, 1);
                    } else {
                        // Skipping the whole group keeps the composer's slot positions aligned
                        // when nothing is emitted.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppUpdatesActivity.Companion companion = AppUpdatesActivity.companion;
                    boolean isChanged = (intValue & 3) != 2;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(isChanged, groupKey)) {
                        boolean isSkipped = (Boolean) activity.isSkipped.getValue();
                        String value = (String) SnapshotStateKt.collectAsState(((DataSourceWrapper) activity.viewModel.getValue()).dataSource, null, impl, 0, 1).getValue();
                        // The callback is rebuilt only on first composition, when rememberedValue
                        // returns the EMPTY marker, or when the activity instance changes.
                        // Otherwise the stored lambda is reused, so UpdateScreen receives the same
                        // object across recompositions.
                        boolean activityChanged = impl.changed(activity);
                        Object cachedFunction = impl.rememberedValue();
                        Object emptyMarker = ComposerDefaults.EMPTY;
                        if (activityChanged || cachedFunction == emptyMarker) {
                            cachedFunction = new AppUpdatesLambda(activity, 1);
                            impl.updateRememberedValue(cachedFunction);
                        }
                        Function0 onConfirm = (Function0) cachedFunction;
                        boolean activityChanged2 = impl.changed(activity);
                        // Each rememberedValue call takes the next remembered slot, so these two
                        // blocks must stay in this order or each would read the other's callback.
                        Object cachedAction = impl.rememberedValue();
                        if (activityChanged2 || cachedAction == emptyMarker) {
                            cachedAction = new AppUpdatesLambda(activity, 2);
                            impl.updateRememberedValue(cachedAction);
                        }
                        ForceUpdateComposables.UpdateScreen(isSkipped, value, onConfirm, (Function0) cachedAction, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
