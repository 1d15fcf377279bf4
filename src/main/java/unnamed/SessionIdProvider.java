/*
 * Asks Firebase Analytics for the current session id and passes the resulting task to a
 * SwitchedCompleteListener built with this provider and the caller's callback.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SessionIdProvider {

    @NotNull
    public final Context context;
    public Long sessionId;

    public SessionIdProvider(@NotNull Context context) {
        // A null context fails here with NullPointerException.
        context.getClass();
        this.context = context;
    }

    public final void fetchSessionId(Function1 function1) {
        FirebaseAnalytics.getInstance(this.context).getSessionId().addOnCompleteListener(new SwitchedCompleteListener(1, this, function1)).getClass();
    }
}
