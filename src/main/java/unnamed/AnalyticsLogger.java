/*
 * Turns analytics events into console log lines and HTTP posts. dispatchEvent asks isEventAllowed,
 * which weighs configured name lists and a configured level from the dependency container against
 * the static minLogLevel fallback. It then hands the event to one of two coroutines launched on
 * this object's own scope. postEvent resolves the endpoint once, caches it in endpointUrl, and
 * sends each event as a JSON body with iid, sid and timestamp query parameters through the lazily
 * built OkHttp client. Failures in logging, dispatching and posting are caught and written to the
 * error log.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.BuildersKt;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import kotlin.LazyKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Writes SDK events to the console and posts them to the analytics endpoint, filtered by the configured log level.
 */
public final class AnalyticsLogger implements CoroutineContextHolder {
    /**
     * Holds the dependency container given to the constructor. It is read only through
     * getDependencyContainer, which can return null, so every caller checks for null before
     * casting to BrowserDependencies.
     */
    public final WeakHolder consoleLogger;
    /**
     * Supplies the base URL that postEvent parses only while endpointUrl is still null.
     */
    public final EventUrlResolver baseUrlProvider;
    /**
     * The job from the constructor joined with DefaultScopeSource.instance; getCoroutineContext
     * returns it, so both coroutines in dispatchEvent run in this context.
     */
    public final CoroutineContext scopeContext;
    /**
     * Cached endpoint, null until a postEvent resolves it; later posts skip the resolution and its
     * fallbacks. If even the fallback fails to parse, it stays null and the next post tries again.
     */
    public HttpUrl endpointUrl;
    /**
     * OkHttp client built by HttpClientInitializer on the first request, not at construction.
     */
    public final Lazy httpClient;

    /**
     * One-element property metadata array; entry 0 describes the dependencyContainer property and
     * is passed with every read through consoleLogger.get.
     */
    public static final KotlinProperty[] PROPERTY_DELEGATES;


    public static final OcFactory eventBuffer;
    /**
     * Static and mutable, so a change applies to every instance. It starts at INFO, and
     * isEventAllowed falls back to it whenever no configured level is found.
     */
    public static LogLevel2 minLogLevel;
    public static final Lazy lazyConfig;

