package fittingroom

/**
 * The fitting room screen's state; FittingRoomViewModel starts from its defaults
 * (`FittingRoomUiState()`).
 */
class FittingRoomUiState
