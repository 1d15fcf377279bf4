package unnamed

/** Written for the build: what a [ScrollRequest] scrolls (no member is read through it). */
interface ScrollTarget
