package unnamed

import com.prirovan.core.data.net.error.ValidationError

/*
 * The failures ErrorMapper maps the API's errors to, one for each error code the server sends
 * (ErrorMapper.mapThrowable), with the fallbacks for a failed connection and anything else.
 */

data object ProductItemsQtyUnavailable : ConsentFailure()
data object CustomerAlreadyExists : ConsentFailure()
data object ServerInternalError : ConsentFailure()
data object BadPrivacyPolicyVersion : ConsentFailure()
data object BadTermsVersion : ConsentFailure()
data object CartProductsUnavailable : ConsentFailure()
data object CouponCodeNotValid : ConsentFailure()
data object InvalidGiftCardData : ConsentFailure()
data object CustomerNotFound : ConsentFailure()
data object EmailAlreadyUsed : ConsentFailure()
data object ItemNotFound : ConsentFailure()
data object ComingSoonAlreadyExists : ConsentFailure()
data object CreatePaidRma : ConsentFailure()
data object PasswordsMatch : ConsentFailure()
data object ReorderNotPossible : ConsentFailure()
data object AuthorizationError : ConsentFailure()
data object NetworkError : ConsentFailure()
data object TokenNotFound : ConsentFailure()
data object EmptyCart : ConsentFailure()
data object RmaItemNotReturnable : ConsentFailure()
data object ReturnOverdue : ConsentFailure()
data object GiftCardPaymentError : ConsentFailure()
data object CartItemStockUnavailable : ConsentFailure()
data object ExpiredGiftCard : ConsentFailure()
data object RmaItemWrongDefectDate : ConsentFailure()
data object ProductIdAlreadyExists : ConsentFailure()
data object RmaItemCount : ConsentFailure()
data object PasswordWrong : ConsentFailure()
data object RmaItemWrongResolution : ConsentFailure()
data object CartNotFound : ConsentFailure()
data object EmptyBankAccount : ConsentFailure()
data object ProductNotFoundFailure : ConsentFailure()
data object RmaItemWrongReason : ConsentFailure()
data object NoEligibleProducts : ConsentFailure()
data object ComplaintOverdue : ConsentFailure()

/** The server could not be reached (no connection, unknown host, a timeout). */
data object ConnectionFailure : ConsentFailure()

/** Anything that is neither an API error, a mapped failure nor a network error. */
data object UnexpectedFailure : ConsentFailure()

/** MAGENTO_NATIVE_ERROR: the shop engine's own error, with the server's message. */
data class MagentoNativeError(val message: String?) : ConsentFailure()

/** COUPON_CODE_CAN_NOT_BE_APPLIED, with the server's reason. */
data class CouponCodeCannotBeApplied(val message: String?) : ConsentFailure()

/** A form the server rejected: the fields' errors (ErrorMapper.mapValidationErrors). */
data class ValidationFailure(val errors: Set<ValidationError>) : ConsentFailure.Fatal()
