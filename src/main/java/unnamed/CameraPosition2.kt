package unnamed

import com.google.maps.android.clustering.ClusterItem

/** Written for the build: a map marker (a clustered item, as SwitchingCallback casts it), the bound of MapMarkersState. */
interface CameraPosition2 : ClusterItem
