package unnamed

/**
 * A class containing the details of a message to the user.
 */
data class UserMessage(

  val text: String,
) : su4 {

    /**
     * The printed name is CoreUserMessage, not the class name. Log searches must use that text.
     */
    override fun toString() = "CoreUserMessage(text=$text)"
}
