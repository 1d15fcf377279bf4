/*
 * Packs four captured arguments and two flag ints so that a composable can be called again later
 * through invoke(composer, changed). caseId picks one of six composables: icon label row, survey
 * trigger, size list, quiz finish content, reviews overview, or, for any other value, the payment
 * section. The first constructor fixes case 1. The second takes caseId as its last argument, so
 * callers must pass objects whose types match that case or invoke fails with ClassCastException.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.analytics.tracking.TalsanoListingType;
import com.prirovan.core.data.quiz.CoreQuizFinishScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenLambda3 implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * changed and changedFlagsUsed are passed through to the target composable; which of the two
     * gets bit 0 set and goes through updateChangedFlags depends on the case.
     */
    public final int changed;
    public final int changedFlagsUsed;
    public final int caseId;

    public ScreenLambda3(TalsanoListingType surveyType,
                         String screenName,
                         ListingScreenState state,
                         TalsanoListingOriginType originType,
                         int arg4, int arg5) {
        caseId = 1;
        this.first = surveyType;
        this.second = screenName;
        this.third = state;
        this.fourth = originType;
        this.changed = arg4;
        this.changedFlagsUsed = arg5;
    }

    /**
     * The second argument is stored in third and the third in second, so each case reads them back
     * in constructor order. In case 0, for example, first2 is the IconSource and third2 is the
     * first label.
     */
    public ScreenLambda3(Modifier modifier,
                         Object first2, Object third2,
                         Object fourth2, int changed, int changedFlags2, int mode) {
        caseId = mode;
        this.first = modifier;
        this.third = first2;
        this.second = third2;
        this.fourth = fourth2;
        this.changed = changed;
        this.changedFlagsUsed = changedFlags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case casts arg1 to Composer and touches arg2 only through getClass or intValue,
        // which forces the Integer cast and a null check; its value is never passed on.
        switch (caseId) {
            case 0: {
                Modifier modifier = (Modifier) first;
                IconSource iconSource = (IconSource) third;
                String label1 = (String) second;
                String label2 = (String) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 0, 2, 4 and the default pass changed with bit 0 set through
                // updateChangedFlags, followed by changedFlagsUsed unchanged. For example, changed
                // = 6 is passed as updateChangedFlags(7).
                AppUtilsKt.IconLabelRow(modifier, iconSource, label1, label2, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlagsUsed);
                return Unit.INSTANCE;
            }

            case 1: {
                // Fields set by the first constructor are read back in the same order they were
                // stored, with no swap.
                TalsanoListingType surveyType = (TalsanoListingType) first;
                String screenName = (String) second;
                ListingScreenState state = (ListingScreenState) third;
                TalsanoListingOriginType originType = (TalsanoListingOriginType) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Cases 1 and 3 take a plain int before the composer. changed goes there as it is,
                // and changedFlagsUsed is the value ORed with 1 and passed through
                // updateChangedFlags.
                ComposeHelpers2.SurveyTrigger(
                        surveyType, screenName, state, originType,
                        changed,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlagsUsed | 1)
                );
                return Unit.INSTANCE;
            }

            case 2: {
                Modifier modifier = (Modifier) first;
                List<?> sizes = (List<?>) third;
                Function1<Object, Unit> onSizeSelected = (Function1<Object, Unit>) second;
                Function0<Unit> onAddSize = (Function0<Unit>) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ProductUiUtils.SizeList(modifier, sizes, onSizeSelected, onAddSize, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlagsUsed);
                return Unit.INSTANCE;
            }

            case 3: {
                Modifier intent = (Modifier) first;
                Function0<Unit> onSubmit = (Function0<Unit>) third;
                QuizFinishCallbacks callbacks = (QuizFinishCallbacks) second;
                CoreQuizFinishScreens mode = (CoreQuizFinishScreens) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                QuizFinishScreenKt.QuizFinishContent(
                        intent, onSubmit, callbacks, mode,
                        changed,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlagsUsed | 1)
                );
                return Unit.INSTANCE;
            }

            case 4: {
                Modifier modifier = (Modifier) first;
                CoreReviewsOverview reviews = (CoreReviewsOverview) third;
                Function0<Unit> onLoadMore = (Function0<Unit>) second;
                Function1<Object, Unit> onReviewClick = (Function1<Object, Unit>) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeComponentsKt.ReviewsOverviewSection(
                        modifier, reviews, onLoadMore, onReviewClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlagsUsed
                );
                return Unit.INSTANCE;
            }

            // Every caseId outside 0 to 4 lands here, so the payment section is also what runs for
            // an out-of-range mode.
            default: {
                Modifier modifier = (Modifier) first;
                PaymentSectionContent content = (PaymentSectionContent) third;
                DimensionProvider paymentsProvider = (DimensionProvider) second;
                Function0<Unit> onPhoneClick = (Function0<Unit>) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUiHelpers2.PaymentSection(
                        modifier, content, paymentsProvider,
                        onPhoneClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlagsUsed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
