package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import com.prirovan.app.sinsay.notification.common.NotificationImageLoader;
import com.prirovan.core.infrastructure.DispatcherProvider;
import kotlin.collections.MapsKt;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.Result;

/**
 * Handles push messages that carry a JSON "notificationData" payload together with a "tracking"
 * value.
 */
public final class NotificationHandler implements PushMessageHandler {
    public final DispatcherProvider notificationParser;
    public final Json json;
    public final EopEventTracker analytics;
    public final NotificationImageLoader imageLoader;

    public NotificationHandler(@NotNull DispatcherProvider locationProvider, @NotNull Json appPreferencesSource, @NotNull EopEventTracker eopEventTracker, @NotNull NotificationImageLoader notificationCommonNotificationImageLoader) {
        locationProvider.getClass();
        appPreferencesSource.getClass();
        eopEventTracker.getClass();
        notificationCommonNotificationImageLoader.getClass();
        this.notificationParser = locationProvider;
        this.json = appPreferencesSource;
        this.analytics = eopEventTracker;
        this.imageLoader = notificationCommonNotificationImageLoader;
    }

    @Override
    public final void handleMessage(Context context, RemoteMessage remoteMessage) {
        Object decoded;
        context.getClass();
        remoteMessage.getClass();
        NotificationModel defaultNotificationModel = null;
        Json json = this.json;
        // A notification is built only when this key parses and "tracking" is present. A missing
        // key, a bad payload or missing tracking ends quietly, with no event and nothing shown.
        String str = (String) remoteMessage.getData().get("notificationData");
        if (str != null) {
            try {
                // Any decoding failure is caught and stored as a failure result, which becomes
                // null below, so a bad payload never throws out of this handler.
                decoded = json.decodeFromString((DeserializationStrategy) NotificationPayload.Companion.serializer(), str);
            } catch (Throwable error) {
                decoded = new Result.Failure(error);
            }
            NotificationPayload payload = (NotificationPayload) (decoded instanceof Result.Failure ? null : decoded);
            if (payload != null) {
                String title = payload.getData().getContent().getTitle();
                String body = payload.getData().getContent().getBody();
                String text = payload.getData().getContent().getText();
                String rawTracking = (String) remoteMessage.getData().get("tracking");
                if (rawTracking != null) {
                    String imageUrl = payload.getData().getContent().getImageUrl();
                    defaultNotificationModel = new NotificationModel(2131231281, 2131099773, title, body, text, imageUrl, rawTracking);
                }
            }
        }
        // The received event is dispatched before display is launched.
        if (defaultNotificationModel != null) {
            String rawTracking = defaultNotificationModel.getTracking();
            PromoRepositoryImpl dispatcher = (PromoRepositoryImpl) this.analytics.getAnalytics();
            Map map = MapsKt.mapOf(new Pair<>("tracking", rawTracking));
            TrackEventTask task = new TrackEventTask(dispatcher, "notificationreceived", map, null, 1);
            dispatcher.runEventTask(TrackEventTaskKt.AnalyticsCallback(5), task);
            ContextMode links = new ContextMode(context, 0);
            Context context2 = context;
            AppUtilsKt4.launchInScope(defaultNotificationModel, context2, this.notificationParser, this.imageLoader, links);
        }
    }

    @Override
    public final boolean canHandle(RemoteMessage remoteMessage) {
        // The tracking key alone decides this. A message without notificationData still passes,
        // and onMessageReceived then shows nothing.
        remoteMessage.getClass();
        return remoteMessage.getData().get("tracking") != null;
    }
}
