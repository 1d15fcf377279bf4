/*
 * Declares the authentication operations that ApiFactory implements: three sign-ins that yield
 * AuthResponse, a conditional provider sign-in, and a refresh-token exchange.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

import io.reactivex.rxjava3.core.Observable;

public interface AuthApi {
    /**
     * ApiFactory passes accessToken second and partakingMallId fifth into its
     * ProviderSignInRequest, so a parameter's position here does not match its position in the
     * request.
     */
    Observable<AuthResponse> signInWithProvider(String partakingMallId, ClientIdentityProvider provider, String accessToken, String clientId, String customId, String birthDate, String gender, Agreements agreementsState, Attributes clientAttributes, String referralSenderClientId);

    Observable<ConditionalAuthResponse> conditionalSignInWithProvider(String clientId, String customId, ClientIdentityProvider provider, String partakingMallId, String birthDate, String gender, String phoneNumber, Agreements agreements, Attributes attributes, String type);

    Observable<AuthResponse> signIn(String customId, String clientId, String email);

    Observable<AuthResponse> signInWithCredentials(String customId, String clientId, String email);

    /**
     * Returns the raw SignInResponse rather than an AuthResponse, so callers read its fields
     * themselves.
     */
    Observable<SignInResponse> requestToken(String refreshToken);
}
