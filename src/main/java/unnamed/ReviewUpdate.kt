package unnamed

/**
 * A change to one review on a reviews list that ReviewActionViewModel sends to the screens showing
 * the review (FeedbackUpdate: its likes while a like is sent, then as the server answered).
 */
sealed interface ReviewUpdate
