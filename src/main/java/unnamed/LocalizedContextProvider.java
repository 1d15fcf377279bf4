/*
 * Holds the Android Context that Koin injects under the name localizedContext, and rejects null at
 * construction.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.Named;

public final class LocalizedContextProvider {
    public final Context context;

    public LocalizedContextProvider(@Named("localizedContext") @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
