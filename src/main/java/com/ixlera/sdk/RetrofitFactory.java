/*
 * Creates a Retrofit client from an HTTP config, with optional extra interceptors.
 */
package com.ixlera.sdk;

import java.util.List;

import okhttp3.Interceptor;

import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;

public interface RetrofitFactory {

    Retrofit createRetrofit(HttpConfig config, @Nullable List<Interceptor> interceptors);
}
