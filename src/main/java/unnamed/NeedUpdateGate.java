/*
 * Gate whose updateRequested flag can be raised at any time but is lowered only once a stored
 * update timestamp has aged. Clearing reads "needUpdateTimestamp" from SharedPreferences and
 * decodes it as an Instant with the storage's Json. The flag stays set unless that instant counts
 * as expired after five days. Each accepted change is published through notifyChanged.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

public abstract class NeedUpdateGate extends BaseGate {
    public boolean updateRequested;
    /**
     * Supplies both the SharedPreferences and the Json decoder used when clearing the flag.
     */
    public final RecentSearchStorage storage;

    public NeedUpdateGate(MigratingPreferences preferencesListener) {
        super();
        preferencesListener.getClass();
        this.storage = preferencesListener;
    }

    public final void setUpdateRequested(boolean updateRequested) {
        if (!updateRequested) {
            RecentSearchStorage storage = this.storage;
            Json appPreferencesSource = storage.cacheStore;
            SharedPreferences preferences = storage.preferences;
            Object parsed = null;
            String string = preferences.getString("needUpdateTimestamp", null);
            if (string != null) {
                Object outcome;
                // A decoding failure is caught and becomes an OutcomeFailure, which leaves parsed
                // null, the same as when no timestamp is stored.
                try {
                    OutcomeCompanion companion = Outcome.COMPANION;
                    appPreferencesSource.getClass();
                    outcome = appPreferencesSource.decode(InstantSerializer.INSTANCE, string);
                } catch (Throwable th) {
                    OutcomeCompanion companion = Outcome.COMPANION;
                    outcome = new OutcomeFailure(th);
                }
                if (!(outcome instanceof OutcomeFailure)) {
                    parsed = outcome;
                }
            }
            Instant instant = (Instant) parsed;
            Duration.Companion companion = Duration.Companion;
            // If the timestamp has not expired, the method returns early: the flag keeps its value
            // and no change is notified.
            if (!ExpiryUtils.isExpired(instant, DurationKt.toDuration(5, DurationUnit.DAYS))) {
                return;
            }
        }
        this.updateRequested = updateRequested;
        notifyChanged();
    }
}
