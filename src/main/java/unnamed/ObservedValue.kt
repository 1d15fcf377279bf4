package unnamed

/** Written for the build: a value PairListener is told about; ScreenEventCollector reads its value. */
interface ObservedValue {
    val value: Any?
}
