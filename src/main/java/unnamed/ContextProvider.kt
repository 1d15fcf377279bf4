package unnamed

/** Written for the build: the context a [ServiceBundle] and a [ContextHolder] hold (no member is read through it). */
interface ContextProvider
