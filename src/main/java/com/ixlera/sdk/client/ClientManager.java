package com.ixlera.sdk.client;

import com.ixlera.sdk.ApiErrorListener;
import com.ixlera.sdk.AccountApi;
import com.ixlera.sdk.AccountApiProvider;
import com.ixlera.sdk.AccountManager;
import com.ixlera.sdk.AccountStore;
import com.ixlera.sdk.ApiFactory;
import com.ixlera.sdk.ApiKeyNotifier;
import com.ixlera.sdk.AppStartedEvent2;
import com.ixlera.sdk.AuthApi;
import com.ixlera.sdk.AuthApiProvider;
import com.ixlera.sdk.AuthResponse;
import com.ixlera.sdk.ClientEventListener;
import com.ixlera.sdk.ClientInitializer;
import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.ClientSessionController;
import com.ixlera.sdk.ClientSignedOutEvent;
import com.ixlera.sdk.ClientTokenStorage;
import com.ixlera.sdk.Clock2;
import com.ixlera.sdk.DataSuccessListener;
import com.ixlera.sdk.DateFormatter;
import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.DoNotTrackEvent;
import com.ixlera.sdk.EventNotifier;
import com.ixlera.sdk.HashUtils;
import com.ixlera.sdk.LifecycleNotifier;
import com.ixlera.sdk.PendingEvent;
import com.ixlera.sdk.PushEventSource;
import com.ixlera.sdk.PushRegistrationPrefs;
import com.ixlera.sdk.RetryPolicy;
import com.ixlera.sdk.SecurityReasonEvent;
import com.ixlera.sdk.SessionRefresher;
import com.ixlera.sdk.core.settings.Settings;
import com.ixlera.sdk.SuccessListener;
import com.ixlera.sdk.UuidUtils;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.ConditionalAuthenticationStatus;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.NoTokenException;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.client.model.client.ClientEventsQuery;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.listener.OnClientStateChangeListener;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest;
import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.DataSuccessApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.net.ListenerApiCall;
import com.ixlera.sdk.core.net.SuccessApiCall;
import com.ixlera.sdk.core.persistence.manager.CacheManager;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.enums.PushRegistrationOrigin;
import com.ixlera.sdk.core.types.model.InitializationConfig;
import com.ixlera.sdk.core.types.model.Token;
import com.ixlera.sdk.core.types.model.TokenPayload;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.RecognizeClientEvent;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;
import unnamed.NullCastError;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.text.StringsKt;

/**
 * Owns client identity, authentication, sign-out and push registration, and reacts to SDK-wide
 * events. Events that arrive before the app start event are queued and replayed once it arrives.
 */
class ClientManager implements ClientEventListener {

    private final AccountManager clientStorage;

    private final AccountApi clientApi;

    private final AuthApi deviceStorage;

    private final AccountStore accountStore;

    private final SessionRefresher authApi;

    private final Settings settingsProvider;

    private final PushRegistrationPrefs pushRegistrationState;

    private final IInAppOperationsManager inAppOperationsManager;

    private final ClientInitializer initializer;

    private OnClientStateChangeListener stateListener;

    private Boolean ready;

    private List<PendingEvent> pendingEvents;

    private final OnRegisterForPushListener pushListener;

    /**
     * Every field is assigned before registerListeners, because onEvent reads stateListener,
     * pendingEvents and pushListener. Listeners are registered before initialize() so that events
     * raised during initialization already reach onEvent, where they are queued while ready is
     * false.
     */
    public ClientManager(OnRegisterForPushListener pushListener) {
        this.clientStorage = ClientProvider.getAccountManager();
        this.clientApi = AccountApiProvider.getInstance();
        this.deviceStorage = ApiFactory.getInstance();
        this.accountStore = AuthApiProvider.getInstance();
        this.authApi = SessionRefresher.getInstance();
        this.settingsProvider = Settings.getInstance();
        this.pushRegistrationState = PushRegistrationPrefs.getInstance();
        this.inAppOperationsManager = InAppOperationsManager.getInstance();
        this.initializer = new ClientInitializer();
        this.stateListener = OnClientStateChangeListener.NULL;
        this.ready = false;
        this.pendingEvents = new ArrayList<>();
        this.pushListener = pushListener;
        registerListeners();
        initializer.initialize();
    }

    private boolean needsPushRegistration(RegisterForPushRequest request) {
        // Registration is sent when the stored time has passed. Otherwise it is sent only when the
        // current request, identity or session hashes differently from the last successful
        // registration.
        if (isTokenExpired()) {
            return true;
        } else {
            return !Objects.equals(computePushRequestHash(request), pushRegistrationState.getRegistrationToken());
        }
    }

