package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the SDK's sign-in; the paths resolve against the SDK's base URL.
 */
public interface AuthRetrofitService {
    @POST("sauth/v3/auth/login/provider")
    Observable<SignInResponse> signInWithProvider(@Body ProviderSignInRequest request);

    @POST("sauth/v3/auth/login/provider/conditional")
    Observable<ConditionalAuthResponse> conditionalSignInWithProvider(@Body ProviderSignInRequest request);

    @POST("sauth/v3/auth/login/credentials")
    Observable<SignInResponse> signInWithCredentials(@Body SignInRequest request);

    @POST("sauth/v3/auth/login/client")
    Observable<SignInResponse> signIn(@Body SignInRequest request);

    @POST("sauth/v3/auth/login/simple")
    Observable<SignInResponse> signIn(@Body ClientData clientData);

    @POST("sauth/v3/auth/token/refresh")
    Observable<SignInResponse> requestToken(@Body TokenRequest request);
}
