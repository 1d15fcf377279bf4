/*
 * Provides the AccountManager session as an Observable and refreshes its token through
 * authApi.requestToken. getSession is the shared entry point: it picks restoreSession when the
 * doNotTrack setting is on and initializeSession otherwise, caches the resulting Observable, and
 * subscribes to it at once so the request starts immediately. Each token response is stored into
 * the shared AccountManager on the Android main thread, and downstream subscribers then continue
 * on the io scheduler. signIn and signInWithSavedToken run the same request-and-store chain
 * without touching the cache.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SessionRefresher {
    private static SessionRefresher instance;
    /**
     * The one AccountManager that every chain below updates through storeSession and re-emits; it
     * is captured when the singleton is built.
     */
    private final AccountManager session = ClientProvider.getAccountManager();
    private final AuthApi authApi = ApiFactory.getInstance();
    /**
     * Static and shared by all callers. It is set when getSession starts a request and cleared
     * when that request errors or completes.
     */
    private static Observable<AccountManager> cachedSession;

    private SessionRefresher() {
    }

    private Observable<AccountManager> initializeSession() {
        // When not signed in, refreshes with the saved refresh token if there is one; otherwise it
        // emits the AccountManager unchanged without a network call.
        if (!this.session.isSignedIn()) {
            if (this.session.hasSavedCredentials()) {
                // subscribeOn(io) runs the request off the main thread, observeOn(mainThread)
                // moves storeSession onto the Android main thread, and the final observeOn(io)
                // hands the result to subscribers on io threads.
                return this.authApi.requestToken(this.session.getRefreshToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<SignInResponse, Observable<AccountManager>>() {
                    @Override
                    public Observable<AccountManager> apply(final SignInResponse signInResponse) {
                        if (signInResponse.getAuthToken() == null) {
                            // A response without an auth token stores nulls and a zero expiration,
                            // clearing the session instead of keeping the old values.
                            session.storeSession(null, 0, null, null, null, null);
                        } else {
                            session.storeSession(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                        }
                        return Observable.just(session);
                    }
                }).observeOn(Schedulers.io());
            } else {
                return Observable.just(this.session).observeOn(Schedulers.io());
            }
        } else {
            // When signed in with a token that has expired, the session is ended with
            // SESSION_EXPIRATION before the refresh request is built.
            if (session.getToken() != null && session.isExpired()) {
                ClientProvider.getAccountManager().endSession(ClientSessionEndReason.SESSION_EXPIRATION);
            }
            return authApi.requestToken(session.getRefreshToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<SignInResponse, Observable<AccountManager>>() {
                        @Override
                        public Observable<AccountManager> apply(final SignInResponse authResponse) {
                            // Stores the response only if the AccountManager still reports being
                            // signed in when the response arrives; otherwise the session is
                            // emitted as it is.
                            if (session.isSignedIn()) {
                                session.storeSession(authResponse.getAuthToken(), authResponse.getExpirationTime(), authResponse.getRealm(), authResponse.getOrigin(), authResponse.getCustomId(), authResponse.getClientId());
                            }
                            return Observable.just(session);
                        }
                    }).observeOn(Schedulers.io());
        }
    }

    /**
     * Follows the same steps as initializeSession, except that an expired signed-in session is not
     * ended before the refresh; getSession uses it when doNotTrack is on.
     */
    private Observable<AccountManager> restoreSession() {
        if (!this.session.isSignedIn()) {
            if (this.session.hasSavedCredentials()) {
                return this.authApi.requestToken(this.session.getRefreshToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<SignInResponse, Observable<AccountManager>>() {
                    @Override
                    public Observable<AccountManager> apply(final SignInResponse signInResponse) {
                        if (signInResponse.getAuthToken() == null) {
                            session.storeSession(null, 0, null, null, null, null);
                        } else {
                            session.storeSession(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                        }
                        return Observable.just(session);
                    }
                }).observeOn(Schedulers.io());
            } else {
                return Observable.just(this.session).observeOn(Schedulers.io());
            }
        } else {
            return this.authApi.requestToken(this.session.getRefreshToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<SignInResponse, Observable<AccountManager>>() {
                        @Override
                        public Observable<AccountManager> apply(final SignInResponse authResponse) {
                            if (session.isSignedIn()) {
                                session.storeSession(authResponse.getAuthToken(), authResponse.getExpirationTime(), authResponse.getRealm(), authResponse.getOrigin(), authResponse.getCustomId(), authResponse.getClientId());
                            }
                            return Observable.just(session);
                        }
                    }).observeOn(Schedulers.io());
        }
    }

    /**
     * Exchanges the given token instead of the saved refresh token; the result is not cached, so
     * this request runs apart from any getSession request.
     */
    public Observable<AccountManager> signIn(final String authToken) {
        return this.authApi.requestToken(authToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<SignInResponse, Observable<AccountManager>>() {
            @Override
            public Observable<AccountManager> apply(final SignInResponse response) {
                if (response.getAuthToken() == null) {
                    session.storeSession(null, 0, null, null, null, null);
                } else {
                    session.storeSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                }
                return Observable.just(session);
            }
        }).observeOn(Schedulers.io());
    }

    /**
     * Runs the same chain as signIn, fed with the AccountManager's saved refresh token.
     */
    public Observable<AccountManager> signInWithSavedToken() {
        return this.authApi.requestToken(this.session.getRefreshToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<SignInResponse, Observable<AccountManager>>() {
            @Override
            public Observable<AccountManager> apply(final SignInResponse response) {
                if (response.getAuthToken() == null) {
                    session.storeSession(null, 0, null, null, null, null);
                } else {
                    session.storeSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                }
                return Observable.just(session);
            }
        }).observeOn(Schedulers.io());
    }

    public synchronized Observable<AccountManager> getSession() {
        try {
            // Example: two calls made before the first request finishes get the same cached
            // Observable and share one token request, with cache() replaying the result to the
            // second caller; a call made after completion or error finds null and starts a new
            // request.
            if (cachedSession != null) {
                return cachedSession;
            } else {
                if (Ixlera.settings.sdk.getDoNotTrack()) {
                    cachedSession = restoreSession().cache();
                } else {
                    cachedSession = initializeSession().cache();
                }
                // This internal subscription connects cache() right away, so the request starts
                // even if the caller never subscribes, and its callbacks clear the cache when the
                // request ends.
                cachedSession.subscribe(new Observer<AccountManager>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                    }

                    @Override
                    public void onNext(final AccountManager session) {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // After a failure, the next getSession makes a fresh request instead of
                        // replaying the cached error.
                        setCache(null);
                    }

                    @Override
                    public void onComplete() {
                        // Clearing on completion makes the next getSession start a new request.
                        // onError clears cachedSession the same way.
                        setCache(null);
                    }
                });
                return cachedSession;
            }
        } catch (Exception e) {
            // An exception while choosing or building the chain is returned as an error Observable
            // instead of being thrown to the caller.
            return Observable.error(e);
        }
    }

    /**
     * Shares getSession's lock, so a clear triggered from an io thread waits until getSession has
     * stored and returned the new Observable.
     */
    private synchronized void setCache(final Observable<AccountManager> cache) {
        cachedSession = cache;
    }

    /**
     * Created lazily on the first call; later calls return the same instance.
     */
    public static SessionRefresher getInstance() {
        if (instance == null) {
            instance = new SessionRefresher();
        }
        return instance;
    }
}
