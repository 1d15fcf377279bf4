/*
 * A one-argument callback that passes a ResultHolder, together with the stored permission state
 * and LauncherResultForwarder, to a permissions helper and returns that helper's result. Variant 0
 * calls MutableMultiplePermissionsStateKt.c, and every other variant calls
 * MutablePermissionStateKt.b.
 */
package unnamed;

import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.MutablePermissionStateKt;

import kotlin.jvm.functions.Function1;

public final class PermissionStateCallback implements Function1 {
    public final int variant;
    public final MutablePermissionState permissionState;
    public final LauncherResultForwarder callback;

    public PermissionStateCallback(MutablePermissionState mutablePermissionState, LauncherResultForwarder forwarder, int i) {
        this.variant = i;
        this.permissionState = mutablePermissionState;
        this.callback = forwarder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        LauncherResultForwarder forwarder = this.callback;
        MutablePermissionState mutablePermissionState = this.permissionState;
        // The argument is cast without a check, so any non-null value that is not a ResultHolder
        // fails here with a ClassCastException.
        ResultHolder resultHolder = (ResultHolder) obj;
        switch (i) {
            case 0:
                return MutableMultiplePermissionsStateKt.c(mutablePermissionState, forwarder, resultHolder);
            default:
                return MutablePermissionStateKt.b(mutablePermissionState, forwarder, resultHolder);
        }
    }
}
