/*
 * Sends screen_view analytics events and cuts a path down to its last segment. It also declares
 * two public Regex patterns.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class ScreenTrackingUtil {

    /**
     * Matches letters inside braces, such as {id}. {} also matches, because * allows zero letters.
     */
    public static final Regex PLACEHOLDER_PATTERN = new Regex("\\{[A-Za-z]*\\}");
    public static final Regex QUERY_SEPARATOR_PATTERN = new Regex("[?/&]");

    /**
     * Sends a "screen_view" event; a missing content group falls back to the OTHER group.
     */
    public static final void trackScreenView(@NotNull String screenName, @NotNull String screenClass, String contentGroup) {
        Set reporterSet = AnalyticsReporter.listeners;
        Object eventCompanion = AnalyticsEvent.Companion;
        Pair screenNamePair = new Pair<>("screen_name", screenName);
        Pair screenClassPair = new Pair<>("screen_class", screenClass);
        String group = contentGroup == null ? AnalyticsContentGroupScreen.OTHER.getGroup() : contentGroup;
        // linkedMapOf keeps insertion order: screen_name, then screen_class, then content_group.
        LinkedHashMap params = MapsKt.linkedMapOf(screenNamePair, screenClassPair, new Pair<>("content_group", group));
        AnalyticsReporter.logTypes(new AnalyticsEvent("screen_view", params));
    }

    @NotNull
    public static final String lastPathSegment(@NotNull String path) {
        // Splits on '/' and '?' and returns the last piece. "home/offers?id=5" gives "id=5", and a
        // trailing slash gives an empty string.
        return (String) CollectionsKt.last(StringsKt.split(path, new char[]{'/', '?'}, false, 0));
    }
}
