package vto

/**
 * Makes the virtual try-on picture of a product (the meta's
 * `com.weltetro.product.virtualtryon.usecase.GenerateImageFromVtoUseCase`); FittingRoomViewModel
 * holds it and calls none of its members.
 */
class GenerateImageFromVtoUseCase
