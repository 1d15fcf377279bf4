package com.ixlera.sdk.client;

import android.annotation.SuppressLint;
import android.graphics.Point;

import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.EncryptionHelper;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.GetAccountInformation;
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
import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.model.InitializationConfig;
import com.ixlera.sdk.core.types.model.Token;
import com.ixlera.sdk.core.types.model.TokenPayload;

import java.util.HashMap;
import java.util.List;

/**
 * The class responsible for a clients information management.
 */

public abstract class Client {
    /**
     * Set once by init(). Every other method dereferences it, so calling one before init() throws
     * NullPointerException.
     */
    private static ClientManager clientImpl;

    /**
     * Builds the push registration request from the device information.
     * With encryption enabled the key is regenerated when the token is expired or no key exists yet.
     */
    @SuppressLint("HardwareIds")
    private static RegisterForPushRequest createPushRequest(String token, Boolean doNotDisturb) {
        // The encryption setting is read on every call, so a change takes effect at the next
        // registration.
        if (Ixlera.settings.notifications.getEncryption()) {
            // The key is read again below, after any regeneration, so the request carries the new
            // key.
            if (clientImpl.isTokenExpired() || EncryptionHelper.getInstance().getPublicKey() == null) {
                EncryptionHelper.getInstance().generateKeys();
            }

            Point windowSize = DeviceInfo.getScreenSize();

            return new RegisterForPushRequest(
                    DeviceInfo.getAndroidId(),
                    token,
                    DeviceInfo.DeviceConstants.manufacturer,
                    DeviceInfo.DeviceConstants.model,
                    DeviceInfo.DeviceConstants.osVersion,
                    DeviceInfo.DeviceConstants.messagingService,
                    null,
                    windowSize.x,
                    windowSize.y,
                    doNotDisturb,
                    EncryptionHelper.getInstance().getPublicKey(),
                    DeviceInfo.getAppVersionName()
            );
        } else {
            Point windowSize = DeviceInfo.getScreenSize();
            // Without encryption, the key argument is sent as null.
            return new RegisterForPushRequest(
                    DeviceInfo.getAndroidId(),
                    token,
                    DeviceInfo.DeviceConstants.manufacturer,
                    DeviceInfo.DeviceConstants.model,
                    DeviceInfo.DeviceConstants.osVersion,
                    DeviceInfo.DeviceConstants.messagingService,
                    null,
                    windowSize.x,
                    windowSize.y,
                    doNotDisturb,
                    null,
                    DeviceInfo.getAppVersionName()
            );
        }
    }

    /**
     * Authenticates a client by the given identifier.
     *
     * @param identifier a phone number or email by which the auth should be performed
     * @param identifierType enumerator depicting a type of passed identifier
     */
    public static IApiCall authenticate(String identifier, ClientIdentityProvider identifierType, Agreements agreements, Attributes attributes, String discriminator) {
        // Sends the device id from DeviceInfo, not the client session uuid from getUuid().
        return clientImpl.authenticateWithSession(identifier, identifierType, getDeviceUuid(), agreements, attributes, discriminator);
    }

    public static IDataApiCall<AuthConditions> authenticateConditionally(String identifier, ClientIdentityProvider identifierType, Agreements agreements, Attributes attributes, String discriminator) {
        // Takes the same arguments as authenticate() but returns the auth conditions through a
        // data call.
        return clientImpl.authenticate(identifier, identifierType, getDeviceUuid(), agreements, attributes, discriminator);
    }

    /**
     * @param tokenPayload refers to TokenPayload
     * @param discriminator an optional sub-identifier for the client.
     */
    public static IApiCall authenticateWithTokenPayload(TokenPayload tokenPayload, String discriminator) {
        return clientImpl.setToken(tokenPayload, discriminator);
    }

    /**
     * Used to change the api key assigned to the client, using a configuration without salt.
     *
     * @param apiKey the new apiKey value.
     */
    public static void changeApiKey(String apiKey) {
        InitializationConfig config = new InitializationConfig();
        // The salt is cleared explicitly, so the switched client runs without one.
        config.setSalt(null);
        clientImpl.switchClient(apiKey, config);
    }

    /**
     * Used to change the api key assigned to the client.
     *
     * @param apiKey the new apiKey value.
     * @param config initialization configuration for the client
     */
    public static void changeApiKey(String apiKey, InitializationConfig config) {
        clientImpl.switchClient(apiKey, config);
    }

    /**
     * Used to change the password of an already registered client.
     *
     * @param oldPassword Current password typed by the client.
     * @param newPassword New password typed by the client.
     */
    public static IApiCall changePassword(String oldPassword, String newPassword) {
        return clientImpl.resetAccount(oldPassword, newPassword);
    }

    /**
     * Confirm registration of a new client.
     *
     * @param token client's activation token.
     */
    public static IApiCall confirmAccountActivation(String token) {
        return clientImpl.getClientSettings(token);
    }

    /**
     * Confirm registration of a new client with a PIN.
     *
     * @param email      Client's email.
     * @param activation activation PIN.
     */
    public static IApiCall confirmAccountActivationByPin(String email, String activation) {
        return clientImpl.updatePassword(email, activation);
    }

