package unnamed;

import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult;
import com.weltetro.payment.common.application.exception.OrderPaymentUnexpectedActionException;
import com.weltetro.payment.common.application.exception.OrderPaymentUnexpectedStatusCodeException;
import com.weltetro.payment.common.infrastructure.api.response.CreateOrderPaymentResponse;
import com.weltetro.payment.common.infrastructure.api.response.CreateOrderPaymentStatusResponse;

import java.util.Locale;

/**
 * Maps gateway responses to {@link OrderPaymentMiddleResult} values.
 */
public abstract class OrderPaymentResultMapper {

    /**
     * Maps the response status code to the corresponding {@link ThreeDsMode}:
     * <ul>
     *   <li>{@code "SUCCESS"} → {@link ThreeDsMode#BASIC}</li>
     *   <li>{@code "WARNING_CONTINUE_3DS"} → {@link ThreeDsMode#CONTINUE_3DS}</li>
     * </ul>
     * Returns {@code Empty} if the redirect URL or the continue URL is null or empty.
     *
     * @throws OrderPaymentUnexpectedStatusCodeException for any other code
     */
    public static final OrderPaymentMiddleResult toMiddleResult(CreateOrderPaymentResponse response) throws com.weltetro.payment.common.application.exception.PaymentDomainException {
        response.getClass();
        CreateOrderPaymentStatusResponse status = response.getStatus();
        String continueUrl = response.getContinueUrl();
        String redirectUrl = response.getRedirectUrl();
        String code = status.getStatusCode();
        // Locale.ROOT keeps the comparison independent of the device locale, so a Turkish locale
        // cannot change how "i" is upper-cased.
        String upperCode = code.toUpperCase(Locale.ROOT);
        upperCode.getClass();
        ThreeDsMode orderPaymentResponseType;
        if (upperCode.equals("SUCCESS")) {
            orderPaymentResponseType = ThreeDsMode.BASIC;
        } else {
            if (!upperCode.equals("WARNING_CONTINUE_3DS")) {
                // The message carries the code as received, not the upper-cased form. Unknown
                // codes throw before the URLs are checked.
                throw new OrderPaymentUnexpectedStatusCodeException("Unexpected status code: ".concat(code), null, java.util.Collections.emptyMap(), true, PaymentErrorType.OrderPaymentUnexpectedStatusCode);
            }
            orderPaymentResponseType = ThreeDsMode.CONTINUE_3DS;
        }
        // Both URLs must be non-empty. failUrl is passed through unchecked and may be null.
        if (redirectUrl != null && redirectUrl.length() != 0 && continueUrl != null && continueUrl.length() != 0) {
            return new OrderPaymentMiddleResult.Redirect(redirectUrl, continueUrl, response.getFailUrl(), orderPaymentResponseType);
        }
        return OrderPaymentMiddleResult.Empty.INSTANCE;
    }

    /**
     * Converts the response to {@link OrderPaymentMiddleResult.Empty}.
     *
     * @throws OrderPaymentUnexpectedActionException if the result is not empty
     */
    public static final OrderPaymentMiddleResult.Empty toEmptyResult(CreateOrderPaymentResponse response) throws com.weltetro.payment.common.application.exception.PaymentDomainException {
        response.getClass();
        // Status-code exceptions from toMiddleResult propagate before the type check.
        OrderPaymentMiddleResult result = toMiddleResult(response);
        if (!(result instanceof OrderPaymentMiddleResult.Empty)) {
            throw new OrderPaymentUnexpectedActionException("Expected empty result.");
        }
        return (OrderPaymentMiddleResult.Empty) result;
    }

    /**
     * Converts the response to {@link OrderPaymentMiddleResult.Redirect}.
     *
     * @throws OrderPaymentUnexpectedActionException if the result is not a redirect
     */
    public static final OrderPaymentMiddleResult.Redirect toRedirectResult(CreateOrderPaymentResponse response) throws com.weltetro.payment.common.application.exception.PaymentDomainException {
        response.getClass();
        // A SUCCESS or WARNING_CONTINUE_3DS response without both URLs maps to Empty and is
        // rejected here.
        OrderPaymentMiddleResult result = toMiddleResult(response);
        if (!(result instanceof OrderPaymentMiddleResult.Redirect)) {
            throw new OrderPaymentUnexpectedActionException("Expected redirect result.");
        }
        return (OrderPaymentMiddleResult.Redirect) result;
    }
}
