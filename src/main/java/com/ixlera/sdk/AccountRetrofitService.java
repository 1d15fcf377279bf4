package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ChangePasswordPayload;
import com.ixlera.sdk.client.model.ClientPinConfirmationPayload;
import com.ixlera.sdk.client.model.ConfirmEmailChange;
import com.ixlera.sdk.client.model.ConfirmPhoneUpdate;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.RequestPhoneUpdate;
import com.ixlera.sdk.client.model.RequestPinBody;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.ConfirmClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.AsyncStream;

/**
 * Retrofit paths here carry no leading slash, so they resolve under the base URL path; a leading
 * slash would replace that path.
 */
public interface AccountRetrofitService {
    /**
     * The prefixes mix sauth, sauth/v2, sauth/v3 and v4. Each path must match the server exactly;
     * changing the prefix targets a different endpoint.
     */
    @POST("sauth/v3/my-account/logout")
    AsyncStream<ResponseBody> logout(@Body ClientIdPayload clientIdPayload);

    @POST("v4/my-account/change-password")
    AsyncStream<ResponseBody> changePassword(@Body ChangePasswordPayload editPasswordPayload);

    @POST("sauth/clients/activation/by-pin-code/confirmation")
    AsyncStream<ResponseBody> confirmPinCode(@Body ClientPinConfirmationPayload pinCodePayload);

    @POST("v4/my-account/email-change/confirmation")
    AsyncStream<ResponseBody> confirmEmailChange(@Body ConfirmEmailChange confirmEmailChange);

    @POST("v4/my-account/phone-update/confirmation")
    AsyncStream<ResponseBody> confirmPhoneUpdate(@Body ConfirmPhoneUpdate confirmEmailChangeBody);

    @POST("sauth/v2/my-account/delete")
    AsyncStream<ResponseBody> deleteAccount(@Body DeleteAccountRequestBody deleteAccountRequest);

    @POST("sauth/v2/my-account/email-change/request")
    AsyncStream<ResponseBody> requestEmailChange(@Body EmailChangeRequestBody emailChangeRequest);

    @POST("v4/my-account/phone-update/request")
    AsyncStream<ResponseBody> requestPhoneUpdate(@Body RequestPhoneUpdate requestPhoneUpdate);

    @POST("sauth/clients/activation/by-pin-code/request")
    AsyncStream<ResponseBody> requestPinCode(@Body RequestPinBody requestPinBody);

    @POST("v4/my-account/basic-information")
    AsyncStream<ResponseBody> updateBasicInformation(@Body UpdateAccountBasicInformation clientData);

    @POST("v4/my-account/personal-information")
    AsyncStream<ResponseBody> updatePersonalInformation(@Body UpdateAccountInformation clientDataBody);

    @POST("v4/clients/activation/request")
    AsyncStream<ResponseBody> activateClient(@Body ActivateClient activateClientBody);

    @POST("v4/clients/activation/confirmation")
    AsyncStream<ResponseBody> confirmClient(@Body ConfirmClient confirmClientBody);

    @POST("v4/clients/registered")
    AsyncStream<ResponseBody> registerClient(@Body RegisterClient registerClientBody);

    @POST("v4/clients/password-reset/confirmation")
    AsyncStream<ResponseBody> confirmPasswordReset(@Body PasswordResetConfirmation passwordResetConfirmationBody);

    @POST("v4/clients/password-reset/request")
    AsyncStream<ResponseBody> requestPasswordReset(@Body PasswordResetRequest passwordResetRequestBody);

    /**
     * Same path as unregisterForPush; only the HTTP method tells register from unregister.
     */
    @POST("push-devices/clients/linked-devices")
    AsyncStream<ResponseBody> registerForPush(@Body RegisterForPushRequest requestBody);

    @HTTP(method = "DELETE", path = "push-devices/clients/linked-devices", hasBody = true)
    AsyncStream<ResponseBody> unregisterForPush(@Body UnregisterForPushRequest requestBody);

    /**
     * With encoded = true the names and values are sent unescaped. The brackets in "time[from]"
     * stay literal, and callers must percent-encode the action and time values. limit is encoded
     * as usual.
     */
    @GET("v4/events")
    AsyncStream<List<ClientEventData>> getEvents(@Query(encoded = true, value = "action") String action, @Query(encoded = true, value = "time[from]") String timeFrom, @Query(encoded = true, value = "time[to]") String timeTo, @Query("limit") int limit);

    /**
     * The only call without a body or parameters.
     */
    @GET("v4/my-account/personal-information")
    AsyncStream<GetAccountInformation> getAccountInformation();
}
