package unnamed

/** The kotlinx review models' name for the formatted sizing (`avgSizingFormatted`, `grade`). */
typealias SizingFormat = sizing.SizingValue
