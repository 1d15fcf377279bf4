package unnamed

/** Written for the build: what a [PlaybackSource] gives as its listeners (no member is read through it). */
interface ValueConverter
