/*
 * Wraps the account Retrofit service as a lazily built AccountApi singleton. Each public method
 * returns refresher.getSession() flatMapped into one service call, so one request is issued for
 * each item the session stream emits. Arguments are held by anonymous Function instances, and
 * payload objects are built inside apply, when the session emits rather than when the method is
 * called. The refresher and api fields are inherited from ApiProvider, whose constructor receives
 * the shared HTTP config and the service interface class.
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

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Singleton provider for account endpoints. Every call except deleteClient waits for
 * refresher.getSession() to emit before it builds its request. The emitted value is never read, so
 * arguments are sent as they are when the refresh completes.
 */
public class AccountApiProvider extends ApiProvider<AccountRetrofitService> implements AccountApi {

    /**
     * Cached singleton, set once by getInstance and never cleared in this class.
     */
    private static AccountApi instance;

    /**
     * Private, so getInstance is the only way to obtain a provider; passes the shared HTTP config,
     * null for the interceptor list, and the AccountRetrofitService class to ApiProvider.
     */
    private AccountApiProvider() {
        super(AbstractNamedProvider.getHttpConfig(), null, AccountRetrofitService.class);
    }

    /**
     * Synchronized, so concurrent first calls still create just one provider; every later call
     * returns the cached instance.
     */
    public static synchronized AccountApi getInstance() {
        if (instance == null){
            instance = new AccountApiProvider();
        }
        return instance;
    }

