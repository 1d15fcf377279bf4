/*
 * A composable lambda that draws the coupon screen for one UiState: a loading indicator, the
 * coupon list, an empty-state screen or a failure status screen. The constructor captures the
 * callbacks and screen data, and each invoke receives the state and the composer. Each branch runs
 * inside its own replace group, so Compose can tell the branches apart when the state switches.
 * The list branch gets its LazyListState from the Stepper for the captured version. The empty
 * branch draws a Lottie screen with a refresh button only when showLoading is set.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LoyaltyCouponsContent2 implements Function3 {
    public final Stepper stateProvider;
    public final int version;
    public final LoyaltyCouponsScreenSource screenSource;
    public final CouponsStore.CouponScreenState contentState;
    public final Function2 onCouponClick;
    public final Function2 onCouponUse;
    public final Function2 onRetry;
    public final Function0 onBack;
    public final Function1 onOpenUrl;
    public final boolean showLoading;
    public final Function0 onRefresh;
    public final Function0 onShowDetails;
    public final Function2 onSelectCoupon;

    public LoyaltyCouponsContent2(
            Stepper stateProvider,
            int version,
            LoyaltyCouponsScreenSource screenSource,
            CouponsStore.CouponScreenState contentState,
            Function2 onCouponClick,
            Function2 onCouponUse,
            Function2 onRetry,
            Function0 onBack,
            Function1 onOpenUrl,
            boolean showLoading,
            Function0 onRefresh,
            Function0 onShowDetails,
            Function2 onSelectCoupon
    ) {
        this.stateProvider = stateProvider;
        this.version = version;
        this.screenSource = screenSource;
        this.contentState = contentState;
        this.onCouponClick = onCouponClick;
        this.onCouponUse = onCouponUse;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onOpenUrl = onOpenUrl;
        this.showLoading = showLoading;
        this.onRefresh = onRefresh;
        this.onShowDetails = onShowDetails;
        this.onSelectCoupon = onSelectCoupon;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        CouponsStore.UiState state = (CouponsStore.UiState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not reported whether the state changed (bits 2 and 4 both clear),
        // the composer compares it itself: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(state) ? 4 : 2;
        }

        // Drawing is skipped only when the masked bits equal 18: state reported as the same (2),
        // bit 16 set and the force bit 1 clear. For example, changed 0 with an unchanged state
        // becomes 2, and 2 & 19 is 2, so that call still draws.
        boolean shouldRender = (changed & 19) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerState = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output for this group.
        if (composerState.shouldExecute(shouldRender, forceFlag)) {
            // The loading state and the empty state are singletons matched by equals; content and
            // failure states are matched by type.
            if (state.equals(DefaultsHolder5.INSTANCE)) {
                composerState.startReplaceGroup(-1812659537);
                LoadingIndicator.render(null, 0L, composerState, 0, 3);
                composerState.endReplaceGroup(false);
            } else if (state instanceof CouponsStore.UiState.Content) {
                composerState.startReplaceGroup(-357773271);
                List items = ((CouponsStore.UiState.Content) state).items;
                // The LazyListState is obtained from the stepper for the captured version rather
                // than created here.
                LazyListState availability = this.stateProvider.provide(this.version);
                // Only the items come from the state; everything else is captured. The changed
                // value is 0, so CouponsList compares its own inputs.
                LoyaltyCouponsScreenKt.CouponsList(
                        this.screenSource,
                        this.contentState,
                        items,
                        availability,
                        this.onCouponClick,
                        this.onCouponUse,
                        this.onRetry,
                        this.onBack,
                        this.onOpenUrl,
                        false,
                        composerState,
                        0
                );
                composerState.endReplaceGroup(false);
            } else if (state.equals(EmptyState.INSTANCE)) {
                composerState.startReplaceGroup(-1812634888);
                // With showLoading false nothing is drawn, but an empty group is still opened and
                // closed, so each outcome leaves its own group in the composition.
                if (this.showLoading) {
                    composerState.startReplaceGroup(-357082653);
                    ScreenStateViewKt.ScreenState(
                            null,
                            new ScreenStateResource.Lottie(2131886111, null, 0.0F, 6, null),
                            StringResources.get(composerState, 2131952048),
                            StringResources.get(composerState, 2131952049),
                            new ButtonResources(2131951759, this.onRefresh, false, null, 12, null),
                            null,
                            null,
                            false,
                            false,
                            false,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composerState,
                            0,
                            0,
                            131041
                    );
                    composerState.endReplaceGroup(false);
                } else {
                    composerState.startReplaceGroup(-356551220);
                    composerState.endReplaceGroup(false);
                }

                composerState.endReplaceGroup(false);
            } else {
                if (!(state instanceof CouponsStore.UiState.Failure)) {
                    // A UiState outside the four handled cases fails here with the exception from
                    // noWhenBranch instead of drawing nothing.
                    throw TextAndMathUtils.noWhenBranch(composerState, -1812659736, false);
                }

                composerState.startReplaceGroup(-1812614463);
                StatusScreens.StatusScreen(
                        null,
                        ((CouponsStore.UiState.Failure) state).error,
                        null,
                        null,
                        this.onShowDetails,
                        this.onSelectCoupon,
                        0,
                        false,
                        0L,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composerState,
                        0,
                        0,
                        130973
                );
                composerState.endReplaceGroup(false);
            }
        } else {
            composerState.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
