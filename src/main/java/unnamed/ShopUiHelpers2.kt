package unnamed

/** Written for the build: the parent of a load's outcome ([FailureResult]: it failed with an exception). */
abstract class ShopUiHelpers2
