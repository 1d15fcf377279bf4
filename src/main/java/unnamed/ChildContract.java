package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker contract that adds nothing to KMappedMarker (the tree writes it BaseView).
 */
public interface ChildContract extends KMappedMarker {}
