/*
 * Turns any failure thrown by the app's network layer into a single failure value that the rest of
 * the app can branch on. mapThrowable first hands the raw throwable to the reporter, then unwraps
 * it. It then tests the result in turn as an API exception, an LppException, a network error and
 * finally anything else. For API exceptions it also calls the subclass hook onApiError, then
 * matches the server's error code against a fixed table, sending field-validation codes through
 * mapValidationErrors, which folds many backend field codes into a set of ValidationError values.
 * Subclasses supply only onApiError; the mapping logic is static and reads no per-instance state
 * besides the reporter.
 */
package unnamed;

import com.weltetro.api.client.model.exception.MobileApiException;
import com.weltetro.api.client.model.exception.MobileApiResponseException;
import com.prirovan.core.data.net.error.LppException;
import com.prirovan.core.data.net.error.ValidationError;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

/**
 * Abstract so that each subclass decides how API failures are logged through onApiError, while the
 * mapping table itself is shared by every subclass because both mapping methods are static.
 */
public abstract class ErrorMapper {
    /**
     * Handed every throwable passed to mapThrowable, before any unwrapping or classification, so
     * failures that end as UnexpectedFailure reach it too.
     */
    public final ApiErrorReporter reporter;
    public static final CacheItem cache = new CacheItem(20);

