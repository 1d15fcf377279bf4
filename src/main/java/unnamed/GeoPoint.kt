package unnamed

// Written for the build: a map location, used by ZoomToLocation.
class GeoPoint
