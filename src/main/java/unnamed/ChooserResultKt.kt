package unnamed

/** Written for the build: what a [SampleQueue] reads a format or a sample into (no member is read through it). */
interface ChooserResultKt