    private void invalidateRemoteSession(String apiKey) {
        // This runs when the API key changes. A successful call needs no handling, and any error
        // ends the local session as a system sign-out.
        Observable<AccountManager> obs = authApi.signIn(apiKey);
        new BasicApiCall<>(obs).execute(
                new ActionListener() {
                    @Override
                    public void onAction() {
                    }
                },
                new DataActionListener<ApiError>() {
                    @Override
                    public void onDataAction(ApiError apiError) {
                        endSession(ClientSessionEndReason.SYSTEM_SIGN_OUT);
                    }
                }
        );
    }

    private void flushEvents() {
        Tracker.flush();
    }

    private void registerListeners() {
        DoNotTrackEvent.getInstance().addListener(this);
        ClientSignedOutEvent.getInstance().addListener(this);
        LifecycleNotifier.getInstance().addListener(this);
        SecurityReasonEvent.getInstance().addListener(this);
        ApiKeyNotifier.getInstance().addListener(this);
        AppStartedEvent2.getInstance().addListener(this);
        EventNotifier.getInstance().addListener(this);
    }

    private void requestPushRegistrationOnStart() {
        requestPushRegistration(PushRegistrationOrigin.APP_STARTED);
    }

    @Override
    public void onEvent(PushEventSource source, HashMap<String, Object> data) {
        // AppStartedEvent2 is what opens the gate. ready is set before the replay, so each
        // replayed event takes the ready branch below instead of being queued again.
        if (source.getClass() == AppStartedEvent2.class) {
            ready = true;
            requestPushRegistrationOnStart();
            // Replay events that arrived before the app was started
            if (!pendingEvents.isEmpty()) {
                for (PendingEvent event : pendingEvents) {
                    onEvent(event.getEvent(), event.getData());
                }
            }
        }

        if (ready) {
            if (source.getClass() == DoNotTrackEvent.class) {
                if (data.containsKey("do_not_track_mode")) {
                    final Boolean doNotTrackMode = (Boolean) data.get("do_not_track_mode");
                    // Queued events are flushed before the client is cleared, so they go out
                    // before the UUID is replaced.
                    flushEvents();
                    clientStorage.clear();
                    final String newUuid = UuidUtils.generate();
                    clientStorage.setUuid(newUuid);
                    onClientContextChanged();
                    // Push unregistration happens only when do-not-track is turned on, and its
                    // result is ignored. Turning it off leaves registration to the context-change
                    // handling above.
                    if (doNotTrackMode) {
                        unregisterFromPush(new UnregisterForPushRequest(DeviceInfo.getAndroidId())).execute(
                                new ActionListener() {
                                    @Override
                                    public void onAction() {
                                    }
                                },
                                new DataActionListener<ApiError>() {
                                    @Override
                                    public void onDataAction(ApiError error) {
                                    }
                                }
                        );
                    }
                }
            }

            if (source.getClass() == SecurityReasonEvent.class) {
                requestPushRegistration(PushRegistrationOrigin.SECURITY_REASON);
            }

            if (source.getClass() == EventNotifier.class) {
                requestPushRegistration(PushRegistrationOrigin.PERIODIC_JOB);
            }

            if (source.getClass() == ClientSignedOutEvent.class) {
                ClientSignedOutEvent event = (ClientSignedOutEvent) source;
                ClientSessionEndReason reason = (ClientSessionEndReason) data.get(ClientSignedOutEvent.reasonKey);
                stateListener.onClientSignedOut(reason);
            }

            if (source.getClass() == LifecycleNotifier.class) {
                stateListener.onClientSignedIn();
            }

            if (source.getClass() == ApiKeyNotifier.class) {
                invalidateRemoteSession((String) data.get(ApiKeyNotifier.newApiKeyParam));
            }
        } else {
            // Until the app has started, every event is kept with its data and handled later, in
            // arrival order, by the replay above.
            pendingEvents.add(new PendingEvent(source, data));
        }
    }

