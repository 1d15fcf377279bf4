/*
 * Sends analytics events to Firebase Analytics and adds the last seen locale to each event's
 * parameters as screen_locale. setProperty both forwards user properties and remembers the locale
 * value. As a result, dispatchEvent adds screen_locale only after a non-empty locale property has
 * been set.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prirovan.app.sinsay.App;

import java.util.Map;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FirebaseAnalyticsTracker implements UserPropertyTracker {
    public final FirebaseAnalytics analytics;
    public String locale;

    public FirebaseAnalyticsTracker(App application) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final boolean hasEvent(BaseSettings event) {
        // Only AnalyticsEvent instances are handled. dispatchEvent casts without checking, so
        // callers must test with this method first.
        return event instanceof AnalyticsEvent;
    }

    @Override
    public final void init() {
    }

    @Override
    public final void dispatchEvent(BaseSettings event) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) event;
        String eventName = analyticsEvent.name;
        Map extras = analyticsEvent.extras;
        String locale = this.locale;
        if (locale != null) {
            // An empty locale is treated as unset, so no screen_locale entry is added.
            if (locale.length() <= 0) {
                locale = null;
            }
            if (locale != null) {
                // plus returns a new map and leaves the event's own extras untouched. An existing
                // screen_locale key in the extras is overwritten by the remembered locale.
                Map merged = MapsKt.plus(extras, new Pair("screen_locale", locale));
                if (merged != null) {
                    extras = merged;
                }
            }
        }
        // Turns each map entry into a Bundle entry. bundleOf throws IllegalArgumentException for
        // value types a Bundle cannot hold.
        Bundle bundle = BundleKt.bundleOf((Pair[]) MapsKt.toList(extras).toArray(new Pair[0]));
        this.analytics.logEvent(eventName, bundle);
    }

    @Override
    public final void setProperty(String key, String value) {
        this.analytics.setUserProperty(key, value);
        // A null value is still sent to Firebase but does not clear the remembered locale.
        if (key.equals("locale") && value != null) {
            this.locale = value;
        }
    }

    @Override
    public final void removeProperty(String name) {
        this.analytics.setUserId(name);
    }

    @Override
    public final void storeValue(String key, String value) {
        // Stores the key and value, combined by buildLowerKey, as the locale property, which also
        // updates the remembered locale.
        setProperty("locale", SinsayComposeUtilsKt.buildLowerKey(key, value));
    }
}
