/*
 * Declares the account and client operations of the SDK as a reactive interface. Each method
 * returns an RxJava Observable that delivers either a raw OkHttp ResponseBody or a typed model, so
 * callers subscribe to get the result or the error. Requests arrive either as a dedicated model
 * object or as plain string identifiers. The interface holds no state, and no order of calls is
 * required by its declarations.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest;

import java.util.List;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

public interface AccountApi {

    Observable<ResponseBody> activateClient(ActivateClient activateClient);

    Observable<ResponseBody> registerClient(RegisterClient registerClient);

    Observable<ResponseBody> requestPasswordReset(PasswordResetRequest passwordResetApiRequest);

    Observable<ResponseBody> confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmationRequest);

    Observable<ResponseBody> registerForPush(RegisterForPushRequest registerForPushRequest);

    Observable<ResponseBody> unregisterForPush(UnregisterForPushRequest unregisterForPushRequest);

    /**
     * Unlike most methods here, this one yields a parsed list of client events rather than a raw
     * body. limit is a primitive int, so it can never be null.
     */
    Observable<List<ClientEventData>> getClientEvents(String clientId, String event, String order, int limit);

    /**
     * value is a boxed Boolean, so a caller can pass null. This differs from updateConsent, whose
     * agreement is a primitive boolean.
     */
    Observable<ResponseBody> updateClientFlag(String clientId, String flagName, String operator, Boolean value);

    Observable<ResponseBody> updateClientAttribute(String clientId, String attributeName, String operator, String value);

    Observable<ResponseBody> updateConsent(String consentId, boolean agreement);

    /**
     * Takes no arguments, so no parameter identifies which account is read.
     */
    Observable<GetAccountInformation> getAccountInformation();

    Observable<ResponseBody> updateAccountInformation(UpdateAccountInformation updateAccountInformation);

    Observable<ResponseBody> updateBasicInformation(UpdateAccountBasicInformation updateAccountBasicInformation);

    Observable<ResponseBody> changeEmail(EmailChangeRequestBody emailChangeRequestBody);

    Observable<ResponseBody> deleteAccount(DeleteAccountRequestBody deleteAccountRequestBody);

    /**
     * removeClientAttribute and deleteClientAttribute share the same parameters: client id,
     * attribute name and operator.
     */
    Observable<ResponseBody> removeClientAttribute(String clientId, String attributeName, String operator);

    Observable<ResponseBody> deleteClientValue(String clientId, String id);

    Observable<ResponseBody> deleteClientAttribute(String clientId, String attributeName, String operator);

    Observable<ResponseBody> deleteClient(String clientId);

    Observable<ResponseBody> getClientStatus(String clientId);
}
