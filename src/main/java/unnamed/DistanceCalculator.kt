package unnamed

/** Measures the distance between two places (the meta's MeasureDistanceUseCase). */
class DistanceCalculator
