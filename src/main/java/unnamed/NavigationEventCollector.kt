/*
 * Turns events from screen flows into navigation and snackbar calls; kind picks one event family
 * for each collector instance. Each emitted value is cast to that family's type and dispatched by
 * a when over its subtypes. Each branch then calls the snackbar launcher, the navigation wrapper
 * or the wrapper's raw controller. Routes are built as slash-separated strings whose arguments are
 * serialized and encoded first. The private helpers share only the two collaborators, and the
 * class holds no mutable state, so events can arrive in any order.
 */
package unnamed

import android.net.Uri
import androidx.annotation.StringRes

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentScope
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType

import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(
    private val snackbar: CoroutineLauncher,
    private val host: NavControllerWrapper,
    // Selects which screen's event stream this collector handles
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Secondary constructor with the arguments swapped fixes kind at 10, which no numbered branch
     * matches, so such a collector handles product review events.
     */
    constructor(host: NavControllerWrapper, snackbar: CoroutineLauncher) : this(snackbar, host, 10)

    /**
     * The cast for the chosen kind throws if the flow emits null or a value of another type, for
     * example a BoardEvent sent to a kind 0 collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: profile errors show a snackbar built from the error and the message text,
            // success pops back to the profile screen, and dismissal does nothing.
            0 -> when (val le = value as ProfileEvent) {
                is ProfileErrorEvent -> handleNavigationResult(le.error, le.message)
                is ProfileScreenEvent -> handleProfileNavigation(
                    messRes = R.string.profilelogged_message_success,
                )
                is ProfileDismissEvent -> Unit
            }

            // Kind 1: board events; the products selection route puts the encoded board id segment
            // before the encoded board name segment.
            1 -> when (val le = value as BoardEvent) {
                is BoardErrorEvent -> handleNavigationResult(le.error)
                is BoardOpenEvent -> handleBoardOpenNavigation(
                    messRes = R.string.board_success,
                    boardId = le.boardId,
                    boardName = le.boardName,
                )
                is NavToProductsSelection -> {
                    host.navigateBackSafe()
                    host.controller.navigate(
                        "add_products_to_board_on_creation_sheet/" + encodeNavArg("boardId", le.boardId) +
                            "/" + encodeNavArg("boardName", le.boardName),
                        null,
                    )
                }
            }

            // Kind 2: payment method events; a network error always maps to the generic network
            // message, and any other error maps to its own message resource.
            2 -> when (val ne = value as NavArgs7) {
                is PaymentMethodsErrorEvent -> handleNavigationResult(
                    messRes = when (val e = ne.error) {
                        is NetworkError -> R.string.simple_network_error
                        else -> e.toMessageRes()
                    },
                )

                is NavToPaymentMethodsAction -> handlePaymentMethodNavigation(
                    data = ne.methods,
                    scope = ne.scope,
                    analyticsScope = ne.analyticsScope,
                    isRemainingAmountToBePaid = ne.isRemainingAmountToBePaid,
                    showUnavailableMethodsInfo = ne.showUnavailableMethodsInfo,
                    showExternalMerchantAvailableInfo = ne.showExternalMerchantAvailableInfo,
                )

                is NavToPaymentData -> handleNavigateToPaymentData(
                    scope = ne.arguments,
                )

                is PaymentConfirmationNav -> handleNavigateToPaymentConfirmation(
                    paymentResult = ne.paymentResult,
                    paymentMethodId = ne.paymentMethodId,
                    paidByGiftCard = ne.paidByGiftCard,
                )
            }

            3 -> when (value as AccountNavEvent) {
                is AccountScreenEvent -> {
                    snackbar.launchWithList(R.string.adddress_delete_succes)
                    with(host.controller) {
                        // popBackStack returns true only when account_screen was on the back
                        // stack; in that case navigateUp also leaves that screen, otherwise
                        // nothing navigates after the snackbar.
                        if (popBackStack("account_screen", false, false)) {
                            navigateUp()
                        }
                    }
                }

                is AccountLoginEvent -> {
                    snackbar.launchSimple(R.string.adddressadd_succes)
                    host.setSelected(AuthKeys.GUARD_KEY, false)
                }
            }

            // Kinds 4 and 5 serialize the limit or repayment data with its nav type and pass it
            // through Uri.encode, so reserved characters in the serialized text cannot split the
            // route.
            4 -> when (val ne = value as NavTarget) {
                is NavTargetError -> snackbar.launchSimple(R.string.payLaterGeneral_error)
                is NavToLimit -> host.controller.navigate(
                    "pay_po_white_collection_limit_sheet/" +
                        Uri.encode(PayPoWhiteLimitNavType.serializer.serialize(ne.limit)),
                    null,
                )
            }

            5 -> when (val ne = value as RepaymentNavEvent) {
                is RepaymentError -> snackbar.launchSimple(R.string.payLaterGeneral_error)
                is NavToRepayment -> host.controller.navigate(
                    "pay_po_white_repayment_screen/" +
                        Uri.encode(PayPoWhiteRepaymentNavType.serializer.serialize(ne.data)),
                    null,
                )
            }

            // Kind 6 opens the order products sheet with the product group call to action always
            // hidden.
            6 -> when (val ne = value as OrderProductsNavEvent) {
                is OrderProductsError -> snackbar.launchSimple(R.string.payLaterGeneral_error)
                is NavToOrderProducts -> host.navigateToOrderProductsSheet(
                    items = ne.items,
                    shouldBeShownProductGroupCallToAction = false,
                )
            }

            7 -> when (val ne = value as RegistrationNavEvent) {
                is RegistrationError -> snackbar.launchSimple(R.string.payLaterGeneral_error)
                is NavToRegistrationDialogAction -> {
                    host.controller.navigate(
                        "pay_po_white_registration_dialog/" +
                            encodeRouteSegment(PayPoWhiteLimitDetailsNavType.serializer.serialize(ne.limitDetails)),
                        null,
                    )
                }
            }

            // Kind 8: an error shows a snackbar, while dismissal only goes back.
            8 -> when (val ne = value as ErrorNavEvent) {
                is ShowError -> snackbar.launchSimple(ne.error.toMessageRes())
                is DismissError -> host.navigateBackSafe()
            }

            // Kind 9: success only shows a message, while failure uses launchWithList and then
            // goes back.
            9 -> when (value as BannerState) {
                BannerState.Success -> snackbar.launchSimple(R.string.registrationModal_success)
                BannerState.Failure -> {
                    snackbar.launchWithList(R.string.registrationModal_error)
                    host.navigateBackSafe()
                }
            }

            else -> when (val re = value as ProductReviewsNavEvent) {
                is RequireAuthentication -> host.navigateTo(
                    AuthenticationDestination.direction(
                        AnalyticsAuthSource.REVIEWS_SCREEN,
                        "ProductReviewsAuthentication",
                    ),
                    null,
                )

                is NavToReviewForm -> host.navigateToReviewForm(re.productName, re.productId)
                is NavToReviewSorting -> host.controller.navigate(
                    "reviews_sort_bottom_sheet/" +
                        Uri.encode(SortingSettingNavType.serializer.serialize(re.setting)),
                    null,
                )

                is NavToReviewMedia -> host.navigateToReviewMedia(re.media, re.position)
                is ShowReviewsError -> snackbar.launchSimple(re.error.toMessageRes())
                is ShowReviewsMessage -> snackbar.launchSimple(2131952129)
                is NavToReviewDetails -> host.navigateToReviewDetails(re.review)
                is NavToReviewReport -> host.navigateToReviewReport(re.reviewId)
            }
        }
    }

    /**
     * Overload for profile errors: a null error passes a null resource id next to the raw message
     * text.
     */
    private fun handleNavigationResult(
        errorMessage: AppError?,
        message: String?,
    ) = snackbar.launchSimple(errorMessage?.toMessageRes(), message)

    /**
     * Overload for a ready string resource, used by the payment error branch.
     */
    private fun handleNavigationResult(@StringRes messRes: Int) = snackbar.launchSimple(messRes)

    /**
     * Overload for a non-null error, used by board errors.
     */
    private fun handleNavigationResult(
        errorMessage: AppError,
    ) = snackbar.launchSimple(errorMessage.toMessageRes())

    /**
     * Pops back to profile_screen and, if it was on the stack, goes one step further up; the
     * snackbar is launched afterwards in either case.
     */
    private fun handleProfileNavigation(@StringRes messRes: Int) {
        with(host.controller) {
            if (popBackStack("profile_screen", false, false)) {
                navigateUp()
            }
        }
        snackbar.launchWithList(messRes)
    }

    /**
     * Shows the success snackbar before opening the board, which always opens with the user board
     * type.
     */
    private fun handleBoardOpenNavigation(
        @StringRes messRes: Int,
        boardId: String,
        boardName: String,
    ) = with(host) {
        snackbar.launchWithList(messRes)
        navigateToBoard(
            boardId = boardId,
            name = boardName,
            boardType = CoreWishlistBoardType.USER,
        )
    }

    /**
     * Two route shapes: with a remaining amount, the additional screen gets four segments and no
     * unavailable methods flag; otherwise the collection screen gets five. Both routes serialize
     * scope, analytics scope and methods in that order.
     */
    private fun handlePaymentMethodNavigation(
        data: List<PaymentMethodData>,
        scope: PaymentScope,
        analyticsScope: PaymentAnalyticsScope,
        isRemainingAmountToBePaid: Boolean,
        showUnavailableMethodsInfo: Boolean,
        showExternalMerchantAvailableInfo: Boolean,
    ) = with(host.controller) {
        // "%02null%03" is the route encoding of a missing argument
        if (isRemainingAmountToBePaid) {
            val scopeArg = PaymentScopeNavType.serializeValue(scope)
            val analyticsScopeArg = PaymentAnalyticsScopeNavType.serializeValue(analyticsScope)
            // The methods are copied into a new ArrayList, so the caller's list is left untouched.
            val methodsArg = PaymentMethodListNavType.serializeValue(ArrayList(data))
            val externalMerchantArg = showExternalMerchantAvailableInfo.toString() ?: "%02null%03"
            navigate(
                "order_payment_method_additional_screen/$scopeArg/$analyticsScopeArg/$methodsArg/$externalMerchantArg",
                null,
            )
        } else {
            val scopeArg = PaymentScopeNavType.serializeValue(scope)
            val analyticsScopeArg = PaymentAnalyticsScopeNavType.serializeValue(analyticsScope)
            val methodsArg = PaymentMethodListNavType.serializeValue(ArrayList(data))
            val unavailableArg = showUnavailableMethodsInfo.toString() ?: "%02null%03"
            val externalMerchantArg = showExternalMerchantAvailableInfo.toString() ?: "%02null%03"
            navigate(
                "order_payment_method_collection_screen/$scopeArg/$analyticsScopeArg/$methodsArg/" +
                    "$unavailableArg/$externalMerchantArg",
                null,
            )
        }
    }

    private fun handleNavigateToPaymentData(
        scope: PaymentScope,
    ) {
        host.navigateToPaymentData(
            paymentScope = scope,
        )
    }

    private fun handleNavigateToPaymentConfirmation(
        paymentResult: PaymentFinalResult,
        paymentMethodId: String?,
        paidByGiftCard: Boolean?,
    ) {
        // The trailing lambda is empty, so the confirmation navigation gets a callback that does
        // nothing.
        host.navigateToConfirmPayment(
            paymentResult = paymentResult,
            selectedPaymentMethodId = paymentMethodId,
            paidByGiftCard = paidByGiftCard,
        ) {}
    }
}
