package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting;

import java.util.List;

public final class ReviewsSortDestination implements ComposeDestination {
    public static final ReviewsSortDestination INSTANCE;
    public static final String ROUTE;
    public static final ArrangementType destinationType;

    @Override
    public final EmptyList getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final dk6 getDestinationType() {
        return destinationType;
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        SortingSettingNavType sortingNavType = SortingNavTypes.sortingSettingType();
        // A null bundle or a missing key both give null, and null fails as a mandatory argument.
        SortingSetting currentSetting = (SortingSetting) (bundle != null ? sortingNavType.get(bundle, "currentSetting") : null);
        if (currentSetting != null) {
            return new SortingNavArgs(currentSetting);
        } else {
            NullCastError.fail("'currentSetting' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final void Content(ComposableHolder composableHolder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-32629445);
        // Adds 4 when the holder check returns true, else 2. With changed 0, that gives 4, so (4 &
        // 3) != 2 and the body composes. 2 gives (2 & 3) == 2.
        int i1 = (composerImpl.g(composableHolder) ? 4 : 2) | changed;
        if (composerImpl.V(i1 & 1, (i1 & 3) != 2)) {
            SortingSetting setting = ((SortingNavArgs) ((KSerializerArray) composableHolder.source).getValue()).getCurrentSetting();
            composerImpl.f0(-1438511562);
            // The result navigator is typed to SortingSetting, the type the bottom sheet hands
            // back.
            SortingResultNavigator resultNavigator = ReflectionHelpers.resultNavigator(composableHolder, composableHolder.getDestination(), SortingSetting.class, composerImpl, false);
            Parcelable.Creator<SortingSetting> creator = SortingSetting.CREATOR;
            ResourceUtilsKt.SortingBottomSheet(setting, resultNavigator, composerImpl, 8);
        } else {
            composerImpl.Y();
        }
        RequestState requestState = composerImpl.u();
        if (requestState != null) {
            // The restart lambda holds this, the holder and the original changed flags.
            requestState.callback = new DestinationRestartLambda(this, composableHolder, changed, 12);
        }
    }

    @Override
    public final String getRoute() {
        // {currentSetting} must match the argument name in getArguments and the key read in
        // fromBundle.
        return "reviews_sort_bottom_sheet/{currentSetting}";
    }

    @Override
    public final String getName() {
        return "reviews_sort_bottom_sheet";
    }

    @Override
    public final List getArguments() {
        ProxyHolder argumentBuilder = new ProxyHolder(29);
        argumentBuilder.setArgumentType(SortingNavTypes.sortingSettingType());
        NavArgument navArgument = argumentBuilder.buildNavArgument();
        // The only argument, currentSetting, uses the same nav type that fromBundle reads with.
        return ListHelpers.singletonList(new NamedPayload("currentSetting", navArgument));
    }

    static {
        ReviewsSortDestination instance = new ReviewsSortDestination();
        INSTANCE = instance;
        // Same literal as getRoute; the two have to change together.
        ROUTE = "reviews_sort_bottom_sheet/{currentSetting}";
        destinationType = ArrangementType.SpacedBy;
    }
}