    /**
     * Builds a ClientPinConfirmationPayload from pinString, cst, transactionId and custom, in that
     * order, and sends it through api.confirmPinCode.
     */
    @Override
    public Observable<ResponseBody> updateClientAttribute(final String pinString, final String cst, final String transactionId, final String custom) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.confirmPinCode(new ClientPinConfirmationPayload(pinString, cst, transactionId, custom));
                    }
                });
    }

    /**
     * Takes no arguments; each session emission triggers one api.getAccountInformation call, and
     * its GetAccountInformation is passed downstream.
     */
    @Override
    public Observable<GetAccountInformation> getAccountInformation() {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<GetAccountInformation>>() {
                    @Override
                    public ObservableSource<GetAccountInformation> apply(AccountManager accountManager) {
                        return api.getAccountInformation();
                    }
                });
    }

    /**
     * Packs cst, fields and idAttribute into a ChangePasswordPayload and sends it through
     * api.changePassword.
     */
    @Override
    public Observable<ResponseBody> deleteClientAttribute(final String cst, final String fields, final String idAttribute) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.changePassword(new ChangePasswordPayload(cst, fields, idAttribute));
                    }
                });
    }

    /**
     * Packs firstString and secondString into a RequestPhoneUpdate and sends it through
     * api.requestPhoneUpdate.
     */
    @Override
    public Observable<ResponseBody> deleteClientValue(final String firstString, final String secondString) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.requestPhoneUpdate(new RequestPhoneUpdate(firstString, secondString));
                    }
                });
    }

    /**
     * Wraps clientId in a ConfirmClient body and sends it through api.confirmClient.
     */
    @Override
    public Observable<ResponseBody> getClientStatus(final String clientId) {
        return refresher.getSession()
                .flatMap(new Function<AuthState, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AuthState authState) {
                        return api.confirmClient(new ConfirmClient(clientId));
                    }
                });
    }

    /**
     * Builds a ConfirmPhoneUpdate from cst, uuid, fields and isActive and sends it through
     * api.confirmPhoneUpdate; isActive is a boxed Boolean and is passed on unchanged, null
     * included.
     */
    @Override
    public Observable<ResponseBody> updateClientFlag(final String cst, final String uuid, final String fields, final Boolean isActive) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.confirmPhoneUpdate(new ConfirmPhoneUpdate(cst, uuid, fields, isActive));
                    }
                });
    }

    /**
     * Forwards the caller's PasswordResetConfirmation object unchanged to
     * api.confirmPasswordReset.
     */
    @Override
    public Observable<ResponseBody> confirmPasswordReset(final PasswordResetConfirmation passwordResetConfirmation) {
        return refresher.getSession()
                .flatMap(new Function<AuthState, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AuthState authState) {
                        return api.confirmPasswordReset(passwordResetConfirmation);
                    }
                });
    }

    /**
     * Sends body unchanged through api.deleteAccount.
     */
    @Override
    public Observable<ResponseBody> deleteAccount(final DeleteAccountRequestBody body) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.deleteAccount(body);
                    }
                });
    }

    /**
     * Calls api.getEvents with cst, order, datatransactionId and fields in that order, which puts
     * order before datatransactionId, unlike this method's own parameter list; keep both
     * signatures aligned when changing either.
     */
    @Override
    public Observable<List<ClientEventData>> getClientEvents(final String cst, final String datatransactionId, final String order, final int fields) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<List<ClientEventData>>>() {
                    @Override
                    public ObservableSource<List<ClientEventData>> apply(AccountManager accountManager) {
                        return api.getEvents(cst, order, datatransactionId, fields);
                    }
                });
    }

    /**
     * Forwards the RegisterClient object unchanged to api.registerClient.
     */
    @Override
    public Observable<ResponseBody> registerClient(final RegisterClient client) {
        return refresher.getSession()
                .flatMap(new Function<AuthState, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AuthState authState) {
                        return api.registerClient(client);
                    }
                });
    }

    /**
     * Forwards the push registration request unchanged to api.registerForPush.
     */
    @Override
    public Observable<ResponseBody> registerForPush(final RegisterForPushRequest request) {
        return refresher.getSession()
                .flatMap(new Function<AuthState, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AuthState authState) {
                        return api.registerForPush(request);
                    }
                });
    }

    /**
     * Sends body unchanged through api.requestEmailChange.
     */
    @Override
    public Observable<ResponseBody> changeEmail(final EmailChangeRequestBody body) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.requestEmailChange(body);
                    }
                });
    }

    /**
     * Builds a ConfirmEmailChange from cst and the emailConsent flag and sends it through
     * api.confirmEmailChange.
     */
    @Override
    public Observable<ResponseBody> updateConsent(final String cst, final boolean emailConsent) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.confirmEmailChange(new ConfirmEmailChange(cst, emailConsent));
                    }
                });
    }

    /**
     * Builds a ClientIdPayload from clientId as soon as this method runs, unlike the other
     * methods, which build their payloads inside flatMap, and returns api.logout with it.
     */
    @Override
    public Observable<ResponseBody> deleteClient(final String clientId) {
        // Called directly, without going through the refresher first.
        return api.logout(new ClientIdPayload(clientId));
    }

    /**
     * Forwards the PasswordResetRequest unchanged to api.requestPasswordReset.
     */
    @Override
    public Observable<ResponseBody> requestPasswordReset(final PasswordResetRequest resetRequest) {
        return refresher.getSession()
                .flatMap(new Function<AuthState, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AuthState authState) {
                        return api.requestPasswordReset(resetRequest);
                    }
                });
    }

    /**
     * Forwards the ActivateClient object unchanged to api.activateClient.
     */
    @Override
    public Observable<ResponseBody> activateClient(final ActivateClient activateClient) {
        return refresher.getSession()
                .flatMap(new Function<AuthState, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AuthState authState) {
                        return api.activateClient(activateClient);
                    }
                });
    }

    /**
     * Forwards the unregister request unchanged to api.unregisterForPush.
     */
    @Override
    public Observable<ResponseBody> unregisterForPush(final UnregisterForPushRequest request) {
        return refresher.getSession()
                .flatMap(new Function<AuthState, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AuthState authState) {
                        return api.unregisterForPush(request);
                    }
                });
    }

    /**
     * Builds a RequestPinBody from s, s1 and s2, in that order, and sends it through
     * api.requestPinCode.
     */
    @Override
    public Observable<ResponseBody> removeClientAttribute(final String s, final String s1, final String s2) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.requestPinCode(new RequestPinBody(s, s1, s2));
                    }
                });
    }

    /**
     * Sends the UpdateAccountInformation object unchanged through api.updatePersonalInformation.
     */
    @Override
    public Observable<ResponseBody> updateAccountInformation(final UpdateAccountInformation updateAccountInformation) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.updatePersonalInformation(updateAccountInformation);
                    }
                });
    }

    /**
     * Sends the UpdateAccountBasicInformation object unchanged through api.updateBasicInformation.
     */
    @Override
    public Observable<ResponseBody> updateBasicInformation(final UpdateAccountBasicInformation updateAccountBasicInformation) {
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(AccountManager accountManager) {
                        return api.updateBasicInformation(updateAccountBasicInformation);
                    }
                });
    }
}
