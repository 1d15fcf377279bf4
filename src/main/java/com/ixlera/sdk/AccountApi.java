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

import unnamed.q0d;

/**
 * Account and client calls. Most return the raw ResponseBody; only getClientEvents and
 * getAccountInformation are mapped to model types.
 */
public interface AccountApi {

    q0d<ResponseBody> activateClient(ActivateClient activateClient);

    q0d<ResponseBody> registerClient(RegisterClient registerClient);

    q0d<ResponseBody> requestPasswordReset(PasswordResetRequest passwordResetApiRequest);

    q0d<ResponseBody> confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmationRequest);

    q0d<ResponseBody> registerForPush(RegisterForPushRequest registerForPushRequest);

    q0d<ResponseBody> unregisterForPush(UnregisterForPushRequest unregisterForPushRequest);

    /**
     * order and limit are passed as given; limit is a primitive, so it always has a value.
     */
    q0d<List<ClientEventData>> getClientEvents(String clientId, String event, String order, int limit);

    /**
     * value is a boxed Boolean, unlike updateConsent's agreement, so null can be passed through.
     */
    q0d<ResponseBody> updateClientFlag(String clientId, String flagName, String operator, Boolean value);

    q0d<ResponseBody> updateClientAttribute(String clientId, String attributeName, String operator, String value);

    q0d<ResponseBody> updateConsent(String consentId, boolean agreement);

    q0d<GetAccountInformation> getAccountInformation();

    q0d<ResponseBody> updateAccountInformation(UpdateAccountInformation updateAccountInformation);

    q0d<ResponseBody> updateBasicInformation(UpdateAccountBasicInformation updateAccountBasicInformation);

    q0d<ResponseBody> changeEmail(EmailChangeRequestBody emailChangeRequestBody);

    q0d<ResponseBody> deleteAccount(DeleteAccountRequestBody deleteAccountRequestBody);

    /**
     * removeClientAttribute and deleteClientAttribute have the same parameters, so callers must
     * pick by name.
     */
    q0d<ResponseBody> removeClientAttribute(String clientId, String attributeName, String operator);

    q0d<ResponseBody> deleteClientValue(String clientId, String id);

    q0d<ResponseBody> deleteClientAttribute(String clientId, String attributeName, String operator);

    q0d<ResponseBody> deleteClient(String clientId);

    q0d<ResponseBody> getClientStatus(String clientId);
}
