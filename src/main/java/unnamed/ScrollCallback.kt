package unnamed

/** Written for the build: the block a [ResourceHandle3] gets in onEvent (no member is called through it). */
interface ScrollCallback
