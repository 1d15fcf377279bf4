/*
 * Receives marker clicks, info-window clicks and info-window long clicks from a Google map and
 * passes each clicked Marker, with the stored renderer, to a static method of
 * DefaultClusterRenderer. The int given at construction picks the static method for each callback.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public final class ClusterMarkerListener2 implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowLongClickListener {
    /**
     * Selector: 1 sends info-window clicks to e, 2 sends long clicks to a, 0 sends marker clicks
     * to d; other values take each callback's default branch.
     */
    public final int kind;
    public final DefaultClusterRenderer renderer;

    public ClusterMarkerListener2(DefaultClusterRenderer defaultClusterRenderer, int i) {
        this.kind = i;
        this.renderer = defaultClusterRenderer;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        switch (this.kind) {
            case 1:
                DefaultClusterRenderer.e(this.renderer, marker);
                break;
            default:
                DefaultClusterRenderer.c(this.renderer, marker);
                break;
        }
    }

    @Override
    public void onInfoWindowLongClick(Marker marker) {
        switch (this.kind) {
            case 2:
                DefaultClusterRenderer.a(this.renderer, marker);
                break;
            default:
                DefaultClusterRenderer.b(this.renderer, marker);
                break;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        switch (this.kind) {
            case 0:
                return DefaultClusterRenderer.d(this.renderer, marker);
            default:
                return DefaultClusterRenderer.f(this.renderer, marker);
        }
    }
}