    /**
     * The reporter is fixed at construction and cannot be replaced later because the field is
     * final.
     */
    public ErrorMapper(ApiErrorReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Static and given the mapper explicitly, so it touches only the mapper's reporter and its
     * onApiError hook. The first matching branch decides the result, in this order:
     * MobileApiException, LppException, network error, anything else. Example: a throwable that
     * isNetworkError rejects but whose direct cause it accepts still yields ConnectionFailure,
     * while a network error two causes deep yields UnexpectedFailure.
     */
    public static ConsentFailure mapThrowable(ErrorMapper mapper, Throwable e) {
        // Reporting uses the original throwable, not the unwrapped one, and comes before any
        // branching, so every input is handed over once whichever branch is taken.
        ApiErrorReporter.reportException(mapper.reporter, e);
        // Coroutine stack-trace recovery can rethrow a copy of an exception; unwrap returns the
        // original so the instanceof checks below see the type that was actually thrown.
        Throwable cause = StackTraceRecoveryKt.unwrap(e);
        if (cause instanceof MobileApiException) {
            MobileApiException apiException = (MobileApiException) cause;
            // The hook runs for every API exception before the error code is looked at, so
            // subclasses get status code, URL and description even for errors that end as
            // validation failures or a generic HttpError.
            mapper.onApiError(apiException.getRequest().getHttpCode(),
                apiException.getRequest().getUrl(), apiException.getErrorDescription());
            // Only this subtype carries a parsed error body; a plain MobileApiException skips
            // straight to the status-code HttpError below.
            if (apiException instanceof MobileApiResponseException) {
                ApiErrorResponse response = ((MobileApiResponseException) apiException).getResponse();
                // With no parsed body there is no code to match, so this case also ends in the
                // status-code HttpError.
                if (response != null) {
                    // Matching is exact and case-sensitive; a code not listed leaves the switch
                    // and becomes an HttpError with the server's message and details. Several
                    // codes share one result: INTERNAL_SERVER_ERROR and INTERNAL_ERROR both give
                    // ServerInternalError, and INCORRECT_REQUESTED_GIFT_CARD_PAYMENT_DATA and
                    // EMPTY_GIFT_CARD both give GiftCardPaymentError. Each case label must be
                    // unique or Java rejects the switch at compile time.
                    switch (response.getCode()) {
                        case "VALIDATION_ERROR":
                            // The body's list of field codes is translated one by one, so the
                            // caller gets a ValidationFailure holding field errors instead of a
                            // single-case failure.
                            return mapValidationErrors(response.getValidationErrors());
                        case "PRODUCT_ITEMS_QTY_UNAVAILABLE":
                            // Most cases return a shared singleton with no payload, so callers
                            // branch by type and the server's message text is dropped.
                            return ProductItemsQtyUnavailable.INSTANCE;
                        case "CUSTOMER_ALREADY_EXISTS":
                            return CustomerAlreadyExists.INSTANCE;
                        case "INTERNAL_SERVER_ERROR":
                            return ServerInternalError.INSTANCE;
                        case "BAD_PRIVACY_POLICY_VERSION":
                            return BadPrivacyPolicyVersion.INSTANCE;
                        case "CART_PRODUCTS_UNAVAILABLE":
                            return CartProductsUnavailable.INSTANCE;
                        case "COUPON_CODE_NOT_VALID":
                            return CouponCodeNotValid.INSTANCE;
                        case "INVALID_GIFT_CARD_DATA":
                            return InvalidGiftCardData.INSTANCE;
                        case "CUSTOMER_NOT_FOUND":
                            return CustomerNotFound.INSTANCE;
                        case "EMAIL_ALREADY_USED":
                            return EmailAlreadyUsed.INSTANCE;
                        case "ITEM_NOT_FOUND":
                            return ItemNotFound.INSTANCE;
                        case "COMING_SOON_ALREADY_EXISTS":
                            return ComingSoonAlreadyExists.INSTANCE;
                        case "CREATE_PAID_RMA":
                            return CreatePaidRma.INSTANCE;
                        case "PASSWORDS_MATCH":
                            return PasswordsMatch.INSTANCE;
                        case "REORDER_NOT_POSSIBLE":
                            return ReorderNotPossible.INSTANCE;
                        case "AUTHORIZATION_ERROR":
                            return AuthorizationError.INSTANCE;
                        case "INTERNAL_ERROR":
                            return ServerInternalError.INSTANCE;
                        // Gives the same result as an unmatched code, keeping the server's message
                        // and details for display.
                        case "ADDRESS_ALREADY_EXISTS":
                            return new HttpError(response.getMessage(), response.getDetails());
                        case "TOKEN_NOT_FOUND":
                            return TokenNotFound.INSTANCE;
                        case "EMPTY_CART":
                            return EmptyCart.INSTANCE;
                        case "RMA_ITEM_NOT_RETURNABLE":
                            return RmaItemNotReturnable.INSTANCE;
                        case "RETURN_OVERDUE":
                            return ReturnOverdue.INSTANCE;
                        case "INCORRECT_REQUESTED_GIFT_CARD_PAYMENT_DATA":
                            return GiftCardPaymentError.INSTANCE;
                        case "CART_ITEM_STOCK_UNAVAILABLE":
                            return CartItemStockUnavailable.INSTANCE;
                        case "EXPIRED_GIFT_CARD":
                            return ExpiredGiftCard.INSTANCE;
                        case "BAD_TERMS_VERSION":
                            return BadTermsVersion.INSTANCE;
                        case "RMA_ITEM_WRONG_DEFECT_DATE":
                            return RmaItemWrongDefectDate.INSTANCE;
                        case "PRODUCT_ID_ALREADY_EXISTS":
                            return ProductIdAlreadyExists.INSTANCE;
                        case "EMPTY_GIFT_CARD":
                            return GiftCardPaymentError.INSTANCE;
                        case "RMA_ITEM_COUNT":
                            return RmaItemCount.INSTANCE;
                        case "PASSWORD_WRONG":
                            return PasswordWrong.INSTANCE;
                        case "RMA_ITEM_WRONG_RESOLUTION":
                            return RmaItemWrongResolution.INSTANCE;
                        case "PASSWORDS_MISMATCH":
                            // The top-level code is re-entered as a one-element validation list so
                            // it reaches callers as a field error; it maps to
                            // INVALID_PASSWORD_THE_SAME.
                            return mapValidationErrors(CollectionsKt.listOf("PASSWORDS_MISMATCH"));
                        case "CART_NOT_FOUND":
                            return CartNotFound.INSTANCE;
                        case "EMPTY_BANK_ACCOUNT":
                            return EmptyBankAccount.INSTANCE;
                        case "PRODUCT_NOT_FOUND":
                            return ProductNotFoundFailure.INSTANCE;
                        case "RMA_ITEM_WRONG_REASON":
                            return RmaItemWrongReason.INSTANCE;
                        case "NO_PRODUCTS_TO_RETURN":
                        case "NO_PRODUCTS_TO_COMPLAINT":
                            // Return and complaint variants collapse into one failure.
                            return NoEligibleProducts.INSTANCE;
                        case "MAGENTO_NATIVE_ERROR":
                            // Unlike most cases, keeps the server's message as the payload, as
                            // does the coupon case below.
                            return new MagentoNativeError(response.getMessage());
                        case "INVALID_POSTCODE":
                            // INVALID_POSTCODE is also a case label in mapValidationErrors, so
                            // this yields a ValidationFailure holding only
                            // ValidationError.INVALID_POSTCODE.
                            return mapValidationErrors(CollectionsKt.listOf("INVALID_POSTCODE"));
                        case "COUPON_CODE_CAN_NOT_BE_APPLIED":
                            return new CouponCodeCannotBeApplied(response.getMessage());
                        case "SHIPPING_INVALID_POSTCODE":
                            // The shipping variant goes through the same INVALID_POSTCODE code, so
                            // callers cannot tell the two apart from the result.
                            return mapValidationErrors(CollectionsKt.listOf("INVALID_POSTCODE"));
                        case "COMPLAINT_OVERDUE":
                            return ComplaintOverdue.INSTANCE;
                    }
                    // Reached only when the code matches no case; message and details come from
                    // the response body.
                    return new HttpError(response.getMessage(), response.getDetails());
                }
            }
            // Used when there is no error body or the exception is not the response subtype; only
            // the HTTP status is kept.
            return new HttpError(apiException.getRequest().getHttpCode());
        } else if (cause instanceof LppException) {
            // An LppException already carries a ready failure, which is returned as is; onApiError
            // is not called on this path.
            return ((LppException) cause).getError();
        } else if (FlowUtils.isNetworkError(cause)
                || (cause.getCause() != null && FlowUtils.isNetworkError(cause.getCause()))) {
            // A network failure may also arrive wrapped one level deep
            return ConnectionFailure.INSTANCE;
        } else {
            // Catch-all for anything that is neither an API exception, an LppException nor a
            // network error within one cause level.
            return UnexpectedFailure.INSTANCE;
        }
    }

    /**
     * Called from mapThrowable once for each MobileApiException, with the request's HTTP status,
     * URL and error description; no other throwable type reaches it from this class.
     */
    public abstract void onApiError(int statusCode, String endpoint, String errorDescription);

    /**
     * Each incoming code adds exactly one ValidationError, and the list becomes a set at the end,
     * so order of first appearance is kept but repeats collapse. Example: EMAIL_IS_BLANK_ERROR,
     * COURIER_EMAIL_TOO_LONG_ERROR and an unlisted code give INVALID_EMAIL, INVALID_EMAIL,
     * UNKNOWN_VALIDATION_ERROR, then the set {INVALID_EMAIL, UNKNOWN_VALIDATION_ERROR}. An empty
     * list gives a ValidationFailure with an empty set.
     */
    public static ValidationFailure mapValidationErrors(List<String> errors) {
        // For a List, collectionSizeOrDefault returns its size, so the buffer holds exactly one
        // slot per input code; the 10 is only the fallback for iterables that are not collections.
        List<ValidationError> validationErrors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errors, 10));
        for (String error : errors) {
            // Labels are grouped by target value, not by field, and one value can appear in
            // several groups, as INVALID_EMAIL does for plain and courier email codes. Shipping-
            // and courier-prefixed codes mostly fold into the same value as the unprefixed field.
            switch (error) {
                // All five plain email codes in this group and the next map to INVALID_EMAIL;
                // splitting them into two groups does not change the result.
                case "EMAIL_MISSING_FIELD_ERROR":
                case "EMAIL_STRICT_CHECK_FAILED_ERROR":
                case "EMAIL_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_EMAIL);
                    break;
                case "EMAIL_INVALID_FORMAT_ERROR":
                case "EMAIL_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_EMAIL);
                    break;
                case "FIRSTNAME_MISSING_FIELD_ERROR":
                case "FIRSTNAME_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_FIRST_NAME);
                    break;
                // Shipping and courier first-name codes land on INVALID_FIRST_NAME as well, so the
                // value alone does not show which address form failed.
                case "FIRSTNAME_REGEX_FAILED_ERROR":
                case "FIRSTNAME_TOO_SHORT_ERROR":
                case "COURIER_FIRSTNAME_NO_SUCH_CHOICE_ERROR":
                case "SHIPPINGFIRSTNAME_REGEX_FAILED_ERROR":
                case "SHIPPINGFIRSTNAME_IS_BLANK_ERROR":
                case "COURIER_FIRSTNAME_TOO_LONG_ERROR":
                case "COURIER_FIRSTNAME_REGEX_FAILED_ERROR":
                case "COURIER_FIRSTNAME_TOO_SHORT_ERROR":
                case "SHIPPINGFIRSTNAME_MISSING_FIELD_ERROR":
                case "COURIER_FIRSTNAME_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_FIRST_NAME);
                    break;
                case "LASTNAME_MISSING_FIELD_ERROR":
                case "LASTNAME_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_LAST_NAME);
                    break;
                case "LASTNAME_REGEX_FAILED_ERROR":
                case "LASTNAME_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_LAST_NAME);
                    break;
                case "ISPRIVATE_MISSING_FIELD_ERROR":
                case "ISPRIVATE_INVALID_TYPE_ERROR":
                    validationErrors.add(ValidationError.INVALID_PRIVATE);
                    break;
                case "BIRTHDATE_IS_BLANK_ERROR":
                case "BIRTHDATE_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_BIRTH_DATE);
                    break;
                case "GENDER_NO_SUCH_CHOICE_ERROR":
                case "GENDER_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_GENDER);
                    break;
                // Also reached from mapThrowable's top-level PASSWORDS_MISMATCH code.
                case "PASSWORDS_MISMATCH":
                    validationErrors.add(ValidationError.INVALID_PASSWORD_THE_SAME);
                    break;
                case "PASSWORD_REGEX_FAILED_ERROR":
                case "PASSWORD_MISSING_FIELD_ERROR":
                case "PASSWORD_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_PASSWORD);
                    break;
                // Password length has its own value, unlike first name or city, where TOO_SHORT
                // folds into the general invalid value.
                case "PASSWORD_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_PASSWORD_SHORT);
                    break;
                case "STREETNUMBER_IS_BLANK_ERROR":
                case "SHIPPINGSTREETNUMBER_IS_BLANK_ERROR":
                case "COURIER_STREETNUMBER_IS_BLANK_ERROR":
                case "SHIPPINGSTREETNUMBER_MISSING_FIELD_ERROR":
                case "STREETNUMBER_MISSING_FIELD_ERROR":
                case "SHIPPINGSTREETNUMBER_REGEX_FAILED_ERROR":
                case "STREETNUMBER_REGEX_FAILED_ERROR":
                case "COURIER_STREETNUMBER_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_STREET_NUMBER);
                    break;
                case "CITY_MISSING_FIELD_ERROR":
                case "SHIPPINGCITY_MISSING_FIELD_ERROR":
                case "SHIPPINGCITY_IS_BLANK_ERROR":
                case "CITY_IS_BLANK_ERROR":
                case "SHIPPINGCITY_REGEX_FAILED_ERROR":
                case "COURIER_CITY_IS_BLANK_ERROR":
                case "COURIER_CITY_NO_SUCH_CHOICE_ERROR":
                case "COURIER_CITY_TOO_SHORT_ERROR":
                case "CITY_REGEX_FAILED_ERROR":
                case "COURIER_CITY_TOO_LONG_ERROR":
                case "COURIER_CITY_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_CITY);
                    break;
                case "POSTCODE_IS_BLANK_ERROR":
                case "SHIPPINGPOSTCODE_IS_BLANK_ERROR":
                case "POSTCODE_MISSING_FIELD_ERROR":
                case "SHIPPINGPOSTCODE_MISSING_FIELD_ERROR":
                case "POSTCODE_REGEX_FAILED_ERROR":
                case "SHIPPINGPOSTCODE_REGEX_FAILED_ERROR":
                case "SHIPPINGPOSTCODE_TOO_SHORT_ERROR":
                case "SHIPPINGPOSTCODE_TOO_LONG_ERROR":
                // The bare INVALID_POSTCODE code is listed here so that mapThrowable's
                // INVALID_POSTCODE and SHIPPING_INVALID_POSTCODE cases produce this value.
                case "INVALID_POSTCODE":
                case "COURIER_POSTCODE_IS_BLANK_ERROR":
                case "COURIER_POSTCODE_TOO_SHORT_ERROR":
                case "COURIER_POSTCODE_NO_SUCH_CHOICE_ERROR":
                case "COURIER_POSTCODE_TOO_LONG_ERROR":
                case "COURIER_POSTCODE_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_POSTCODE);
                    break;
                case "COMPANY_IS_BLANK_ERROR":
                case "COMPANY_MISSING_FIELD_ERROR":
                case "COMPANY_REGEX_FAILED_ERROR":
                // Billing company codes, unlike most billing fields, share INVALID_COMPANY with
                // the unprefixed field.
                case "BILLINGCOMPANY_REGEX_FAILED_ERROR":
                case "BILLINGCOMPANY_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_COMPANY);
                    break;
                // A badly formatted birth date yields the same value as a blank or missing one.
                case "BIRTHDATE_INVALID_FORMAT_ERROR":
                    validationErrors.add(ValidationError.INVALID_BIRTH_DATE);
                    break;
                case "BANKACCOUNT_IS_BLANK_ERROR":
                case "BANKACCOUNT_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_BANK_ACCOUNT);
                    break;
                case "USERNAME_MISSING_FIELD_ERROR":
                case "USERNAME_REGEX_FAILED_ERROR":
                case "USERNAME_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_USERNAME);
                    break;
                case "COURIER_LASTNAME_TOO_SHORT_ERROR":
                case "COURIER_LASTNAME_REGEX_FAILED_ERROR":
                case "COURIER_LASTNAME_NO_SUCH_CHOICE_ERROR":
                case "COURIER_LASTNAME_TOO_LONG_ERROR":
                case "COURIER_LASTNAME_IS_BLANK_ERROR":
                case "SHIPPINGLASTNAME_REGEX_FAILED_ERROR":
                case "SHIPPINGLASTNAME_IS_BLANK_ERROR":
                case "SHIPPINGLASTNAME_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_LAST_NAME);
                    break;
                case "SHIPPINGSTREET_IS_BLANK_ERROR":
                case "STREET_IS_BLANK_ERROR":
                case "SHIPPINGSTREET_REGEX_FAILED_ERROR":
                case "STREET_REGEX_FAILED_ERROR":
                case "STREET_MISSING_FIELD_ERROR":
                case "SHIPPINGSTREET_MISSING_FIELD_ERROR":
                case "COURIER_STREET_REGEX_FAILED_ERROR":
                case "COURIER_STREET_TOO_LONG_ERROR":
                case "COURIER_STREET_IS_BLANK_ERROR":
                case "COURIER_STREET_NO_SUCH_CHOICE_ERROR":
                case "COURIER_STREET_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_STREET);
                    break;
                case "NEWPASSWORD_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_NEW_PASSWORD);
                    break;
                case "PHONENUMBER_IS_BLANK_ERROR":
                case "COURIER_PHONENUMBER_IS_BLANK_ERROR":
                case "COURIER_PHONENUMBER_NO_SUCH_CHOICE_ERROR":
                case "PHONENUMBER_MISSING_FIELD_ERROR":
                case "PHONENUMBER_REGEX_FAILED_ERROR":
                case "SHIPPINGPHONENUMBER_IS_BLANK_ERROR":
                case "SHIPPINGPHONENUMBER_MISSING_FIELD_ERROR":
                case "COURIER_PHONENUMBER_REGEX_FAILED_ERROR":
                case "SHIPPINGPHONENUMBER_INVALID_TYPE_ERROR":
                case "SHIPPINGPHONENUMBER_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_PHONE_NUMBER);
                    break;
                case "PHONENUMBER_TOO_SHORT_ERROR":
                case "COURIER_PHONENUMBER_TOO_SHORT_ERROR":
                case "SHIPPINGPHONENUMBER_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_PHONE_NUMBER_SHORT);
                    break;
                case "COURIER_ADDITIONALINFORMATION_TOO_LONG_ERROR":
                case "ADDITIONALINFORMATION_TOO_LONG_ERROR":
                case "SHIPPINGADDITIONALINFORMATION_TOO_LONG_ERROR":
                    validationErrors.add(ValidationError.INVALID_ADDITIONAL_INFORMATION_LONG);
                    break;
                // Both the CODE_ codes here and the COUPONCODE_ codes further down resolve to
                // INVALID_COUPON_CODE.
                case "CODE_IS_BLANK_ERROR":
                case "CODE_TOO_LONG_ERROR":
                case "CODE_MISSING_FIELD_ERROR":
                case "CODE_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_COUPON_CODE);
                    break;
                case "SHIPPINGADDITIONALINFORMATION_IS_BLANK_ERROR":
                case "COURIER_ADDITIONALINFORMATION_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_ADDITIONAL_INFORMATION);
                    break;
                case "QTY_TOO_LOW_ERROR":
                    validationErrors.add(ValidationError.INVALID_QUANTITY);
                    break;
                case "BANKACCOUNT_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_BANK_SHORT);
                    break;
                case "BANKACCOUNT_TOO_LONG_ERROR":
                    validationErrors.add(ValidationError.INVALID_BANK_LONG);
                    break;
                // Billing VAT number codes share the plain VATIN values, while length errors get
                // their own SHORT and LONG variants.
                case "VATIN_IS_BLANK_ERROR":
                case "BILLINGVATIN_IS_BLANK_ERROR":
                case "VATIN_MISSING_FIELD_ERROR":
                case "VATIN_REGEX_FAILED_ERROR":
                case "BILLINGVATIN_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_VATIN);
                    break;
                case "VATIN_TOO_SHORT_ERROR":
                case "BILLINGVATIN_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_VATIN_SHORT);
                    break;
                case "PHONEPREFIX_REGEX_FAILED_ERROR":
                case "PHONEPREFIX_IS_BLANK_ERROR":
                case "COURIER_PHONEPREFIX_IS_BLANK_ERROR":
                case "PHONEPREFIX_MISSING_FIELD_ERROR":
                case "SHIPPINGPHONEPREFIX_REGEX_FAILED_ERROR":
                case "COURIER_PHONEPREFIX_REGEX_FAILED_ERROR":
                case "SHIPPINGPHONEPREFIX_TOO_LONG_ERROR":
                case "SHIPPINGPHONEPREFIX_IS_BLANK_ERROR":
                case "SHIPPINGPHONEPREFIX_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_PHONE_PREFIX);
                    break;
                // A missing shipping region gives MISSING_REGION, whereas a blank one further down
                // gives INVALID_REGION; the two are separate values.
                case "SHIPPINGREGIONID_MISSING_FIELD_ERROR":
                case "SHIPPINGREGION_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.MISSING_REGION);
                    break;
                // Billing fields other than company and VAT number get their own INVALID_BILLING_
                // values, kept apart from the shipping and courier ones.
                case "BILLINGREGION_MISSING_FIELD_ERROR":
                case "BILLINGREGIONID_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_BILLING_REGION);
                    break;
                case "BILLINGPOSTCODE_REGEX_FAILED_ERROR":
                case "BILLINGPOSTCODE_TOO_SHORT_ERROR":
                case "BILLINGPOSTCODE_IS_BLANK_ERROR":
                case "BILLINGPOSTCODE_MISSING_FIELD_ERROR":
                case "BILLINGPOSTCODE_TOO_LONG_ERROR":
                    validationErrors.add(ValidationError.INVALID_BILLING_POSTCODE);
                    break;
                // REGON codes split three ways: too short, too long, and type or pattern failures.
                case "BILLINGREGON_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_REGON_SHORT);
                    break;
                case "BILLINGREGON_INVALID_TYPE_ERROR":
                case "BILLINGREGON_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_REGON);
                    break;
                case "BILLINGLASTNAME_REGEX_FAILED_ERROR":
                case "BILLINGLASTNAME_IS_BLANK_ERROR":
                case "BILLINGLASTNAME_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_BILLING_LAST_NAME);
                    break;
                case "BILLINGSTREET_MISSING_FIELD_ERROR":
                case "BILLINGSTREET_REGEX_FAILED_ERROR":
                case "BILLINGSTREET_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_BILLING_STREET);
                    break;
                case "BILLINGFIRSTNAME_IS_BLANK_ERROR":
                case "BILLINGFIRSTNAME_REGEX_FAILED_ERROR":
                case "BILLINGFIRSTNAME_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_BILLING_FIRST_NAME);
                    break;
                case "COURIER_EMAIL_IS_BLANK_ERROR":
                case "COURIER_EMAIL_NO_SUCH_CHOICE_ERROR":
                case "COURIER_EMAIL_TOO_SHORT_ERROR":
                case "COURIER_EMAIL_REGEX_FAILED_ERROR":
                case "COURIER_EMAIL_TOO_LONG_ERROR":
                    validationErrors.add(ValidationError.INVALID_EMAIL);
                    break;
                case "COUPONCODE_TOO_SHORT_ERROR":
                case "COUPONCODE_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_COUPON_CODE);
                    break;
                case "BILLINGVATDPH_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_VATDPH);
                    break;
                case "BILLINGREGON_TOO_LONG_ERROR":
                    validationErrors.add(ValidationError.INVALID_REGON_LONG);
                    break;
                case "NEWPASSWORD_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_NEW_PASSWORD_SHORT);
                    break;
                case "COURIER_ADDITIONALINFORMATION_TOO_SHORT_ERROR":
                case "COURIER_ADDITIONALINFORMATION_REGEX_FAILED_ERROR":
                case "ADDITIONALINFORMATION_IS_BLANK_ERROR":
                case "ADDITIONALINFORMATION_REGEX_FAILED_ERROR":
                case "SHIPPINGADDITIONALINFORMATION_REGEX_FAILED_ERROR":
                case "COURIER_ADDITIONALINFORMATION_NO_SUCH_CHOICE_ERROR":
                    validationErrors.add(ValidationError.INVALID_ADDITIONAL_INFORMATION);
                    break;
                // Gift card codes tell apart the card number, its CVV and the gift card data as a
                // whole.
                case "GIFTCARDDATA_CARDNUMBER_IS_BLANK_ERROR":
                case "GIFTCARDDATA_CARDNUMBER_REGEX_FAILED_ERROR":
                case "GIFTCARDDATA_CARDNUMBER_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_GIFT_CARD_NUMBER);
                    break;
                case "GIFTCARDDATA_MISSING_FIELD_ERROR":
                case "GIFTCARDDATA_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_GIFT_CARD);
                    break;
                case "GIFTCARDDATA_CARDCVV_REGEX_FAILED_ERROR":
                case "GIFTCARDDATA_CARDCVV_IS_BLANK_ERROR":
                case "GIFTCARDDATA_CARDCVV_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_GIFT_CARD_CVV);
                    break;
                case "COURIER_COUNTRY_NO_SUCH_CHOICE_ERROR":
                case "COURIER_COUNTRY_IS_BLANK_ERROR":
                case "COURIER_COUNTRY_TOO_SHORT_ERROR":
                case "COURIER_COUNTRY_TOO_LONG_ERROR":
                case "COURIER_COUNTRY_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_COUNTRY);
                    break;
                case "BILLINGCITY_IS_BLANK_ERROR":
                case "BILLINGCITY_MISSING_FIELD_ERROR":
                case "BILLINGCITY_REGEX_FAILED_ERROR":
                    validationErrors.add(ValidationError.INVALID_BILLING_CITY);
                    break;
                case "SHIPPINGREGION_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_REGION);
                    break;
                case "BILLINGSTREETNUMBER_REGEX_FAILED_ERROR":
                case "BILLINGSTREETNUMBER_IS_BLANK_ERROR":
                case "BILLINGSTREETNUMBER_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_BILLING_STREET_NUMBER);
                    break;
                case "PHONENUMBER_TOO_LONG_ERROR":
                case "COURIER_PHONENUMBER_TOO_LONG_ERROR":
                case "SHIPPINGPHONENUMBER_TOO_LONG_ERROR":
                    validationErrors.add(ValidationError.INVALID_PHONE_NUMBER_LONG);
                    break;
                case "NEWPASSWORD_REGEX_FAILED_ERROR":
                case "NEWPASSWORD_MISSING_FIELD_ERROR":
                    validationErrors.add(ValidationError.INVALID_NEW_PASSWORD);
                    break;
                case "VATIN_TOO_LONG_ERROR":
                case "BILLINGVATIN_TOO_LONG_ERROR":
                    validationErrors.add(ValidationError.INVALID_VATIN_LONG);
                    break;
                case "CURRENTPASSWORD_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.INVALID_CURRENT_PASSWORD_SHORT);
                    break;
                case "CURRENTPASSWORD_REGEX_FAILED_ERROR":
                case "CURRENTPASSWORD_MISSING_FIELD_ERROR":
                case "CURRENTPASSWORD_IS_BLANK_ERROR":
                    validationErrors.add(ValidationError.INVALID_CURRENT_PASSWORD);
                    break;
                // Unlike the other codes it does not end in _ERROR; matching is still exact on the
                // whole string.
                case "COURIER_COURIERDATE_INVALID_RMA_COURIER_DATE":
                    validationErrors.add(ValidationError.INVALID_RMA_COURIER_DATE);
                    break;
                case "MESSAGE_TOO_SHORT_ERROR":
                    validationErrors.add(ValidationError.MESSAGE_TOO_SHORT);
                    break;
                // An unrecognised code still adds one entry, so a non-empty input never gives an
                // empty set; several unknown codes collapse into one UNKNOWN_VALIDATION_ERROR in
                // the final set.
                default:
                    validationErrors.add(ValidationError.UNKNOWN_VALIDATION_ERROR);
            }
        }

        // toSet drops duplicates only after every code is mapped, so the ValidationFailure holds
        // each distinct value once.
        return new ValidationFailure(CollectionsKt.toSet(validationErrors));
    }
}
