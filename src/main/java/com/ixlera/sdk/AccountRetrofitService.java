/*
 * Declares the account, client-lifecycle, push-device and event endpoints as a Retrofit interface,
 * and Retrofit builds the implementation. Each method sends one HTTP request whose JSON body is
 * the serialized @Body argument, and returns an RxJava Observable, so under Retrofit's RxJava
 * adapter nothing is sent until that Observable is subscribed. Most calls return the raw OkHttp
 * ResponseBody, which the subscriber must read and close; only getEvents and getAccountInformation
 * are converted into model objects. Paths have no leading slash, so they resolve below the base
 * URL's path.
 */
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

import io.reactivex.rxjava3.core.Observable;

public interface AccountRetrofitService {
    /**
     * Prefixes differ per endpoint (sauth/v3, sauth/v2, sauth/clients, v4, push-devices), so
     * moving one call to another version means editing only that method's own annotation.
     */
    @POST("sauth/v3/my-account/logout")
    Observable<ResponseBody> logout(@Body ClientIdPayload clientIdPayload);

    @POST("v4/my-account/change-password")
    Observable<ResponseBody> changePassword(@Body ChangePasswordPayload editPasswordPayload);

    @POST("sauth/clients/activation/by-pin-code/confirmation")
    Observable<ResponseBody> confirmPinCode(@Body ClientPinConfirmationPayload pinCodePayload);

    @POST("v4/my-account/email-change/confirmation")
    Observable<ResponseBody> confirmEmailChange(@Body ConfirmEmailChange confirmEmailChange);

    @POST("v4/my-account/phone-update/confirmation")
    Observable<ResponseBody> confirmPhoneUpdate(@Body ConfirmPhoneUpdate confirmEmailChangeBody);

    @POST("sauth/v2/my-account/delete")
    Observable<ResponseBody> deleteAccount(@Body DeleteAccountRequestBody deleteAccountRequest);

    @POST("sauth/v2/my-account/email-change/request")
    Observable<ResponseBody> requestEmailChange(@Body EmailChangeRequestBody emailChangeRequest);

    @POST("v4/my-account/phone-update/request")
    Observable<ResponseBody> requestPhoneUpdate(@Body RequestPhoneUpdate requestPhoneUpdate);

    /**
     * Posts to the pin-code activation request path; its counterpart confirmPinCode posts a
     * ClientPinConfirmationPayload to the matching confirmation path, and both sit under
     * sauth/clients rather than v4.
     */
    @POST("sauth/clients/activation/by-pin-code/request")
    Observable<ResponseBody> requestPinCode(@Body RequestPinBody requestPinBody);

    @POST("v4/my-account/basic-information")
    Observable<ResponseBody> updateBasicInformation(@Body UpdateAccountBasicInformation clientData);

    @POST("v4/my-account/personal-information")
    Observable<ResponseBody> updatePersonalInformation(@Body UpdateAccountInformation clientDataBody);

    @POST("v4/clients/activation/request")
    Observable<ResponseBody> activateClient(@Body ActivateClient activateClientBody);

    @POST("v4/clients/activation/confirmation")
    Observable<ResponseBody> confirmClient(@Body ConfirmClient confirmClientBody);

    @POST("v4/clients/registered")
    Observable<ResponseBody> registerClient(@Body RegisterClient registerClientBody);

    @POST("v4/clients/password-reset/confirmation")
    Observable<ResponseBody> confirmPasswordReset(@Body PasswordResetConfirmation passwordResetConfirmationBody);

    @POST("v4/clients/password-reset/request")
    Observable<ResponseBody> requestPasswordReset(@Body PasswordResetRequest passwordResetRequestBody);

    @POST("push-devices/clients/linked-devices")
    Observable<ResponseBody> registerForPush(@Body RegisterForPushRequest requestBody);

    @HTTP(method = "DELETE", path = "push-devices/clients/linked-devices", hasBody = true)
    Observable<ResponseBody> unregisterForPush(@Body UnregisterForPushRequest requestBody);

    /**
     * With encoded = true, Retrofit puts action, time[from] and time[to] into the query exactly as
     * given, without percent-encoding, so callers must pass values that are already encoded. A
     * null String value is left out of the URL. limit is a primitive int, so it is always sent:
     * limit=0 still appears as limit=0.
     */
    @GET("v4/events")
    Observable<List<ClientEventData>> getEvents(@Query(encoded = true, value = "action") String action, @Query(encoded = true, value = "time[from]") String timeFrom, @Query(encoded = true, value = "time[to]") String timeTo, @Query("limit") int limit);

    /**
     * This is the only GET without parameters. It reads the same personal-information path that
     * updatePersonalInformation posts to, and the reply is converted into GetAccountInformation.
     */
    @GET("v4/my-account/personal-information")
    Observable<GetAccountInformation> getAccountInformation();
}
