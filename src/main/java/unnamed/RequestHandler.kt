package unnamed

/** Written for the build: what a [SizeProvider] measures to (no member is read through it). */
interface RequestHandler
