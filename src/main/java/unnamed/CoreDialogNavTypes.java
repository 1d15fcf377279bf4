package unnamed;

import com.prirovan.core.data.CoreDialog;

/**
 * The server-driven dialogs' route argument (DialogDecisionDestination, EnoughPointsDestination):
 * the dialog as a parcelable in the bundle, its route string form in the route (no file held it).
 */
public final class CoreDialogNavTypes {
    public static final CoreDialogNavType coreDialogType = new CoreDialogNavType(new ParcelableRouteSerializer(CoreDialog.class));
}
