/*
 * Packs many two-argument callbacks into one Function2: a constructor fixes kind plus three
 * untyped slots, a flag and a number, and invoke passes both arguments to dispatch, which casts
 * the slots to the types that kind expects. Most kinds treat the arguments as a Composer and a
 * boxed Int and call a composable again with the captured values. Kind 9 instead treats them as a
 * quiz question and an answer position, records the answer in shared state and reports an
 * analytics event when the answer changed.
 */
package unnamed;
import kotlin.collections.MapsKt;

import com.weltetro.order.data.model.details.OrderDetailsItem;
import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.core.analytics.tracking.QuizAction;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;
import com.prirovan.core.data.quiz.CoreQuizQuestion;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Function;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int number;

    /**
     * Fixes kind 9; number is reported as the question count and flag feeds the user_logged value.
     */
    public ComposeLambda(CampaignRepository first, int number, boolean flag, StateHolder second, IntStateHolder third) {
        this.kind = 9;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 4; the trailing int is ignored, and number is later passed as a plain argument of
     * the composable rather than as its changed flags.
     */
    public ComposeLambda(int number, boolean flag, lk6 first, ClickHandler second, CardModel third, int unused) {
        this.kind = 4;
        this.number = number;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The three constructors that take kind explicitly differ only in parameter order, so the kind
     * a caller passes must match the types dispatch will cast the slots to; a mismatch shows up as
     * a ClassCastException at invoke time.
     */
    public ComposeLambda(Object first, boolean flag, Object second, Function third, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    public ComposeLambda(Object first, Object second, boolean flag, Function third, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes kind 1; as with kind 4, the trailing int is ignored and number travels as an ordinary
     * argument.
     */
    public ComposeLambda(CoreCustomerShippingAddress first, Function1 second, boolean flag, Function1 third, int number, int unused) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.number = number;
    }

    public ComposeLambda(Object first, Object second, Object third, boolean flag, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.number = number;
    }

    /**
     * Sets kind 12, which has no case of its own and is handled by the default branch.
     */
    public ComposeLambda(boolean flag, CoreWishlistProduct first, Function1 second, WishlistMoreRemoveAction third, int number) {
        this.kind = 12;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes kind 10; the Function0 is stored in third and read back from there.
     */
    public ComposeLambda(boolean flag, Function0 third, StoreInfo first, List second, int number) {
        this.kind = 10;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Each case reads the slots in its own order, for example kind 10 reads third before first, so
     * what each slot means is defined by the constructor that set that kind.
     */
    private Object dispatch(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier)this.first;
                GiftCardFormViewState state = (GiftCardFormViewState)this.second;
                Function0 onClick = (Function0)this.third;
                ((Number)o1).intValue();
                // number carries the caller's changed flags; OR-ing in 1 sets the lowest bit
                // before updateChangedFlags, so number 6 becomes 7. The second argument must be a
                // Number, but its value is not passed on.
                GiftCardScreenKt.GiftCardNumberField(modifier, state, this.flag, onClick, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CoreCustomerShippingAddress address = (CoreCustomerShippingAddress)this.first;
                Function1 onSelect = (Function1)this.second;
                Function1 onEdit = (Function1)this.third;
                ((Number)o1).intValue();
                // Unlike most kinds, the flags are built from 1 alone and number is handed to
                // addressCard as an ordinary argument.
                ResultUnwrapper.addressCard(address, onSelect, this.flag, onEdit, this.number, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier)this.first;
                DebugSystemViewModel.PredefinedHeader header = (DebugSystemViewModel.PredefinedHeader)this.second;
                Function1 onChange = (Function1)this.third;
                ((Number)o1).intValue();
                DebugSystemScreenKt.PredefinedHeaderRow(modifier, this.flag, header, onChange, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier)this.first;
                FlashSaleInfo info = (FlashSaleInfo)this.second;
                Function1 onClick = (Function1)this.third;
                ((Number)o1).intValue();
                FlashSaleComposables.FlashSaleCard(modifier, info, this.flag, onClick, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                lk6 navigation = (lk6)this.first;
                ClickHandler handler = (ClickHandler)this.second;
                CardModel card = (CardModel)this.third;
                ((Number)o1).intValue();
                // Same pattern as kind 1: number is the leading argument and the flags come from 1
                // alone.
                AlternativePricesMapper.PaymentMethodItem(this.number, this.flag, navigation, handler, card, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                OrderDetailsItem item = (OrderDetailsItem)this.first;
                ItemStatus status = (ItemStatus)this.second;
                Function0 onClick = (Function0)this.third;
                ((Number)o1).intValue();
                ErrorHandlerUtil.renderOrderItem(item, status, this.flag, onClick, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ProductAvailabilityViewModel2 viewModel = (ProductAvailabilityViewModel2)this.first;
                ClickHandler handler = (ClickHandler)this.second;
                lk6 navigation = (lk6)this.third;
                ((Number)o1).intValue();
                ProductScreenKt.SizeSelector(viewModel, handler, navigation, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ProductDelivery delivery = (ProductDelivery)this.first;
                DeliveryLeadTimeFormat format = (DeliveryLeadTimeFormat)this.second;
                Function1 onClick = (Function1)this.third;
                ((Number)o1).intValue();
                DeliveryComposables.DeliveryContent(delivery, format, this.flag, onClick, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                CoreProduct product = (CoreProduct)this.first;
                String title = (String)this.second;
                String subtitle = (String)this.third;
                ((Number)o1).intValue();
                RmaComposables.ProductRow(product, title, subtitle, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                CampaignRepository repository = (CampaignRepository)this.first;
                StateHolder answersHolder = (StateHolder)this.second;
                StateHolder indexHolder = (IntStateHolder)this.third;
                // Here the first argument is the question and the second its answer position;
                // position 1 picks the first choice in each mapping below.
                CoreQuizQuestion question = (CoreQuizQuestion)o;
                Integer answer = (Integer)o1;
                int position = answer;
                String id = question.getId();
                MutableStateFlow selectedAnswers = repository.selectedAnswers;
                // Rebuilds the map with the question id mapped to the new answer, replacing any
                // earlier answer for the same id, and publishes it as the flow's new value.
                selectedAnswers.setValue(MapUtils.plus((Map)selectedAnswers.getValue(), new Pair<>(id, answer)));
                Integer previous = (Integer)((Map)answersHolder.getValue()).get(question.getId());
                // Only a changed answer is tracked
                if (previous == null || position != previous.intValue()) {
                    // The holder's value plus one is reported, so a value of 0 is sent as question
                    // number 1.
                    int questionNumber = ((Number)indexHolder.getValue()).intValue() + 1;
                    String action = QuizAction.CHOOSE_ANSWER.getAnalyticValue();
                    Pair actionPair = new Pair<>("action", action);
                    String body = question.getBody();
                    Pair namePair = new Pair<>("quiz_question_name", body);
                    Integer boxedNumber = questionNumber;
                    Pair numberPair = new Pair<>("quiz_question_number", boxedNumber);
                    Integer boxedCount = this.number;
                    Pair countPair = new Pair<>("quiz_question_count", boxedCount);
                    String header = question.getHeader();
                    Pair categoryPair = new Pair<>("quiz_question_category", header);
                    String type = QuizAnalytics.questionType(question);
                    Pair typePair = new Pair<>("quiz_question_type", type);
                    Pair positionPair = new Pair<>("quiz_answer_position", answer);
                    String answerName;
                    // The answer name depends on the question subtype: for image questions,
                    // position 1 reports the left image URL and any other position the right one.
                    if (question instanceof CoreQuizQuestion.SelectImage) {
                        CoreQuizQuestion.SelectImage image = (CoreQuizQuestion.SelectImage)question;
                        if (position == 1) {
                            answerName = image.leftImageUrl;
                        } else {
                            answerName = image.rightImageUrl;
                        }
                    } else if (question instanceof CoreQuizQuestion.SelectText) {
                        // Text options are looked up at position - 1 without throwing, so position
                        // 3 with two options gives null, which is reported as an empty string.
                        answerName = (String)CollectionsKt.getOrNull(((CoreQuizQuestion.SelectText)question).options, position - 1);
                        if (answerName == null) {
                            answerName = "";
                        }
                    } else if (question instanceof CoreQuizQuestion.TrueFalse) {
                        // True/false and yes/no questions map position 1 to true or yes and every
                        // other position to false or no.
                        if (position == 1) {
                            answerName = "true";
                        } else {
                            answerName = "false";
                        }
                    } else {
                        // A subtype outside these four goes to noWhenBranchMatched, and no event
                        // is logged.
                        if (!(question instanceof CoreQuizQuestion.YesNo)) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }

                        if (position == 1) {
                            answerName = "yes";
                        } else {
                            answerName = "no";
                        }
                    }

                    Pair answerPair = new Pair<>("quiz_answer_name", answerName);
                    String userLogged = DoubleParser.toFlagString(this.flag);
                    Pair userPair = new Pair<>("user_logged", userLogged);
                    // These nine pairs form the parameter map shared by both events below.
                    Map params = MapsKt.mapOf(
                            new Pair[]{
                                    actionPair,
                                    namePair,
                                    numberPair,
                                    countPair,
                                    categoryPair,
                                    typePair,
                                    positionPair,
                                    answerPair,
                                    userPair
                            }
                    );
                    Set listeners = AnalyticsReporter.listeners;
                    // One interaction is reported as two events, quiz_interaction and
                    // app.quiz_interaction, carrying the same parameter map.
                    AnalyticsReporter.logTypes(new AnalyticsEvent("quiz_interaction", params), new CartEvent2("app.quiz_interaction", params));
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Function0 onClick = (Function0)this.third;
                StoreInfo store = (StoreInfo)this.first;
                List items = (List)this.second;
                ((Number)o1).intValue();
                StoreAvailabilityComposables.StoreAvailabilitySection(this.flag, onClick, store, items, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                WebViewModel viewModel = (WebViewModel)this.first;
                lk6 navigation = (lk6)this.second;
                Function0 onClick = (Function0)this.third;
                ((Number)o1).intValue();
                InputFieldComposables.LabeledInputField(viewModel, this.flag, navigation, onClick, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            // Reached by kind 12 and by any other kind outside 0 to 11, which here either renders
            // the wishlist sheet or fails on the first cast.
            default: {
                CoreWishlistProduct product = (CoreWishlistProduct)this.first;
                Function1 onAction = (Function1)this.second;
                WishlistMoreRemoveAction action = (WishlistMoreRemoveAction)this.third;
                ((Number)o1).intValue();
                WishlistComposables.WishlistMoreSheet(this.flag, product, onAction, action, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The only entry point; all behaviour lives in dispatch, selected by kind.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        return this.dispatch(o, o1);
    }
}
