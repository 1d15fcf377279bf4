/*
 * Supplies an object built from the held Context each time invoke runs. kind 0 goes to
 * ContextProviders.provide, 1 to MainModule.Companion.a, and any other value to
 * MainModule.Companion.b.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

public final class FirebaseSessionsProvider implements Function0 {
    public final int kind;
    public final Context context;

    public FirebaseSessionsProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                return ContextProviders.provide(context);
            case 1:
                return FirebaseSessionsComponent.MainModule.Companion.a(context);
            default:
                return FirebaseSessionsComponent.MainModule.Companion.b(context);
        }
    }
}
