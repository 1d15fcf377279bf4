package unnamed

/** Written for the build: the bounds a [ViewBoundsListener] is built with (no member is read through it). */
interface ViewBounds