    public IDataApiCall<AuthConditions> authenticate(String clientIdentifier,
                                                     ClientIdentityProvider identityProvider,
                                                     String identityToken,
                                                     Agreements agreements,
                                                     Attributes attributes,
                                                     String customId) {

        // Every authentication path is refused while do-not-track is enabled, before any local
        // state is touched.
        if (Ixlera.settings.sdk.getDoNotTrack()) {
            Observable<AuthConditions> obs = Observable.error(new Throwable("Request is blocked by system. You cannot authenticate when Ixlera.settings.sdk.doNotTrack is enabled."));
            return new BasicDataApiCall<>(obs);
        }
        if(identityProvider == ClientIdentityProvider.IXLERA) {
            Observable<AuthConditions> obs =
                    Observable.error(new Throwable("Please use signIn method to log in with Ixlera"));
            return new BasicDataApiCall<>(obs);
        }
        // customId takes precedence over clientIdentifier as the key for resolving the UUID.
        String uuid = resolveUuid(customId != null ? customId : clientIdentifier);
        Observable<AuthConditions> responseObs = deviceStorage
                .conditionalSignInWithProvider(clientStorage.getClientId(),
                        clientIdentifier,
                        identityProvider,
                        uuid,
                        identityToken,
                        null,
                        null,
                        agreements,
                        attributes,
                        customId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ConditionalAuthResponse, AuthConditions>() {
                    @Override
                    public AuthConditions apply(ConditionalAuthResponse data) {
                        // The token is stored only for a SUCCESS status that carries a token.
                        // valueOf throws for an unknown status string, which fails the observable
                        // instead of returning conditions.
                        if(data.getToken() != null && ConditionalAuthenticationStatus.valueOf(data.getStatus()) == ConditionalAuthenticationStatus.SUCCESS){
                            clientStorage.saveToken(data.getToken(),
                                    data.getExpiration(),
                                    data.getRealm(),
                                    data.getOrigin(),
                                    data.getCustomId(),
                                    data.getClientId());
                        }
                        return new AuthConditions(ConditionalAuthenticationStatus.valueOf(data.getStatus()), data.getConditions());
                    }
                });
        return new DataSuccessApiCall<>(responseObs, new DataSuccessListener<AuthConditions>() {
            // Order on success: flush queued events, commit the stored token, then announce the
            // context change, which requests push registration and updates in-app handling.
            @Override
            public void onSuccess(AuthConditions data) {
                flushTracker(ClientManager.this);
                clientStorage.commit();
                notifyClientContextChanged(ClientManager.this);

            }
        });
    }

    public boolean isTokenExpired() {
        // The value is compared in milliseconds against the current time and counts as expired
        // only when strictly earlier. For example, a stored 1000 with a current time of 1001 is
        // expired.
        long expirationTime = pushRegistrationState.getRegistrationTime();
        return expirationTime < Clock2.now().getTime();
    }

    public void reset(String customIdentifier) {
        flushEvents();
        clientStorage.clear();
        // A given identifier is used to generate the UUID. Without one, a fresh UUID is generated.
        String uuid = customIdentifier != null ? UuidUtils.generate(customIdentifier) : UuidUtils.generate();
        clientStorage.setUuid(uuid);
    }

