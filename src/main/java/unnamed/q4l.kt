package unnamed

/** Written for the build: a source of images ([ImageReaderSource]; no member is called through it). */
interface q4l
