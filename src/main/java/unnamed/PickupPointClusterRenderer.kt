/*
 * Renders map clusters and single pickup points with custom icons, on top of the library's default
 * cluster renderer. Cluster icons show a bucketed item count: a styled TextView is drawn into a
 * bitmap and cached per bucket. Point icons layer an optional border over a chosen icon and are
 * cached per icon and border pair. Both caches only grow, and the library's render and update
 * callbacks all route into these two builders.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.common.design.map.PickupPointIcons
import com.prirovan.core.data.CorePickupPointStatus
import kotlin.math.roundToInt

open class PickupPointClusterRenderer(
    val context: Context,
    map: GoogleMap,
    manager: ClusterManager<MapPoint>
) : DefaultClusterRenderer<MapPoint>(context, map, manager) {

    val clusterIconCache = HashMap<Int, BitmapDescriptor>()
    val markerIconCache = HashMap<Pair<Int?, Int?>, BitmapDescriptor>()

    val textColorRes: Int = 2131100678
    val backgroundRes: Int = 2131230924

    /**
     * Needs at least nine thresholds, at indexes 0 to 8, in ascending order. Counts at or below
     * the first keep their exact value; a count equal to the first still gets a "+". With
     * thresholds 10, 20, 50, a count of 35 stops at index 1 (35 < 50) and becomes bucket 20,
     * labelled "20+".
     */
    fun createClusterIcon(size: Int): BitmapDescriptor {
        val classes = thresholds
        // Sizes above the first threshold are rounded down to the nearest threshold
        val bucket = if (size > classes[0]) {
            (0..7).firstOrNull { size < classes[it + 1] }?.let { classes[it] } ?: classes[8]
        } else size

        val existing = clusterIconCache[bucket]
        if (existing != null) {
            return existing
        } else {
            val label = if (bucket < classes[0]) "$bucket" else "$bucket+"

            // The view is measured without limits and laid out at its measured size. Otherwise it
            // would have no bounds, and draw would paint nothing into the bitmap.
            val generator = TextView(context).apply {
                gravity = Gravity.CENTER
                text = label
                setTextColor(ContextCompat.getColor(context, textColorRes))
                background = ContextCompat.getDrawable(context, backgroundRes)
                measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                layout(0, 0, measuredWidth, measuredHeight)
            }

            val bitmap = Bitmap.createBitmap(
                generator.measuredWidth,
                generator.measuredHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            generator.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap).also {
                clusterIconCache[bucket] = it
            }
        }
    }



    /**
     * The superclass update runs first. Any failure while building or applying the icon is
     * swallowed by runCatching, leaving the marker as the superclass left it.
     */
    fun updateMarker(item: MapPoint, marker: Marker) {
        super.onClusterItemUpdated(item, marker)
        runCatching {
            marker.setIcon(createMarkerIcon(item))
            marker.alpha = if (item.selected) 0.7f else 1f
            item.highlighted = false
        }
    }

    /**
     * Unlike updates, new markers are not guarded, so a failure here propagates. Selected items
     * are drawn at 0.7 alpha, and the highlight flag is cleared once rendered.
     */
    public override fun onBeforeClusterItemRendered(item: MapPoint, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.icon(createMarkerIcon(item))
        markerOptions.alpha(if (item.selected) 0.7f else 1f)
        item.highlighted = false
    }

    public override fun onBeforeClusterRendered(cluster: Cluster<MapPoint>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)
        markerOptions.icon(createClusterIcon(cluster.items.size))
    }

    public override fun onClusterItemUpdated(item: MapPoint, marker: Marker) {
        // Routes through updateMarker, which already calls the superclass, so the default update
        // runs only once.
        updateMarker(item, marker)
    }

    public override fun onClusterUpdated(cluster: Cluster<MapPoint>, marker: Marker) {
        super.onClusterUpdated(cluster, marker)
        marker.setIcon(createClusterIcon(cluster.items.size))
    }

    fun createMarkerIcon(item: MapPoint): BitmapDescriptor {
        // Visible points with one particular courier code use fixed icons. Checkout-origin points
        // that are temporarily deactivated get an expanded or collapsed variant; other points get
        // a single icon. All other points are resolved by PickupPointIcons.
        val iconRes: Int =
            if (item.visible && item.corePoint.courierCode == "LPP_SINSAY") {
                when {
                    item.origin == MapPoint.Origin.CHECKOUT && item.corePoint.status == CorePickupPointStatus.TEMPORARILY_DEACTIVATED ->
                        if (item.expanded) 2131231340 else 2131231338
                    else -> 2131231336
                }
            } else PickupPointIcons.resolvePickupPointIcon(item)
        // Expanded points get a border, with one variant when visible and another when not.
        // Collapsed points get none.
        val borderRes: Int? = if (item.expanded && item.visible) 2131231332 else if (item.expanded) 2131231331 else null
        // Each icon and border pair is rasterized only once. Later calls reuse the cached
        // descriptor.
        return markerIconCache.getOrPut(iconRes to borderRes) {
            val icon = ContextCompat.getDrawable(context, iconRes)!!
            var layer =
            if (borderRes != null) {
                val border = ContextCompat.getDrawable(context, borderRes)!!
                val density = context.resources.displayMetrics.density
                // Two density-independent pixels converted to pixels; for example, density 3.0
                // gives an offset of 6.
                val offset = (2f * density).roundToInt()
                LayerDrawable(
                    arrayOf(
                        icon,
                        border
                    )
                ).apply {
                    // Layer 1 is the border. It is inset from the top and right by the offset and
                    // anchored to the top-end corner.
                    setLayerInset(1, 0, offset, offset, 0)
                    setLayerGravity(1, Gravity.END or Gravity.TOP)
                }
            } else {
                icon
            }

            // The bounds match the bitmap so the drawable fills it exactly. Zero intrinsic sizes
            // would make createBitmap throw.
            layer.setBounds(0, 0, layer.intrinsicWidth, layer.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                layer.intrinsicWidth,
                layer.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            layer.draw(Canvas(bitmap))

            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
