/*
 * Enriches each tracked event with client details, a strictly increasing event time, OS and source
 * fields, and filtered and client-supplied params, and runs in-app campaign matching on it. Unless
 * do-not-track is set, trackEvent stores the event on an I/O thread through the Completable built
 * by createEventObservable. It then enqueues flush or add-event work on the main thread and
 * restarts a delayed auto-flush on the main-looper handler. prepareApiCall enriches the same way
 * but sends the single event to the events API instead of storing it. The last event time is
 * static, so all instances share it.
 */
package com.ixlera.sdk.event;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ixlera.sdk.AccountManager;
import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.Clock2;
import com.ixlera.sdk.EventApi;
import com.ixlera.sdk.EventStore;
import com.ixlera.sdk.EventsApiProvider;
import com.ixlera.sdk.EventWorkScheduler;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.PushClickHandler;
import com.ixlera.sdk.SqliteEventStore;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.model.EventClient;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;
import unnamed.ErrorSection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.schedulers.Schedulers;

class EventTracker {
    private final AccountManager clientInfoProvider;
    private final IInAppOperationsManager inAppOperations;
    private final EventApi eventRepository;
    private final EventStore eventStorage;
    private final Handler handler;
    private final Runnable flushRunnable;
    /**
     * Static, so every EventTracker instance draws times from one sequence; it stays null until
     * the first time is stamped.
     */
    private static Date lastEventTime;
    private final EventWorkScheduler eventFlusher;

    public EventTracker(HostApplicationType hostApplicationType) {
        this.clientInfoProvider = ClientProvider.getAccountManager();
        this.inAppOperations = InAppOperationsManager.getInstance();
        this.eventRepository = EventsApiProvider.getInstance();
        this.eventStorage = SqliteEventStore.getInstance();
        this.handler = new Handler(Looper.getMainLooper());
        // When the auto-flush delay runs out, the runnable calls cancelAutoFlush, which enqueues a
        // flush.
        this.flushRunnable = new Runnable() {
            @Override
            public void run() {
                EventTracker.this.cancelAutoFlush();
            }
        };
        this.eventFlusher = new EventWorkScheduler();
        // Periodic work is scheduled only for hosts other than Flutter, React Native and Xamarin.
        if (hostApplicationType != HostApplicationType.FLUTTER && hostApplicationType != HostApplicationType.REACT_NATIVE && hostApplicationType != HostApplicationType.XAMARIN) {
            eventFlusher.schedulePeriodicTokenRefresh();
        }
    }

    /**
     * Stores the event only when the SDK has an application context and the event is non-null, but
     * completes the emitter in every case, so the observer in trackEvent still schedules flush
     * work when nothing was stored.
     */
    private void emitCompletion(final Event event, CompletableEmitter relay) {
        if (isSdkInitialized() && event != null) {
            storeUniqueEvent(event);
        }
        relay.onComplete();
    }

    /**
     * Removing the pending runnable first keeps an earlier posted timer from enqueueing a second
     * flush after this one.
     */
    public void cancelAutoFlush() {
        this.handler.removeCallbacks(this.flushRunnable);
        this.eventFlusher.enqueueFlush();
    }

