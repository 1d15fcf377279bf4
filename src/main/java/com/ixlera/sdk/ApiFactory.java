/*
 * Implements AuthApi's sign-in and token calls on the Retrofit service held by ApiProvider, and
 * exposes one lazily created instance. Three sign-in methods share one shape: a new AuthResponse
 * is wrapped in Observable.just, flatMap makes the service call on subscription, and map hands the
 * token, expiry, realm, origin, custom id and client id from the SignInResponse to populate on
 * that object. The conditional provider sign-in instead emits what the service emits, and
 * requestToken returns the service's Observable directly.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;

public class ApiFactory extends ApiProvider<AuthRetrofitService> implements AuthApi {
    /**
     * Holds the instance built on the first getInstance call, typed as AuthApi so callers only see
     * the interface.
     */
    private static AuthApi instance;

    private ApiFactory(ClientCredentials credentials) {
        super(credentials, null, AuthRetrofitService.class);
    }

    /**
     * synchronized makes the null check and the construction one step, so concurrent first callers
     * still get a single instance built from DefaultNameProvider's credentials.
     */
    public static synchronized AuthApi getInstance() {
        if (instance == null) {
            ClientCredentials credentials = DefaultNameProvider.getInstance();
            instance = new ApiFactory(credentials);
        }
        return instance;
    }

    @Override
    public Observable<AuthResponse> signInWithProvider(final String str, final ClientIdentityProvider clientIdentityProvider, final String str2, final String str3, final String str4, final String str5, final String str6, final Agreements agreements, final Attributes attributes, final String str7) {
        // The AuthResponse is created when this method runs, not per subscription. Subscribing
        // twice to the returned Observable therefore sends two requests, and both pass that one
        // object to populate. Because provider.getProvider() and the service call run inside
        // flatMap, an exception thrown there reaches the subscriber as onError.
        return Observable.just(new AuthResponse()).flatMap(new Function<AuthResponse, ObservableSource<AuthResponse>>() {
            @Override
            public ObservableSource<AuthResponse> apply(final AuthResponse authResponse) {
                // The request gets the provider name, then str2, str3, str4, str, str5, str6,
                // agreements, attributes and str7 in that order, so the method's first parameter
                // fills the fifth argument slot.
                return api.signInWithProvider(new ProviderSignInRequest(clientIdentityProvider.getProvider(), str2, str3, str4, str, str5, str6, agreements, attributes, str7)).map(new Function<SignInResponse, AuthResponse>() {
                    @Override
                    public AuthResponse apply(SignInResponse response) {
                        // What is emitted is whatever populate returns for these six fields; the
                        // service's SignInResponse itself is never emitted.
                        return authResponse.populate(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                    }
                });
            }
        });
    }

    @Override
    public Observable<AuthResponse> signInWithCredentials(final String str, final String str2, final String str3) {
        return Observable.just(new AuthResponse()).flatMap(new Function<AuthResponse, ObservableSource<AuthResponse>>() {
            @Override
            public ObservableSource<AuthResponse> apply(final AuthResponse authResponse) {
                // Follows the same flow as signInWithProvider, but calls the credentials endpoint
                // with a SignInRequest built from the three strings in call order.
                return api.signInWithCredentials(new SignInRequest(str, str2, str3)).map(new Function<SignInResponse, AuthResponse>() {
                    @Override
                    public AuthResponse apply(SignInResponse response) {
                        return authResponse.populate(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                    }
                });
            }
        });
    }

    @Override
    public Observable<SignInResponse> requestToken(String refreshToken) {
        // Unlike the sign-in methods, there is no AuthResponse step: the TokenRequest is built at
        // once and the caller receives the SignInResponse as it comes.
        return api.requestToken(new TokenRequest(refreshToken));
    }

    @Override
    public Observable<AuthResponse> signIn(final String str, final String str2, final String str3) {
        return Observable.just(new AuthResponse()).flatMap(new Function<AuthResponse, ObservableSource<AuthResponse>>() {
            @Override
            public ObservableSource<AuthResponse> apply(final AuthResponse authResponse) {
                // Matches signInWithCredentials except that it calls the service's signIn
                // endpoint; both build the same SignInRequest.
                return api.signIn(new SignInRequest(str, str2, str3)).map(new Function<SignInResponse, AuthResponse>() {
                    @Override
                    public AuthResponse apply(SignInResponse response) {
                        return authResponse.populate(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                    }
                });
            }
        });
    }

    @Override
    public Observable<ConditionalAuthResponse> conditionalSignInWithProvider(final String clientId, final String customId, final ClientIdentityProvider provider, final String partakingMallId, final String birthDate, final String gender, final String phoneNumber, final Agreements agreements, final Attributes attributes, final String type) {
        return Observable.just(new ConditionalAuthResponse()).flatMap(new Function<ConditionalAuthResponse, ObservableSource<ConditionalAuthResponse>>() {
            @Override
            public ObservableSource<ConditionalAuthResponse> apply(final ConditionalAuthResponse conditionalAuthResponse) {
                // Here clientId, partakingMallId, birthDate, customId, gender and phoneNumber fill
                // argument slots two to seven. The service's ConditionalAuthResponse is emitted
                // unchanged, with no populate step.
                return api.conditionalSignInWithProvider(new ProviderSignInRequest(
                        provider.getProvider(),
                        clientId,
                        partakingMallId,
                        birthDate,
                        customId,
                        gender,
                        phoneNumber,
                        agreements,
                        attributes,
                        type));
            }
        });
    }
}
