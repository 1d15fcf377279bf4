/*
 * Receives a Google Map's camera move, move-started and move-cancelled callbacks and forwards each
 * to a static method of MapPropertiesNode, passing the node it was built with.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapPropertiesNode;

public final class MapCameraListener
        implements GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraMoveListener {

    public final MapPropertiesNode node;

    public MapCameraListener(MapPropertiesNode node) {
        this.node = node;
    }

    @Override
    public void onCameraMove() {
        MapPropertiesNode.a(node);
    }

    @Override
    public void onCameraMoveCanceled() {
        MapPropertiesNode.d(node);
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // The reason code is passed through exactly as GoogleMap reports it.
        MapPropertiesNode.c(node, reason);
    }
}
