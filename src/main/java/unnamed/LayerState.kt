package unnamed

/** Written for the build: the delegate a [DelegateHolder5] reads and sets (no member is read through it). */
interface LayerState
