package unnamed

/** QuizExitPopupDestination's argument: whether the customer taking the quiz is signed in. */
data class QuizExitPopupNavArgs(val isSignedIn: Boolean)
