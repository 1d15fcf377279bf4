/*
 * Adapts three Google Maps marker callbacks to static helpers on
 * DefaultAdvancedMarkersClusterRenderer, each called with the stored renderer and the marker. Only
 * info-window long clicks depend on kind; marker clicks and info-window clicks use one helper
 * each.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultAdvancedMarkersClusterRenderer;

public final class ClusterMarkerListener implements GoogleMap.OnInfoWindowLongClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    // Selects which renderer callback a long click is forwarded to.
    public final int kind;

    public final DefaultAdvancedMarkersClusterRenderer renderer;

    @Override
    public void onInfoWindowLongClick(Marker marker) {
        // Kind 0 goes to d, and every other kind goes to b.
        switch (this.kind) {
            case 0: {
                DefaultAdvancedMarkersClusterRenderer.d(renderer, marker);

                return;
            }

            default: {
                DefaultAdvancedMarkersClusterRenderer.b(renderer, marker);

                return;
            }

        }
    }

    @Override
    public boolean onMarkerClick(Marker p0) {
        // The helper's boolean goes back to Maps unchanged, and true marks the click as consumed.
        return DefaultAdvancedMarkersClusterRenderer.a(renderer, p0);
    }

    @Override
    public void onInfoWindowClick(Marker p0) {
        DefaultAdvancedMarkersClusterRenderer.c(renderer, p0);
    }

    public ClusterMarkerListener(final DefaultAdvancedMarkersClusterRenderer renderer, final int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

}
