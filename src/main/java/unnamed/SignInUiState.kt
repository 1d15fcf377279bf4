package unnamed

/** The sign-in screen's state, as [SignInData] implements it (no file held it). */
interface SignInUiState
