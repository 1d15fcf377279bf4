/*
 * Acts as the restart lambda for a Google Map composable. It stores the full argument list of a
 * renderGoogleMap call, including markers, camera state, click and lifecycle callbacks and the
 * three Compose bookkeeping ints. It replays that call with the composer it is given.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapContentLambda implements Function2 {
    public final List markers;
    public final String title;
    public final CameraPositionState cameraPositionState;
    public final SourceProvider2 mapProperties;
    public final Function1 onMapClick;
    public final Function1 onMarkerClick;
    public final Function1 onCameraMove;
    public final Function0 onLoaded;
    public final String contentDescription;
    public final ZoomButtonStyle uiSettings;
    public final Function0 onDispose;
    public final boolean enabled;
    public final Function2 content;
    /**
     * changed and changed1 are the two changed-flag words for the call's parameters, and defaults
     * marks which parameters take their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MapContentLambda(List list, String str, CameraPositionState cameraPositionState, SourceProvider2 sourceProvider2, Function1 function1, Function1 function12, Function1 function13, Function0 function0, String str2, ZoomButtonStyle zoomButtonStyle, Function0 function02, boolean enabled, Function2 function2, int changed, int changed1, int defaults) {
        this.markers = list;
        this.title = str;
        this.cameraPositionState = cameraPositionState;
        this.mapProperties = sourceProvider2;
        this.onMapClick = function1;
        this.onMarkerClick = function12;
        this.onCameraMove = function13;
        this.onLoaded = function0;
        this.contentDescription = str2;
        this.uiSettings = zoomButtonStyle;
        this.onDispose = function02;
        this.enabled = enabled;
        this.content = function2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 on the first flag word before updateChangedFlags asks the composable to
        // run rather than skip on this replay; the second word is passed without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // defaults is passed as stored, so the same parameters fall back to their defaults as in
        // the first call.
        ContentHelper.renderGoogleMap(this.markers, this.title, this.cameraPositionState, this.mapProperties, this.onMapClick, this.onMarkerClick, this.onCameraMove, this.onLoaded, this.contentDescription, this.uiSettings, this.onDispose, this.enabled, this.content, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
