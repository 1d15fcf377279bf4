/*
 * Decides whether the survey identified by key may be shown now. It checks the stored presentation
 * history against the display options in a fixed order and returns false at the first rule that
 * fails. Seen ids come from the preferences service. Presentation times, in milliseconds, come
 * from maps loaded from the cache service, and elapsed time is measured against
 * System.currentTimeMillis.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PresentationFrequencyCondition implements PayloadMarker {
    public final String key;
    public final SurveyDisplayOptions config;
    public final ApiService preferences;
    public final ApiService cache;
    public final ExceptionThrower2 clock;

    public PresentationFrequencyCondition(String key, SurveyDisplayOptions config, boolean enabled, MultiPurposeHelper checker, ApiService preferences, ApiService cache, ExceptionThrower2 clock) {
        this.key = key;
        this.config = config;
        this.preferences = preferences;
        this.cache = cache;
        this.clock = clock;
    }

    @Override
    public final boolean isEnabled() {
        String key = this.key;
        SurveyDisplayOptions config = this.config;
        Set seenIds = ((SurveyManager) preferences.service).getSeenSurveyIds();
        // A survey that has already been seen is blocked unless config.enabled is set.
        if (seenIds.contains(key) && !config.enabled) {
            return false;
        }
        ApiService cache = this.cache;
        Long lastTime = (Long) ((SurveyManager) cache.service).loadMap("lastPresentationTimesKey").get(key);
        TimeUnit units = TimeUnit.SECONDS;
        ExceptionThrower2 clock = this.clock;
        // A timestamp of -1 disables this cooldown. Otherwise the whole seconds since the last
        // showing must reach it: a survey shown 90000 ms ago with a timestamp of 120 gives 90 <
        // 120 and is blocked.
        if (lastTime != null && config.timestamp != -1L) {
            clock.getClass();
            long current = System.currentTimeMillis();
            long last = lastTime;
            units.getClass();
            long secs = (current - last) / 1000L;
            if (secs < config.timestamp) {
                return false;
            }
        }
        Long intervalSecs = config.lastShownAt;
        // lastShownAt caps the seconds since this survey was first shown; once that age reaches
        // the cap, the survey is blocked. A survey with no first time recorded passes.
        if (intervalSecs != null) {
            long interval = intervalSecs;
            lastTime = (Long) ((SurveyManager) cache.service).loadMap("firstPresentationTimesKey").get(key);
            if (lastTime != null) {
                long first = lastTime;
                clock.getClass();
                long current = System.currentTimeMillis();
                units.getClass();
                long secs = (current - first) / 1000L;
                if (secs >= interval) {
                    return false;
                }
            }
        }
        Integer maxPerDay = config.maxShows;
        if (maxPerDay != null) {
            int max = maxPerDay;
            // Unlike the checks above, this one uses the latest showing of any survey, not only
            // this key's.
            Map lastMap = ((SurveyManager) cache.service).loadMap("lastPresentationTimesKey");
            Long latest = null;
            for (Object item : lastMap.entrySet()) {
                Long time = ((Number) ((Map.Entry) item).getValue()).longValue();
                if (latest == null || ((Comparable) latest).compareTo(time) < 0) {
                    latest = time;
                }
            }
            if (latest != null) {
                long latestMs = latest;
                clock.getClass();
                long current = System.currentTimeMillis();
                TimeUnit.DAYS.getClass();
                // Whole days come from integer division by 86400000 ms, so 47 hours counts as 1
                // day; with maxShows of 2 the survey is blocked, since 1 < 2.
                long days = (current - latestMs) / (1000L * 60L * 60L * 24L);
                if (days < max) {
                    return false;
                }
            }
        }
        // Reached only when no rule blocked, which includes the case where every optional setting
        // is null and nothing has been recorded.
        return true;
    }
}
