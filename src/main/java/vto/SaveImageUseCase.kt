package vto

/**
 * Saves a try-on picture (the meta's `com.weltetro.product.virtualtryon.usecase.SaveImageUseCase`);
 * FittingRoomViewModel holds it and calls none of its members.
 */
class SaveImageUseCase