    /**
     * Confirms a change of the client's e-mail address.
     *
     * @param emailConfirmationHash hash from the confirmation email.
     * @param confirmedForNewEmail  Flag stating whether client confirmed e-mail
     */
    public static IApiCall confirmEmailChange(String emailConfirmationHash, boolean confirmedForNewEmail) {
        return clientImpl.updateConsent(emailConfirmationHash, confirmedForNewEmail);
    }

    /**
     * Confirms a password reset requested with {@link Client#requestPasswordReset(PasswordResetRequest)}.
     *
     * @param request Confirmation model containing the new password
     */
    public static IApiCall confirmPasswordReset(PasswordResetConfirmation request) {
        return clientImpl.confirmPasswordReset(request);
    }

    /**
     * Confirm client's new phone number.
     *
     * @param msisdn          Registered phone number.
     * @param activationPhone PIN from confirmation SMS.
     * @param smsAgreement    "true" if a client agreed to receive SMS marketing communication.
     */
    public static IApiCall confirmPhoneUpdate(String msisdn, String activationPhone, Boolean smsAgreement) {
        return clientImpl.updateAccount(msisdn, activationPhone, smsAgreement);
    }

    /**
     * Delete the client account.
     *
     * @param token client's identifier.
     * @param identifierType enumerator depicting a type of passed identifier.
     * @param currentPassword current client's password.
     */
    public static IApiCall deleteAccount(String token, ClientIdentityProvider identifierType, String currentPassword) {
        return clientImpl.deleteAccount(token, identifierType, currentPassword);
    }

    /**
     * Deletes the currently active UUID session for the client.
     */
    public static void destroySession() {
        // Ends the session with reason SESSION_DESTROYED, unlike signOut(), which uses
        // USER_SIGN_OUT.
        clientImpl.signOutSession(ClientSessionEndReason.SESSION_DESTROYED);
    }

    /**
     * Fetch all information about the client.
     */
    public static IDataApiCall<GetAccountInformation> getAccount() {
        return clientImpl.getAccountInformation();
    }

    /**
     * Fetch the client's events.
     */
    public static IDataApiCall<List<ClientEventData>> getEvents(ClientEventsQuery queryParams) {
        return clientImpl.getClientEvents(queryParams);
    }

    /**
     * @deprecated replaced by {@link Client#retrieveToken()}
     */
    @Deprecated
    public static IDataApiCall<Token> getToken() {
        return clientImpl.getToken();
    }

    /**
     * Returns the Universally Unique Identifier of the current client session.
     */
    public static String getUuid() {
        return clientImpl.getUuid();
    }

    /**
     * Returns the UUID to use for authenticating the given identifier.
     *
     * @param identifier       Email or phone number of the user to authenticate.
     */
    public static String getUuidForAuthentication(String identifier) {
        return clientImpl.resolveUuidFromAuthId(identifier);
    }

