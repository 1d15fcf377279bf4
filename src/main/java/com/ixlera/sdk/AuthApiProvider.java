/*
 * Provides sign-in as an AccountStore singleton whose HTTP stack carries a SimpleAuthInterceptor
 * built on the account manager. signIn waits for the session refresher, calls the auth service,
 * and reshapes each SignInResponse into an AuthResponse. Unlike the other providers here, the
 * constructor is public, so instances can exist beside the one getInstance caches.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.net.interceptor.SimpleAuthInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class AuthApiProvider extends ApiProvider<AuthRetrofitService> implements AccountStore {
    /**
     * Cached store returned by getInstance; constructor calls made elsewhere do not set it.
     */
    private static AccountStore instance;

    public AuthApiProvider(HttpConfig httpConfig, List<Interceptor> interceptors) {
        super(httpConfig, interceptors, AuthRetrofitService.class);
    }

    /**
     * Builds the interceptor list only on the first call; later calls return the cached store, so
     * the interceptor keeps whichever account manager ClientProvider returned at that first call.
     */
    public static synchronized AccountStore getInstance() {
        if (instance == null) {
            ClientCredentials clientCredentials = DefaultNameProvider.getInstance();
            List<Interceptor> accountInterceptors = new ArrayList<>();
            accountInterceptors.add(new SimpleAuthInterceptor(ClientProvider.getAccountManager()));
            instance = new AuthApiProvider(clientCredentials, accountInterceptors);
        }
        return instance;
    }

    @Override
    public Observable<AuthResponse> signIn(final ClientData clientData) {
        // Sign-in starts only after refresher.getSession() emits. The AccountManager it emits is not
        // read.
        return refresher.getSession()
                .flatMap(new Function<AccountManager, ObservableSource<AuthResponse>>() {
                    @Override
                    public ObservableSource<AuthResponse> apply(AccountManager accountManager) {
                        return api.signIn(clientData)
                                .map(new Function<SignInResponse, AuthResponse>() {
                                    @Override
                                    public AuthResponse apply(SignInResponse response) {
                                        // Copies token, expiry time, realm, origin, custom id and
                                        // client id from the response into a new AuthResponse, in
                                        // that argument order; no other response field is carried
                                        // over.
                                        return new AuthResponse()
                                                .setAuthData(response.getAuthToken(),
                                                        response.getExpirationTime(),
                                                        response.getRealm(),
                                                        response.getOrigin(),
                                                        response.getCustomId(),
                                                        response.getClientId());
                                    }
                                });
                    }
                });
    }
}