    static {
        PROPERTY_DELEGATES = new KotlinProperty[]{
                UiHelpers3.koinViewModel(AnalyticsLogger.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")
        };
        eventBuffer = new OcFactory(10);
        minLogLevel = LogLevel2.INFO;
        lazyConfig = LazyKt.lazy(AnalyticsLambdas.configInitializer);
    }

    /**
     * Writes the event to the console at its level; error events include their error message.
     *
     * @param event the analytics event with name, level and payloads.
     */
    public final void logEvent(AnalyticsEvent3 event) {
        try {
            AnalyticsEventPayloads event2 = event.payloads;
            LogLevel level = event.level;
            String error1 = null;
            ErrorPayload errorPayload = event2.errorPayload;
            // Only Error-level events keep the error message; for any other level it is reset to
            // null, so the line carries no error text.
            String errorMessage = errorPayload != null ? errorPayload.message : null;
            if (level != LogLevel.Error) {
                errorMessage = error1;
            }

            // For example, name load, Error level, message timeout and session s1 give the fixed
            // prefix followed by load: timeout (sessionId: s1).
            String logString = "Klarna MSDK Event: " + event.name + (errorMessage != null ? ": " + errorMessage : "")
                    + " (sessionId: " + event.payloads.metadata.sessionId + ')';

            // logLevelOrdinals maps each level to a case number: 1 logs at debug, 2 at info, 3 at
            // error. A level mapped to any other value logs nothing.
            switch (AnalyticsSwitchMaps.logLevelOrdinals[level.ordinal()]) {
                case 1 -> {
                    Logger3.logDebug(this, logString);
                    return;

                }
                case 2 -> {
                    ConsoleLogger.INSTANCE.logInfo(this, logString);
                    return;
                }
                case 3 -> {
                    Logger3.logError(this, logString, (Throwable) null, 6);
                    return;

                }
            }
        } catch (Throwable e) {
            // Any failure while building or writing the line, such as a null payload or metadata,
            // is logged here and not thrown to the caller.
            Logger3.logError(this, "Failed to log event to console: " + event.name + " - " + e.getMessage(), (Throwable) e, 4);
        }

    }


    /**
     * Handles the event asynchronously, launching one coroutine for events that pass [isEventAllowed] and another
     * for filtered events.
     *
     * @param event analytics event containing name, log level and payload data.
     */
    public final void dispatchEvent(ComponentHolder event) {
        try {
            // Both branches launch on this logger's scope with the default start, so the event's
            // work runs inside the launched coroutine rather than in this call.
            if (this.isEventAllowed(event)) {
                BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaHost(event, this, null, 2));
            } else {
                BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask6(this, event, null, 4));
            }
        } catch (Throwable e) {
            // event.primary is the value used as the event name, here and in isEventAllowed.
            String message = "Failed to log event: " + (String) event.primary + " - " + e.getMessage();
            Logger3.logError(this, message, e, 4);
        }
    }


    /**
     * Posts the event to the analytics endpoint, resolving and caching the endpoint on first use.
     *
     * The request carries the session id and a timestamp as query parameters and the event payload as JSON;
     * a non-successful response is logged with its status code and message.
     *
     * @param event analytics event with name and payload to submit
     */
    public final void postEvent(AnalyticsEvent3 event) {
        // Set to Unit once an endpoint exists, whether or not the request then succeeds. It stays
        // null only when no endpoint could be resolved, which triggers the final error log.
        Object posted = null;
        String eventName = event.name;
        String baseUrl;
        HttpUrl endPoint = endpointUrl;
        if (endPoint == null) {

            try {
                EventUrlResolver baseUrlProvider = this.baseUrlProvider;

                // Any exception from resolving the base URL jumps to the catch below, which falls
                // back to the built-in production endpoint.
                baseUrl = baseUrlProvider.resolveBaseUrl();
                HttpUrl urlFromBuilder = HttpUrl.Companion.parse(baseUrl);

                if (urlFromBuilder != null) {
                    HttpUrl.Builder urlBuilder = urlFromBuilder.newBuilder();

                    // in-app endpoints get the SDK version segment unless it is already there
                    if (!urlFromBuilder.pathSegments().contains("inappsdk-android-v2.11.1")
                            && (kotlin.text.StringsKt.endsWith(urlFromBuilder.toString(), "in-app", false)
                            || kotlin.text.StringsKt.endsWith(urlFromBuilder.toString(), "in-app/", false))) {
                        // The endsWith checks pass false for ignoreCase, so a base ending in
                        // IN-APP is used unchanged. A base that already contains the segment
                        // anywhere in its path is also left alone.
                        urlBuilder.addPathSegment("inappsdk-android-v2.11.1");
                    }
                    endPoint = urlBuilder.build();
                } else {
                    // An unparsable base URL is logged and replaced by the same built-in
                    // production endpoint that the catch uses.
                    Logger3.logError(this, "Unparsable base url, make sure you are working with right url", (Throwable) null, 6);
                    HttpUrl defaultUrl = HttpUrl.Companion.parse("https://eu.klarnaevt.com/v1/in-app/inappsdk-android-v2.11.1");
                    HttpUrl.Builder defaultBuilder = defaultUrl != null ? defaultUrl.newBuilder() : null;
                    endPoint = defaultBuilder != null ? defaultBuilder.build() : null;
                }

            } catch (Throwable error) {
                Logger3.logError(this, "Failed to resolve endpoints for analytics, setting production endpoints as default.", (Throwable) null, 6);
                baseUrlProvider.getClass();
                HttpUrl defaultUrl = HttpUrl.Companion.parse("https://eu.klarnaevt.com/v1/in-app/inappsdk-android-v2.11.1");
                HttpUrl.Builder defaultBuilder = defaultUrl != null ? defaultUrl.newBuilder() : null;
                endPoint = defaultBuilder != null ? defaultBuilder.build() : null;
            }
            // The fallback result is cached too, so later posts reuse it without consulting
            // baseUrlProvider again.
            endpointUrl = endPoint;
        }


        if (endPoint != null) {
            try {
                HttpUrl.Builder builder = endPoint.newBuilder();

                // The event name becomes the last path segment, added on a fresh builder so the
                // cached endpointUrl keeps no per-event segment.
                builder.addPathSegment(eventName);
                SecureRandom random = RandomSource.secureRandom;
                // iid is a new random value from 0 to Integer.MAX_VALUE - 1 on every post, since
                // the nextInt bound is exclusive.
                builder.addQueryParameter("iid", String.valueOf(RandomSource.secureRandom.nextInt(Integer.MAX_VALUE)));

                String sessionId = event.payloads.metadata.sessionId;

                // When the metadata has no session id, it falls back to the error reporter's
                // callbacks session id. If the container or the reporter is missing, sid stays
                // null.
                if (sessionId == null) {
                    ViewModelSource container = getDependencyContainer();

                    if (container != null) {
                        KlarnaErrorReporter errorReporter = ((BrowserDependencies) container).errorReporter;

                        String errorSessionId = null;
                        if (errorReporter != null) {
                            errorSessionId = errorReporter.callbacks.sessionId;
                        }
                        sessionId = errorSessionId;
                    }
                }

                builder.addQueryParameter("sid", sessionId);
                // English symbols keep the decimal separator a dot whatever the device locale. For
                // example, 1234567 ms becomes 1234.567000 seconds.
                DecimalFormat formatter = new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.ENGLISH));
                double timestampMs = (double) System.currentTimeMillis();

                String timestampSeconds = formatter.format(timestampMs / 1000.0);
                timestampSeconds.getClass();
                builder.addQueryParameter("timestamp", timestampSeconds);
                JsonConfig settings = JsonConfig.INSTANCE;
                LinkedHashMap payload = event.toMap();

                Json prefs = JsonConfig.json();
                prefs.getClass();
                StringSerializer stringKey = StringSerializer.INSTANCE;
                // The encoder expects string keys mapped to maps of string keys and nullable
                // string values, so the map from event.toMap() is encoded as that shape.
                LinkedMapSerializer payloadItemType = new LinkedMapSerializer(stringKey, new LinkedMapSerializer(stringKey, BuiltinSerializersKt.getNullable(stringKey)));

                String value = prefs.encodeToString(payloadItemType, payload);

                MediaType mediaType = MediaType.Companion.get("application/json");
                RequestBody body = RequestBody.Companion.create(mediaType, value);
                Request request = new Request.Builder().post(body).url(builder.build()).build();
                Call call = ((OkHttpClient) httpClient.getValue()).newCall(request);
                // execute is a blocking call that returns only with the response or an exception;
                // on Android, running it on the main thread throws NetworkOnMainThreadException.
                Response response = FirebasePerfOkHttpClient.execute(call);
                boolean isSuccessful = response.isSuccessful();

                if (isSuccessful) {
                    Logger3.logDebug(this, "Submitted " + minLogLevel + ": " + eventName);
                } else {
                    // A response outside the 2xx range is logged as a warning with its code and
                    // message and is not retried.
                    Logger3.logWarning(this, eventName + " + failed: " + response.code() + ", " + response.message());
                }
                // Closing the response releases its body and connection back to the client.
                response.close();

            } catch (Throwable error) {
                // URL building, encoding and network errors are logged with the event name; the
                // exception does not leave postEvent.
                String msg = "Failed to post event with exception: " + eventName + " - " + error.getMessage();
                Logger3.logError(this, msg, error, 4);
            }
            posted = Unit.INSTANCE;
        }
        // Reached only when endPoint is still null after resolution, because every path with an
        // endpoint sets posted.
        if (posted == null) {
            Logger3.logError(this, "Failed to post event. Analytics url was not correctly set.", (Throwable) null, 6);
        }
    }

    /**
     * Reads the container through the consoleLogger holder, passing the dependencyContainer
     * property metadata; the result may be null.
     */
    public final ViewModelSource getDependencyContainer() {
        KotlinProperty property = PROPERTY_DELEGATES[0];
        return (ViewModelSource) this.consoleLogger.get(this, property);
    }


    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext;
    }

    /**
     * The same container feeds the holder, the URL resolver and the client initializer; the client
     * itself is created only on first use.
     */
    public AnalyticsLogger(ViewModelSource dependencyContainer) {
        super();
        this.consoleLogger = new WeakHolder(dependencyContainer);
        this.baseUrlProvider = new EventUrlResolver(dependencyContainer);
        ChildJob job = fy5.g();
        CoroutineScopeSource emptyContext = Defaults2.defaultFirst;

        // Joins the job created above with DefaultScopeSource.instance; this is the context that
        // getCoroutineContext hands to every launch.
        this.scopeContext = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, DefaultScopeSource.instance);

        this.httpClient = LazyKt.lazy(new HttpClientInitializer(dependencyContainer, 0));
    }

    /**
     * Decides whether an analytics event is submitted.
     *
     * Names on a configured blocked list are rejected and names on a configured allowed list are accepted;
     * otherwise the first configured log level, or [minLogLevel] when none is available, decides by the event's level.
     *
     * @param event the analytics event to validate.
     * @return `true` if event should be submitted, `false` if filtered out.
     */
    public final boolean isEventAllowed(ComponentHolder event) {
        // Name lists apply only when the container, its deepLinkController and the compatible
        // items list are all present. Otherwise control falls through to the level check below.
        ViewModelSource container = getDependencyContainer();

        if (container != null) {
            DeepLinkController deepLinkController = ((BrowserDependencies) container).deepLinkController;

            if (deepLinkController != null) {
                ArrayList filteredItems = deepLinkController.filterCompatibleItems();

                if (filteredItems != null) {
                    // Matching ignores case: the event name and every listed name are lowered with
                    // English rules before comparing.
                    String name = UiHelpers.toLowerEnglish((String) event.primary);

                    // names that are never submitted
                    ArrayList blockedLists = new ArrayList<>();
                    // Items with a null content or detail, and details without an items list, add
                    // nothing to the blocked names.
                    for (FilterItem item : (ArrayList<FilterItem>) filteredItems) {
                        FilterContent content;
                        FilterDetail detail;
                        ArrayList items;
                        if (item != null && (content = item.content) != null && (detail = content.detail) != null) {
                            items = detail.items;
                        } else {
                            items = null;
                        }
                        if (items != null) {
                            blockedLists.add(items);
                        }
                    }
                    ArrayList blockedNames = CollectionUtils.flatten(blockedLists);
                    ArrayList lowerBlockedNames = new ArrayList<>(CollectionUtils.sizeOrDefault(blockedNames, 10));
                    for (String blockedName : (ArrayList<String>) blockedNames) {
                        lowerBlockedNames.add(UiHelpers.toLowerEnglish(blockedName));
                    }
                    // The blocked check runs first, so a name listed as both blocked and allowed
                    // is rejected. For example, Load blocked as LOAD and allowed as load returns
                    // false.
                    if (lowerBlockedNames.contains(name)) {
                        return false;
                    }

                    // names that are always submitted
                    ArrayList allowedLists = new ArrayList<>();
                    for (FilterItem item : (ArrayList<FilterItem>) filteredItems) {
                        FilterContent content;
                        FilterDetail detail;
                        ArrayList names;
                        if (item != null && (content = item.content) != null && (detail = content.detail) != null) {
                            names = detail.names;
                        } else {
                            names = null;
                        }
                        if (names != null) {
                            allowedLists.add(names);
                        }
                    }
                    ArrayList allowedNames = CollectionUtils.flatten(allowedLists);
                    ArrayList lowerAllowedNames = new ArrayList<>(CollectionUtils.sizeOrDefault(allowedNames, 10));
                    for (String allowedName : (ArrayList<String>) allowedNames) {
                        lowerAllowedNames.add(UiHelpers.toLowerEnglish(allowedName));
                    }
                    // An allowed name returns true before the level filter, so it passes even when
                    // its level would be filtered out.
                    if (lowerAllowedNames.contains(name)) {
                        return true;
                    }
                }
            }
        }

        // Every missing link on the way to a configured level falls back to minLogLevel, and so
        // does a list in which no detail sets a level.
        ViewModelSource levelContainer = getDependencyContainer();
        LogLevel2 level;
        if (levelContainer != null) {
            DeepLinkController deepLinkController = ((BrowserDependencies) levelContainer).deepLinkController;

            if (deepLinkController != null) {
                ArrayList levelItems = deepLinkController.filterCompatibleItems();

                if (levelItems != null) {
                    ArrayList levels = new ArrayList<>();
                    for (FilterItem item : (ArrayList<FilterItem>) levelItems) {
                        FilterContent content;
                        FilterDetail detail;
                        LogLevel2 itemLevel;
                        if (item != null && (content = item.content) != null && (detail = content.detail) != null) {
                            itemLevel = detail.level;
                        } else {
                            itemLevel = null;
                        }
                        if (itemLevel != null) {
                            levels.add(itemLevel);
                        }
                    }
                    // Only the first non-null detail level is used; any later ones are ignored.
                    level = (LogLevel2) CollectionsKt.firstOrNull(levels);
                    if (level == null) {
                        level = minLogLevel;
                    }
                } else {
                    level = minLogLevel;
                }
            } else {
                level = minLogLevel;
            }
        } else {
            level = minLogLevel;
        }

        // levelOrdinals maps the chosen level to a case: 1 passes only Error events, 2 passes Info
        // and Error, 3 passes every event, and 4 passes none. An unmapped level reports an
        // unexpected branch and rejects the event.
        switch (AnalyticsSwitchMaps.levelOrdinals[level.ordinal()]) {
            case 1:
                // event.secondary is the event's own level, compared against what the chosen level
                // lets through.
                if ((LogLevel) event.secondary == LogLevel.Error) {
                    break;
                }
                return false;
            case 2: {
                LogLevel eventLevel = (LogLevel) event.secondary;
                if (eventLevel != LogLevel.Info && eventLevel != LogLevel.Error) {
                    return false;
                }
                break;
            }
            case 3:
                break;
            case 4:
                return false;
            default:
                ErrorReporter3.unexpectedBranch();
                return false;
        }
        return true;
    }
}
