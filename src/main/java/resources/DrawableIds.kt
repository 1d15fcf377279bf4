package resources

/** The ids of the drawables the help desk's contact rows, the contact form's subject sheet and the profile's address lists show. */
object DrawableIds {
    val icWhatsApp: Int = R.drawable.ic_whatsapp
    val icMessenger: Int = R.drawable.ic_messenger
    val icChat: Int = R.drawable.chat_icon
    val selectionIcon: Int = R.drawable.ic_selection
    val arrowRight: Int = R.drawable.ic_arrow_right
}