    /**
     * The client-info map is set first and may later be replaced by the provider's client params
     * when the provider has any.
     */
    public void trackEvent(final Event event) {
        event.setClientParams(EventClient.from(clientInfoProvider.getClientInfo()).toHashMap());
        // client.applicationStarted events keep whatever time they already carry; every other
        // action gets a fresh time from nextEventTime.
        if (!Objects.equals(event.getAction(), "client.applicationStarted")) {
            event.setEventTime(nextEventTime());
        }
        event.addDefaultOs();
        event.setSourceMobileApp();

        if (clientInfoProvider.isParamsFilterSet()) {
            event.filterReservedParams(clientInfoProvider.getParamsFilter());
        }
        if (clientInfoProvider.hasClientParams()) {
            event.setClientParams(clientInfoProvider.getClientParams());
        }
        // Campaign matching runs before the do-not-track check, so in-app campaigns still react to
        // events that are never stored.
        inAppOperations.checkMatchingCampaigns(event);
        if (!Ixlera.settings.sdk.getDoNotTrack()) {
            Completable completable = createEventObservable(event).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CompletableObserver observer = new CompletableObserver() {
                public void onSubscribe(Disposable d) {
                }

                public void onError(Throwable e) {
                }

                public void onComplete() {
                    // Actions listed in eventsTriggeringFlush enqueue an immediate flush; all
                    // others only enqueue add-event work.
                    if (Ixlera.settings.tracker.eventsTriggeringFlush.contains(event.getAction())) {
                        EventTracker.this.eventFlusher.enqueueFlush();
                    } else {
                        EventTracker.this.eventFlusher.enqueueAddEvent();
                    }
                    // Removing before posting keeps at most one auto-flush pending, so a burst of
                    // events pushes the flush back: with a timeout T, events at t=0 and t=10 lead
                    // to one auto-flush at 10+T.
                    handler.removeCallbacks(flushRunnable);
                    handler.postDelayed(flushRunnable, Ixlera.settings.tracker.autoFlushTimeout);
                }
            };
            try {
                completable.observeOn(mainThread).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                ErrorSection.reportError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e);
                throw npe;
            }
        }
    }

    /**
     * Applies the same enrichment as trackEvent but always stamps a new time, ignores do-not-track
     * and skips local storage; the one-event list is sent by eventRepository.sendEvents on an I/O
     * thread, with results observed on the main thread and wrapped in a BasicApiCall.
     */
    public IApiCall prepareApiCall(Event event) {
        event.setClientParams(EventClient.from(clientInfoProvider.getClientInfo()).toHashMap());
        event.setEventTime(nextEventTime());
        event.addDefaultOs();
        event.setSourceMobileApp();

        if (clientInfoProvider.isParamsFilterSet()) {
            event.filterReservedParams(clientInfoProvider.getParamsFilter());
        }
        if (clientInfoProvider.hasClientParams()) {
            event.setClientParams(clientInfoProvider.getClientParams());
        }

        this.inAppOperations.checkMatchingCampaigns(event);

        ArrayList<Event> events = new ArrayList();
        events.add(event);

        Observable e = this.eventRepository.sendEvents(events).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        return new BasicApiCall(e);
    }

    public void setUserId(String userId) {
        this.clientInfoProvider.setUserId(userId);
    }

    private Completable createEventObservable(final Event event) {
        return Completable.create(new EventDispatch(this, event));
    }

    public void setSessionId(String sessionId) {
        this.clientInfoProvider.setSessionId(sessionId);
    }

    public void setEmail(String email) {
        this.clientInfoProvider.setEmail(email);
    }

    /**
     * The handler is created and discarded, so any effect comes from its constructor.
     */
    public void startSession() {
        new PushClickHandler();
    }

    /**
     * Static bridge that lets code outside this class, given a tracker, reach the private
     * emitCompletion.
     */
    public static void completeEvent(EventTracker tracker, Event event, CompletableEmitter relay) {
        tracker.emitCompletion(event, relay);
    }

    private void storeUniqueEvent(@NonNull Event event) {
        // The count is logged before the add, so it excludes this event.
        LogUtils.logTrace(this, "Event count = " + this.eventStorage.getEventCount());
        this.eventStorage.addUniqueEvent(event);
    }

    private boolean isSdkInitialized() {
        boolean isSdkInitialized = false;
        try {
            // A NullPointerException from getApplicationContext is treated the same as a null
            // context: not initialized.
            if (Ixlera.getApplicationContext() != null) {
                isSdkInitialized = true;
            }
        } catch (NullPointerException e) {
        }
        return isSdkInitialized;
    }

    /**
     * If the clock does not read later than the previous event's time, the time is moved on from
     * that time with Clock2.advance. For example, two events at 12:00:00.500 do not both get that value.
     */
    private Date nextEventTime() {
        Date currentTime = new Date();
        // Example: if the last time is 12:00:00.500 and the clock reads 12:00:00.400 after being
        // set back, the new time is derived from 12:00:00.500 rather than from the clock.
        if (lastEventTime != null && !currentTime.after(lastEventTime)) {
            currentTime = Clock2.addOneMillisecond(lastEventTime);
        }

        // Stored before returning so the next call compares against this value, even when it was
        // derived rather than read.
        lastEventTime = currentTime;
        return currentTime;
    }
}
