/*
 * Turns a failed API call, given either as a thrown Throwable or as an unsuccessful Retrofit
 * Response, into one fixed description: an ErrorType, an HTTP category and code, and, for HTTP
 * failures, a body parsed from JSON. Both HTTP paths read the raw error body and hand it to
 * parseErrorBody, which tries the standard ApiErrorBody shape first and then falls back to the
 * array shape. Reading or parsing failures are only logged, so getErrorBody can return null even
 * for an HTTP error.
 */
package com.ixlera.sdk.error;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixlera.sdk.AbstractNamedProvider;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.client.model.NoTokenException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import retrofit2.Response;

public class ApiError {
    public static final int UNKNOWN_CODE = -1;
    /**
     * Field initializers run before either constructor body, so gson is ready when the
     * constructors call parseErrorBody.
     */
    private final Gson gson = AbstractNamedProvider.getInstance().getGson();
    private ApiErrorBody errorBody;
    private final ErrorType errorType;
    private final HttpErrorCategory httpErrorCategory;

    private final Throwable throwable;
    /**
     * UNKNOWN_CODE (-1) for every non-HTTP case; the real status, such as 404, is stored only for
     * HttpException and Response input.
     */
    private final int httpCode;

    public ApiError(Throwable throwable) {
        this.throwable = throwable;

        // An unknown host, a socket timeout and a refused connection all count as network errors
        // and carry no HTTP status.
        if (throwable instanceof UnknownHostException ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof ConnectException) {
            errorType = ErrorType.NETWORK_ERROR;
            httpErrorCategory = HttpErrorCategory.UNKNOWN;
            httpCode = UNKNOWN_CODE;

        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            errorType = ErrorType.HTTP_ERROR;
            httpErrorCategory = HttpErrorCategory.getHttpErrorCategory(httpException.code());
            httpCode = httpException.code();
            String errorBody = null;

            // Any failure while reading the body is caught and logged, including a missing
            // response or body. The local errorBody then stays null, so parseErrorBody returns
            // without setting the field.
            try {
                errorBody = httpException.response().errorBody().string();
            } catch (Exception e) {
                LogUtils.logError("IxleraError", "Could not retrieve errorBody " +  e.getMessage());
            }

            parseErrorBody(errorBody);

        } else if (throwable instanceof NoTokenException) {
            errorType = ErrorType.NO_TOKEN;
            httpErrorCategory = HttpErrorCategory.UNKNOWN;
            httpCode = UNKNOWN_CODE;

        } else {
            errorType = ErrorType.UNKNOWN;
            httpErrorCategory = HttpErrorCategory.UNKNOWN;
            httpCode = UNKNOWN_CODE;
        }
    }

    /**
     * Used for responses that arrived but were not successful. There is no throwable, so
     * getThrowable returns null and printStackTrace does nothing.
     */
    public ApiError(Response<?> response) {
        throwable = null;
        errorType = ErrorType.HTTP_ERROR;
        httpErrorCategory = HttpErrorCategory.getHttpErrorCategory(response.code());
        httpCode = response.code();
        String errorBody = null;

        try {
            // When Retrofit gives no error body, reading is skipped and the errorBody field stays
            // null.
            if (response.errorBody() != null)
                errorBody = response.errorBody().string();
        } catch (Exception e) {
            LogUtils.logError("IxleraError", "Could not retrieve errorBody " +  e.getMessage());
        }

        parseErrorBody(errorBody);
    }

    /**
     * Null or empty text leaves errorBody unset. Otherwise, text that does not fit ApiErrorBody
     * makes the first fromJson throw, and the same text is retried as ApiErrorArrayBody. If that
     * also throws, errorBody stays null.
     */
    private void parseErrorBody(@Nullable String errorBody) {
        if (errorBody == null || errorBody.isEmpty()) {
            return;
        }

        try {
            this.errorBody = gson.fromJson(errorBody, ApiErrorBody.class);
        } catch (Exception e) {
            LogUtils.logDebug("IxleraError", "Could not parse standard error. Trying with array structure.");
            try {
                ApiErrorArrayBody arrayBody = gson.fromJson(errorBody, ApiErrorArrayBody.class);
                this.errorBody = fromArrayBody(arrayBody);
            } catch (Exception ex) {
                LogUtils.logError("IxleraError", "Could not parse error: " +  ex.getMessage());
            }
        }
    }


    @Nullable
    public ApiErrorBody getErrorBody() {
        return errorBody;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public HttpErrorCategory getHttpErrorCategory() {
        return httpErrorCategory;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void printStackTrace() {
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }

    /**
     * Copies only the message from the array shape; a null message gives an ApiErrorBody with no
     * message set.
     */
    private ApiErrorBody fromArrayBody(ApiErrorArrayBody body) {
        ApiErrorBody apiErrorBody = new ApiErrorBody();
        if (body.getMessage() != null) {
            apiErrorBody.setMessage(body.getMessage());
        }
        return apiErrorBody;
    }
}
