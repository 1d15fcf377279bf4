/*
 * Navigation destination for a sorting bottom sheet whose route carries one currentSetting
 * argument. argsFrom rebuilds the arguments from a Bundle through the sorting nav type, and
 * getArguments declares that same argument with the same type. Content reads the argument back and
 * shows the sheet with a navigator whose result type is SortingSetting.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

public final class ReviewsSortDestination implements ComposeDestination {
    public static final ReviewsSortDestination INSTANCE;
    public static final String ROUTE;
    public static final DestinationStyle destinationType;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return destinationType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        SortingSettingNavType sortingNavType = SortingNavTypes.sortingSettingType();
        // A null bundle is treated like a missing argument.
        SortingSetting currentSetting = (SortingSetting) (bundle != null ? sortingNavType.get(bundle, "currentSetting") : null);
        if (currentSetting != null) {
            return new SortingNavArgs(currentSetting);
        } else {
            // A missing setting is reported through NavigationErrors.missingArgument, and null is
            // returned only if that call returns.
            NavigationErrors.missingArgument("'currentSetting' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-32629445);
        // Bit 4 flags a changed holder and bit 2 an unchanged one, merged with the caller's bits.
        // For example, an unchanged holder with changed = 0 gives 2, and 2 & 3 == 2 skips the
        // body.
        int i1 = (composerImpl.changed(composableHolder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            SortingSetting setting = ((SortingNavArgs) composableHolder.getNavArgs()).getCurrentSetting();
            composerImpl.startReplaceGroup(-1438511562);
            // The result navigator is created for this destination with SortingSetting as the
            // result type. It is passed to the sheet along with the current setting.
            ResultBackNavigator resultNavigator = FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), SortingSetting.class, composerImpl, false);
            Parcelable.Creator<SortingSetting> creator = SortingSetting.CREATOR;
            ResourceUtilsKt.SortingBottomSheet(setting, resultNavigator, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        // A non-null scope means this group can recompose on its own. It is given a restart object
        // carrying this destination, the holder and the original changed flags.
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, changed, 12));
        }
    }

    @Override
    public final String getRoute() {
        // The {currentSetting} placeholder must match the argument name used in argsFrom and
        // getArguments.
        return "reviews_sort_bottom_sheet/{currentSetting}";
    }

    @Override
    public final String getBaseRoute() {
        return "reviews_sort_bottom_sheet";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        argumentBuilder.setType(SortingNavTypes.sortingSettingType());
        NavArgument navArgument = argumentBuilder.build();
        return Collections.singletonList(new NamedNavArgument("currentSetting", navArgument));
    }

    static {
        ReviewsSortDestination instance = new ReviewsSortDestination();
        INSTANCE = instance;
        ROUTE = "reviews_sort_bottom_sheet/{currentSetting}";
        // This style makes the destination open as a bottom sheet.
        destinationType = DestinationStyleBottomSheet.INSTANCE;
    }
}