    /**
     * Initialize the Management class.
     *
     * @param listener Listener that will be asked for the push notifications token
     */
    public static void init(OnRegisterForPushListener listener) {
        // A second call throws instead of replacing the manager, so the listener from the first
        // call stays in use.
        if (clientImpl == null) {
            clientImpl = new ClientManager(listener);
        } else {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
    }

    /**
     * This method returns true if client is signed in to Ixlera, otherwise false.
     */
    public static boolean isSignedIn() {
        return clientImpl.hasSession();
    }

    /**
     * This method returns true if client is signed in to Ixlera via simple authentication, otherwise false.
     */
    public static boolean isSignedInViaSimpleAuthentication() {
        return clientImpl.hasToken();
    }

    /**
     * Recognizes an anonymous client. Skipped when the client is signed in via simple authentication.
     *
     * @param source source of the client data.
     * @param strong recognition mode.
     * @param credentials Client details.
     */
    public static void recognizeAnonymous(String source, String strong, HashMap<String, Object> credentials) {
        // Recognition is skipped when either check is true. Only a client signed in neither way is
        // recognized.
        if (!isSignedIn() && !isSignedInViaSimpleAuthentication()) {
            clientImpl.recognizeClient(source, strong, credentials);
        }
    }

    /**
     * Refreshes the client's token.
     */
    public static IApiCall refreshToken() {
        return clientImpl.getStoredToken();
    }

    /**
     * Regenerate the UUID currently stored for a client, unless the client is signed in.
     *
     * @param discriminator an optional sub-identifier for the client.
     * @return true if the UUID was regenerated
     */
    public static boolean regenerateUuid(String discriminator) {
        // Sign-in state is read once, so the return value matches whether reset ran.
        boolean clientSignedIn = isSignedIn();
        if (!clientSignedIn) {
            clientImpl.reset(discriminator);
        }
        return !clientSignedIn;
    }

    /**
     * Use this method to register a new client in Ixlera.
     *
     * @param userModel Model of client info to collect about a new client.
     */
    public static IApiCall registerAccount(RegisterClient userModel) {
        return clientImpl.registerClient(userModel);
    }

    /**
     * Registers the push token along with information about the device.
     *
     * @param pushToken      The push notification token.
     * @param doNotDisturbed Do Not Disturb flag sent with the registration.
     */
    public static IApiCall registerForPush(String pushToken, boolean doNotDisturbed) {
        // The primitive flag is boxed here, so this request never carries a null Do Not Disturb
        // value, unlike the one-argument overload.
        RegisterForPushRequest request = createPushRequest(pushToken, doNotDisturbed);
        return clientImpl.registerForPush(request);
    }

    /**
     * Removes listener for client state changes from {@link Client#setOnClientStateChangeListener(OnClientStateChangeListener)}
     */
    public static void removeClientStateChangeListener() {
        clientImpl.removeStateListener();
    }

    /**
     * Requests activation of the client's account.
     *
     * @param identifier The phone number or email of the user to be activated.
     */
    public static IApiCall requestAccountActivation(String identifier) {
        return clientImpl.activateClient(new ActivateClient(identifier));
    }

    /**
     * Requests an activation PIN for the client's account.
     *
     * @param email The client's e-mail
     */
    public static IApiCall requestAccountActivationByPin(String email) {
        return clientImpl.fetchClientAttributes(email);
    }

    /**
     * Used to change the client's email address.
     *
     * @param currentEmail      Client current e-mail.
     * @param newEmail          New value for the client e-mail.
     * @param confirmationURL   confirmation URL.
     * @param changeNotification change notification
     */
    public static IApiCall requestEmailChange(String currentEmail, String newEmail, String confirmationURL, String changeNotification) {
        // Passes both the client session uuid and the device id.
        return clientImpl.changeEmail(currentEmail, newEmail, getUuid(), getDeviceUuid(), confirmationURL, changeNotification);
    }

    /**
     * Starts the password reset procedure.
     *
     * @param request {@link PasswordResetRequest} object with the identifier of the user.
     */
    public static IApiCall requestPasswordReset(PasswordResetRequest request) {
        return clientImpl.requestPasswordReset(request);
    }

    /**
     * Requests a change of the client's phone number.
     *
     * @param msisdn Registered phone number.
     */
    public static IApiCall requestPhoneUpdate(String msisdn) {
        return clientImpl.getClientByIdentifier(msisdn);
    }

    /**
     * Gets a token from Ixlera.
     */
    public static IDataApiCall<Token> retrieveToken() {
        // Makes the same manager call as the deprecated getToken().
        return clientImpl.getToken();
    }

    /**
     * Sets listener for client state changes.
     */
    public static void setOnClientStateChangeListener(OnClientStateChangeListener listener) {
        clientImpl.setStateChangeListener(listener);
    }

    /**
     * Signs the client in with the given identity and password.
     */
    public static IApiCall signIn(String identity, String password) {
        return clientImpl.signIn(identity, password, getDeviceUuid());
    }

    /**
     * Signs the client in conditionally with the given identity and password.
     */
    public static IDataApiCall<AuthConditions> signInConditionally(String identity, String password) {
        return clientImpl.signInWithIxlera(identity, password, getDeviceUuid());
    }

    /**
     * Used to sign the client out.
     */
    public static void signOut() {
        // Returns nothing. The overload taking a ClientSignOutMode returns an API call instead.
        clientImpl.endSession(ClientSessionEndReason.USER_SIGN_OUT);
    }

    /**
     * Authenticates the client with the given client data.
     *
     * @param clientData Data identifying the client.
     * @param uuid       UUID from session.
     */
    public static IApiCall simpleAuthentication(ClientData clientData, String uuid) {
        return clientImpl.updateClientData(clientData, uuid);
    }

    /**
     * Update client's account.
     *
     * @param modifiedData Data to update the client's account.
     */
    public static IApiCall updateAccount(UpdateAccountInformation modifiedData) {
        return clientImpl.updateAccountInformation(modifiedData);
    }

    /**
     * Update client's account basic informations
     */
    public static IApiCall updateAccountBasicInformation(UpdateAccountBasicInformation modifiedData) {
        return clientImpl.updateAccountBasicInformation(modifiedData);
    }

    /**
     * Signs the client out with the given mode.
     */
    public static IApiCall signOut(ClientSignOutMode identifierType, Boolean unregisterPush) {
        return clientImpl.signOut(identifierType, unregisterPush);
    }

    /**
     * Regenerate the UUID currently stored for a client.
     */
    public static boolean regenerateUuid() {
        // A null discriminator is passed on to the manager's reset.
        return regenerateUuid(null);
    }

    /**
     * Registers the push token along with information about the device.
     *
     * @param pushToken The push notification token.
     */
    public static IApiCall registerForPush(String pushToken) {
        // Do Not Disturb is sent as null here.
        RegisterForPushRequest request = createPushRequest(pushToken, null);
        return clientImpl.registerForPush(request);
    }

    /**
     * The "device uuid" is the device id from DeviceInfo and is separate from the client session
     * uuid.
     */
    private static String getDeviceUuid() {
        return DeviceInfo.getAndroidId();
    }


}