    public IApiCall getClientByIdentifier(String customerId){
        Observable<ResponseBody> responseObs =  clientApi
                .deleteClientValue(customerId, DeviceInfo.getAndroidId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(responseObs);
    }

    public IApiCall fetchClientAttributes(String id){
        Observable<ResponseBody> responseObs =  clientApi
                .removeClientAttribute(getUuid(), id, DeviceInfo.getAndroidId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(responseObs);
    }

    public IApiCall getStoredToken() {
        Observable<Token> responseObs = authApi.signInWithSavedToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AccountManager, Token>() {
            @Override
            public Token apply(AccountManager manager) throws Exception {
                Token token = manager.getToken();
                // A missing token becomes a NoTokenException, so subscribers get an error instead
                // of a null value.
                if (token != null) {
                    return token;
                }
                throw new NoTokenException();
            }
        });
        return new BasicApiCall<>(responseObs);
    }

    public void resetClient() {
        flushEvents();
        clientStorage.clear();
        final String newUuid = UuidUtils.generate();
        clientStorage.setUuid(newUuid);
    }

    public void removeStateListener() {
        this.stateListener = OnClientStateChangeListener.NULL;
    }

    public String getUuid() {
        return clientStorage.getUuid();
    }

    private String resolveUuid(String customIdentifier) {
        // The UUID is looked up from the identifier. When it is not the current client's UUID,
        // local client data is cleared so the previous identity's state is not carried into the
        // new one.
        String uuid = clientStorage.getUuidByAuthId(customIdentifier);
        String currentUuid = Client.getUuid();

        if (!uuid.equals(currentUuid)) {
            clientStorage.clear();
        }
        return uuid;
    }

    public boolean hasSession() {
        return clientStorage.hasSession();
    }

    public boolean hasToken() {
        return clientStorage.hasToken();
    }

    public String resolveUuidFromAuthId(String authId) {
        // A null auth id is logged and yields null without touching storage.
        if (authId != null) {
            return clientStorage.getUuidByAuthId(authId);
        } else {
            NullCastError.log("Auth id cannot be null");
            return null;
        }
    }

    private void saveAuthData(String authId, String uuid) {
        // The mapping is stored first. The clear only happens when the given UUID differs from the
        // current one.
        clientStorage.saveAuthData(authId, uuid);
        String currentUuid = Client.getUuid();
        if (!uuid.equals(currentUuid)) {
            clientStorage.clear();
        }
    }

    private void onClientContextChanged() {
        requestPushRegistration(PushRegistrationOrigin.CLIENT_CONTEXT_CHANGE);
        inAppOperationsManager.onClientContextChanged();
    }

    private void restartClient() {
        flushEvents();
        onClientContextChanged();
        new ClientSessionController().start();
    }

    public IDataApiCall<AuthConditions> signInWithIxlera(String clientIdentifier, String identityToken, String customId) {
        if (Ixlera.settings.sdk.getDoNotTrack()) {
            Observable<AuthConditions> obs = Observable.error(new Throwable("Request is blocked by system. You cannot authenticate when Ixlera.settings.sdk.doNotTrack is enabled."));
            return new BasicDataApiCall<>(obs);
        }
        String uuid = resolveUuid(clientIdentifier);
        Observable<AuthConditions> responseObs = deviceStorage
                .conditionalSignInWithProvider(clientStorage.getClientId(), null, ClientIdentityProvider.IXLERA, uuid, customId, clientIdentifier, identityToken, null,null,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ConditionalAuthResponse, AuthConditions>() {
                    @Override
                    public AuthConditions apply(ConditionalAuthResponse authResponse) {
                        if(authResponse.getToken() != null && ConditionalAuthenticationStatus.valueOf(authResponse.getStatus()) == ConditionalAuthenticationStatus.SUCCESS){
                            clientStorage.saveToken(authResponse.getToken(),
                                    authResponse.getExpiration(),
                                    authResponse.getRealm(),
                                    authResponse.getOrigin(),
                                    authResponse.getCustomId(),
                                    authResponse.getClientId());
                        }
                        return new AuthConditions(ConditionalAuthenticationStatus.valueOf(authResponse.getStatus()), authResponse.getConditions());
                    }
                });

        return new DataSuccessApiCall<>(responseObs, new DataSuccessListener<AuthConditions>() {
            @Override
            public void onSuccess(AuthConditions data) {
                flushTracker(ClientManager.this);
                clientStorage.commit();
                notifyClientContextChanged(ClientManager.this);
            }
        });
    }

    public void endSession(ClientSessionEndReason reason) {
        clientStorage.endSession(reason);
    }

    public IApiCall getClientSettings(String clientTokenMobile) {
        Observable<ResponseBody> responseObs = clientApi.getClientStatus(clientTokenMobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(responseObs);
    }

    public IApiCall registerForPush(RegisterForPushRequest request) {
        if (needsPushRegistration(request)) {
            Observable<ResponseBody> obs = clientApi.registerForPush(request)
                    .retryWhen(new RetryPolicy(2, 5000))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            return new SuccessApiCall<>(obs, new SuccessListener() {
                @Override
                public void onSuccess() {
                    // The hash is computed when the call succeeds, so it reflects the UUID and
                    // session at that moment rather than when the request was built.
                    String hash = computePushHash(ClientManager.this, request);
                    getPushRegistrationState(ClientManager.this).saveRegistrationToken(hash);
                }
            });
        } else {
            // An already-completed empty response lets callers receive a normal success when no
            // registration is needed.
            Observable<ResponseBody> obs = Observable.just(ResponseBody.create("", null));
            return new BasicApiCall<>(obs);
        }
    }

    public IApiCall changeEmail(String email,
                                String password,
                                String uuid,
                                String deviceId,
                                String externalToken,
                                String customId){
        EmailChangeRequestBody requestBody = buildEmailChangeBody(email, password, uuid, deviceId, externalToken, customId);
        Observable<ResponseBody> responseObs = clientApi.changeEmail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(responseObs);
    }

    public IApiCall updatePassword(String key, String password){
        Observable<ResponseBody> responseObs = clientApi
                .updateClientAttribute(key, getUuid(), password, DeviceInfo.getAndroidId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(responseObs);
    }

    public IApiCall deleteAccount(String password,
                                  ClientIdentityProvider identityProvider,
                                  String customId) {
        DeleteAccountRequestBody deleteAccountRequestBody = buildDeleteAccountBody(password, identityProvider, customId);
        Observable<ResponseBody> responseObs = clientApi.deleteAccount(deleteAccountRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new SuccessApiCall<>(responseObs, new SuccessListener() {
            // Order on success: end the session as an account deletion, then flush, clear and
            // assign a new UUID, and finally announce the context change.
            @Override
            public void onSuccess() {
                endSession(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetClient();
                notifyClientContextChanged(ClientManager.this);
            }
        });
    }

    public IDataApiCall<Token> getToken(){
        Observable<Token> obs = authApi.getSession()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AccountManager, Token>() {
            @Override
            public Token apply(AccountManager accountManager) throws Exception {
                Token token = accountManager.getToken();
                if (token != null) {
                    return token;
                }
                throw new NoTokenException();
            }
        });
        return new BasicDataApiCall<>(obs);
    }

    public static AccountManager getClientStorage(ClientManager clientManager) {
        return clientManager.clientStorage;
    }

    public static PushRegistrationPrefs getPushRegistrationState(ClientManager clientManager) {
        return clientManager.pushRegistrationState;
    }

    public static void notifyClientContextChanged(ClientManager clientManager) {
        clientManager.onClientContextChanged();
    }

    public static void flushTracker(ClientManager clientRepository) {
        clientRepository.flushEvents();
    }

    public static void signOutMode(ClientManager clientManager, ClientSignOutMode signOutMode) {
        clientManager.handleSignOutMode(signOutMode);
    }

    public static String computePushHash(ClientManager clientManager, RegisterForPushRequest request) {
        return clientManager.computePushRequestHash(request);
    }

    public IApiCall signIn(String clientIdentifier, String identityToken, String customId) {
        if (Ixlera.settings.sdk.getDoNotTrack()) {
            Observable<AuthResponse> obs = Observable.error(new Throwable("Request is blocked by system. You cannot authenticate when Ixlera.settings.sdk.doNotTrack is enabled."));
            return new BasicApiCall<>(obs);
        }
        Observable<AuthResponse> obs = deviceStorage.signInWithProvider(
                null,
                ClientIdentityProvider.IXLERA,
                clientStorage.getClientId(),
                resolveUuid(clientIdentifier), customId, clientIdentifier, identityToken,
                null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AuthResponse, AuthResponse>() {
                    @Override
                    public AuthResponse apply(AuthResponse authResponse) {
                        clientStorage.saveToken(
                                authResponse.getToken(),
                                authResponse.getExpiration(),
                                authResponse.getRealm(),
                                authResponse.getOrigin(),
                                authResponse.getCustomId(),
                                authResponse.getClientId());
                        return authResponse;
                    }
                });
        return new SuccessApiCall<>(obs, new SuccessListener() {
            @Override
            public void onSuccess() {
                flushTracker(ClientManager.this);
                clientStorage.commit();
                notifyClientContextChanged(ClientManager.this);
            }
        });
    }

    public IApiCall authenticateWithSession(String clientIdentifier,
                                            ClientIdentityProvider identityProvider,
                                            String identityToken,
                                            Agreements agreements,
                                            Attributes attributes,
                                            String customId) {
        if (Ixlera.settings.sdk.getDoNotTrack()) {
            Observable<AuthResponse> obs = Observable.error(new Throwable("Request is blocked by system. You cannot authenticate when Ixlera.settings.sdk.doNotTrack is enabled."));
            return new BasicApiCall<>(obs);
        }
        if(identityProvider == ClientIdentityProvider.IXLERA) {
            Observable<AuthResponse> obs =
                    Observable.error(new Throwable("Please use signIn method to log in with Ixlera"));
            return new BasicApiCall<>(obs);
        }
        String uuid = resolveUuid(customId != null ? customId : clientIdentifier);
        Observable<AuthResponse> obs = deviceStorage
                .signInWithProvider(clientIdentifier,
                        identityProvider,
                        clientStorage.getClientId(),
                        uuid,
                        identityToken,
                        null,
                        null,
                        agreements,
                        attributes,
                        customId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AuthResponse, AuthResponse>() {
                     @Override
                     public AuthResponse apply(AuthResponse data) {
                         clientStorage.saveToken(
                                 data.getToken(),
                                 data.getExpiration(),
                                 data.getRealm(),
                                 data.getOrigin(),
                                 data.getCustomId(),
                                 data.getClientId());
                         return data;
                     }
                });
        return new SuccessApiCall<>(obs, new SuccessListener() {
            @Override
            public void onSuccess() {
                flushTracker(ClientManager.this);
                clientStorage.commit();
                notifyClientContextChanged(ClientManager.this);
            }
        });
    }

    public IApiCall registerClient(RegisterClient requestData) {
        // The UUID is resolved from the email, which may clear local client data when it maps to
        // another client.
        requestData.setUuid(resolveUuid(requestData.getEmail()));
        String deviceId = DeviceInfo.getAndroidId();
        requestData.setDeviceId(deviceId);
        Observable<ResponseBody> obs = clientApi
                .registerClient(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new SuccessApiCall<>(obs, new SuccessListener() {
            @Override
            public void onSuccess() {
                flushTracker(ClientManager.this);
                clientStorage.clearCredentials();
                notifyClientContextChanged(ClientManager.this);
            }
        });
    }

    public IApiCall updateClientData(ClientData clientData, String authIdentifier) {
        // At least one of email and customId is required.
        if (clientData.getEmail() == null && clientData.getCustomId() == null) {
            Observable<AuthResponse> obs = Observable.error(new Throwable("Email and CustomId cannot be null"));
            return new BasicApiCall<>(obs);
        }

        String uuid;

        if (clientData.getUuid() != null) {

            if (UuidUtils.isValid(clientData.getUuid())) {
                uuid = clientData.getUuid();
                saveAuthData(authIdentifier, clientData.getUuid());

            } else {
                Observable<AuthResponse> obs = Observable.error(new Throwable("Uuid does not pass validation. Please check your uuid format."));
                return new BasicApiCall<>(obs);
            }
        } else {
            uuid = resolveUuid(authIdentifier);
        }

        Observable<AuthResponse> responseObs = accountStore
                .signIn(
                        clientData.setUuid(uuid)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new Function<AuthResponse, AuthResponse>() {
                    @Override
                    public AuthResponse apply(AuthResponse data) {
                        clientStorage.saveToken(
                                data.getToken(),
                                data.getExpiration(),
                                data.getRealm(),
                                data.getOrigin(),
                                data.getCustomId(),
                                data.getClientId());
                        return data;
                    }
                });
        return new SuccessApiCall<>(responseObs, new SuccessListener() {
            @Override
            public void onSuccess() {
                flushTracker(ClientManager.this);
                clientStorage.commit();
                notifyClientContextChanged(ClientManager.this);

            }
        });
    }

    public void signOutSession(ClientSessionEndReason reason) {
        // Events are flushed before the session controller stops and before the UUID changes.
        // Unlike resetClient, stored client data is not cleared here.
        flushEvents();
        ClientSessionController sessionController = new ClientSessionController();
        sessionController.stop();
        endSession(reason);
        final String newUuid = UuidUtils.generate();
        clientStorage.setUuid(newUuid);
    }

    public IApiCall signOut(final ClientSignOutMode signOutMode, Boolean sendRequest) {
        // Signing out fails only when there is neither a session nor a token.
        if (!hasSession() && !hasToken()) {
            Observable<ResponseBody> obs = Observable.error(new Throwable("Client session already signed out"));
            return new BasicApiCall<>(obs);
        }

        if (sendRequest) {
            Observable<ResponseBody> obs =
                    clientApi.deleteClient(
                            signOutMode.getMode()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            // Local sign-out runs only after the server accepts the request. An API error leaves
            // local state untouched.
            return new ListenerApiCall<>(obs,
                    new SuccessListener() {
                        @Override
                        public void onSuccess() {
                            ClientManager.signOutMode(ClientManager.this, signOutMode);
                        }
                    },
                    new ApiErrorListener() {
                        @Override
                        public void onError(ApiError apiError) {

                        }
                    });
        }

        // Without a request, sign-out is handled locally at once and an empty completed response
        // is returned.
        handleSignOutMode(signOutMode);
        Observable<ResponseBody> obs = Observable.just(ResponseBody.create(null, ""));
        return new BasicApiCall<>(obs);
    }

    public IApiCall activateClient(ActivateClient activateClient) {
        Observable<ResponseBody> obs = clientApi.activateClient(activateClient).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IApiCall requestPasswordReset(PasswordResetRequest body) {
        Observable<ResponseBody> obs;
        obs = clientApi.requestPasswordReset(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IApiCall confirmPasswordReset(PasswordResetConfirmation body) {
        Observable<ResponseBody> obs = clientApi.confirmPasswordReset(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IApiCall unregisterFromPush(UnregisterForPushRequest requestBody) {
        Observable<ResponseBody> obs =
                clientApi.unregisterForPush(requestBody).retryWhen(new RetryPolicy(2, 5000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IApiCall updateAccountInformation(UpdateAccountInformation body) {
        Observable<ResponseBody> obs = clientApi.updateAccountInformation(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IApiCall updateAccountBasicInformation(UpdateAccountBasicInformation body) {
        Observable<ResponseBody> obs = clientApi.updateBasicInformation(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IDataApiCall<GetAccountInformation> getAccountInformation() {
        Observable<GetAccountInformation> obs = clientApi.getAccountInformation().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new DataSuccessApiCall<>(obs, new DataSuccessListener<GetAccountInformation>() {
            @Override
            public void onSuccess(GetAccountInformation data) {
                // Fetched account information is cached only on success.
                CacheManager.getInstance().save(data);
            }
        });
    }

    public IApiCall updateAccount(String key, String value, Boolean replace) {
        Observable<ResponseBody> obs = clientApi.updateClientFlag(key, value, DeviceInfo.getAndroidId(), replace).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IApiCall updateConsent(String consentId, boolean value) {
        Observable<ResponseBody> obs = clientApi.updateConsent(consentId, value).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IApiCall resetAccount(String key, String value) {
        Observable<ResponseBody> obs = clientApi.deleteClientAttribute(key, value,  DeviceInfo.getAndroidId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(obs);
    }

    public IApiCall setToken(TokenPayload token, String authIdentifier) {
        try {
            if (Ixlera.settings.sdk.getDoNotTrack()) {
                Observable<ResponseBody> obs = Observable.error(new Throwable("Request is blocked by system. You cannot authenticate when Ixlera.settings.sdk.doNotTrack is enabled."));
                return new BasicApiCall<>(obs);
            }

            if (authIdentifier == null || token.getTokenString() == null || token.getClientId() == null || token.getCreationDate() == null || token.getExpirationDate() == null || token.getOrigin() == null || token.getRlm() == null || token.getUuid() == null) {
                Observable<ResponseBody> obs = Observable.error(new Throwable("Invalid arguments: `tokenString`, `expirationDate`, `creationDate`, `rlm`, `origin`, `uuid`, `authId` or `clientId` is null. All arguments are needed."));
                return new BasicApiCall<>(obs);
            }

            // saveAuthData can call clear() when the UUID differs from the current one, so the
            // token is saved after it.
            saveAuthData(authIdentifier, token.getUuid());
            // The expiration date is stored as epoch milliseconds through Date.getTime().
            clientStorage.saveToken(token.getTokenString(), token.getExpirationDate().getTime(), token.getRlm(),
                    token.getOrigin().getOrigin(), token.getCustomId(), token.getClientId());

        } catch (Exception e) {
            Observable<ResponseBody> obs = Observable.error(new Throwable("Error while setting Token"));
            return new BasicApiCall<>(obs);
        }

        Observable<ResponseBody> obs = Observable.just(ResponseBody.create("", null));
        return new SuccessApiCall<>(obs, new SuccessListener() {
            @Override
            public void onSuccess() {
                clientStorage.commit();
                notifyClientContextChanged(ClientManager.this);
            }
        });
    }

    public IDataApiCall<List<ClientEventData>> getClientEvents(ClientEventsQuery clientEventsQuery) {
        String concatActions = joinActions(clientEventsQuery.actions);
        Date timeFrom = clientEventsQuery.timeFrom;
        // Both bounds are formatted in the device's default time zone, and a missing bound is sent
        // as null.
        String formattedFrom = timeFrom != null ? (new DateFormatter(timeFrom)).format(TimeZone.getDefault()) : null;
        Date timeTo = clientEventsQuery.timeTo;
        String formattedTo = timeTo != null ? (new DateFormatter(timeTo)).format(TimeZone.getDefault()) : null;
        // The upper bound is passed before the lower bound.
        Observable<List<ClientEventData>> responseObservable = clientApi.getClientEvents(concatActions, formattedTo, formattedFrom, clientEventsQuery.limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicDataApiCall<>(responseObservable);

    }

    public void recognizeClient(String email, String customId, HashMap<String, Object> traits) {
        if (email == null && customId == null) {
            NullCastError.logWarning("recognizeAnonymous method. Both arguments are null. At least one parameter is needed.");
            return;
        }

        String key = null;
        // When both are given, email is applied last and becomes the UUID key. Both values are
        // written into the caller's traits map.
        if (customId != null) {
            traits.put("customIdentify", customId);
            key = customId;
        }
        if (email != null) {
            traits.put("email", email);
            key = email;
        }
        // The client data is cleared before the new UUID is set, so the recognize event is sent
        // under the new identity.
        clientStorage.clear();
        final String newUuid = UuidUtils.generate(key);
        clientStorage.setUuid(newUuid);
        Tracker.send(new RecognizeClientEvent(traits));
    }

    public void switchClient(String clientId, InitializationConfig newConfig) {
        // The comparison ignores case. Switching to the same client id is a no-op and keeps the
        // current session.
        if (!clientId.equalsIgnoreCase(clientStorage.getClientId())) {
            // Events are flushed before the API key, configuration and client id change, and the
            // UUID is replaced before the client restarts.
            flushEvents();
            ClientTokenStorage.getInstance().setApiKey((String) null);
            Ixlera.setInitializationConfig(newConfig);
            clientStorage.setClientId(clientId);
            clientStorage.clear();
            final String newUuid = UuidUtils.generate();
            clientStorage.setUuid(newUuid);
            restartClient();
        }
    }

    public void setStateChangeListener(OnClientStateChangeListener onSignInOutListener) {
        // A null listener is replaced by the NULL object, so callbacks never need a null check.
        if (onSignInOutListener == null) {
            stateListener = OnClientStateChangeListener.NULL;
        } else {
            stateListener = onSignInOutListener;
        }
    }

    private String joinActions(List<String> actions) {
        // A null or empty list gives null, so no action filter is sent.
        if (actions == null || actions.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String action : actions) {
            // Each action is followed by a comma, e.g. ["a","b"] builds "a,b," before trimSuffix.
            sb.append(action + ",");
        }
        return StringsKt.dropLast(sb.toString(), 1);
    }

    private DeleteAccountRequestBody buildDeleteAccountBody(String password,
                                                            ClientIdentityProvider identityProvider,
                                                            String customId) {
        DeleteAccountRequestBody body = new DeleteAccountRequestBody();
        body.setUuid(getUuid());
        body.setDeviceId(DeviceInfo.getAndroidId());
        // For IXLERA the secret is sent as a password. For any other provider the same argument
        // is sent as the provider token together with customId.
        if(identityProvider == ClientIdentityProvider.IXLERA) {
            body.setIdentityProvider(identityProvider.getProvider());
            body.setPassword(password);
        }else{
            body.setIdentityProvider(identityProvider.getProvider());
            body.setIdentityProviderToken(password);
            body.setCustomId(customId);
        }

        return body;
    }

    private EmailChangeRequestBody buildEmailChangeBody(String email,
                                                        String password,
                                                        String uuid,
                                                        String deviceId,
                                                        String externalToken,
                                                        String customId) {
        EmailChangeRequestBody body = new EmailChangeRequestBody();
        body.setEmail(email);
        body.setPassword(password);
        body.setExternalToken(externalToken);
        body.setUuid(uuid);
        body.setDeviceId(deviceId);
        body.setCustomId(customId);
        return body;
    }

    private void requestPushRegistration(PushRegistrationOrigin origin) {
        boolean doNotTrackMode = Ixlera.settings.sdk.getDoNotTrack();
        // Under do-not-track no registration is requested from any origin.
        if (doNotTrackMode) {
            return;
        }
        // Both listener overloads are called, the one without an origin first.
        pushListener.onRegisterForPushRequired();
        pushListener.onRegisterForPushRequired(origin);
    }

    private void handleSignOutMode(ClientSignOutMode signOutMode) {
        // SIGN_OUT ends the session but keeps the UUID. SIGN_OUT_WITH_SESSION_DESTROY also stops
        // the session controller and assigns a new UUID. Any other mode does nothing locally.
        ClientSessionEndReason clientSessionEndReason = ClientSessionEndReason.USER_SIGN_OUT;
        if (signOutMode.equals(ClientSignOutMode.SIGN_OUT)) {
            clientStorage.endSession(clientSessionEndReason);
        }
        if (signOutMode.equals(ClientSignOutMode.SIGN_OUT_WITH_SESSION_DESTROY)) {
            signOutSession(clientSessionEndReason);
        }
    }

    private String computePushRequestHash(RegisterForPushRequest request) {
        // The fields are joined with no separator, and a null field is written as the text "null"
        // by Java string concatenation. The client UUID and session id are part of the input, so a
        // new identity or session changes the hash and forces a new registration.
        String hash = request.getDeviceId() +
                request.getRegistrationId() +
                request.getType() +
                request.getManufacturer() +
                request.getModel() +
                request.getOsVersion() +
                request.getProduct() +
                request.getScreenWidth() +
                request.getScreenHeight() +
                request.getMobilePushAgreement() +
                request.getPublicKey() +
                clientStorage.getUuid() +
                clientStorage.getSessionId() +
                request.getSystemPushConsent();

        try {
            // A null hash is returned when the algorithm is missing. Objects.equals in
            // needsPushRegistration then matches only a stored token that is also null.
            return HashUtils.hash(stripTrailingSuffix(hash));
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Drops the last four bytes only when all of them are spaces
    private String stripTrailingSuffix(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The last four bytes are read from the UTF-8 encoding, not from the chars. A space is
        // byte 32, and that byte never occurs inside a multi-byte UTF-8 sequence, so cutting four
        // spaces off can never split a character.
        byte[] ending = Arrays.copyOfRange(bytes, bytes.length - 4, bytes.length);

        for (byte myByte : ending) {
            if (myByte != 32) {
                return new String(bytes, StandardCharsets.UTF_8);
            }
        }
        // Worked example: "abc" followed by four spaces is 7 bytes, and the result is "abc". "ab
        // x" or "abc" with only three trailing spaces come back unchanged, and only one run of
        // four is removed.
        byte[] start = Arrays.copyOfRange(bytes, 0, bytes.length - 4);
        return new String(start, StandardCharsets.UTF_8);
    }
}
