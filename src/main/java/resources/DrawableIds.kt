package resources

/** The ids of the drawables the help desk's contact rows show. */
object DrawableIds {
    val icWhatsApp: Int = R.drawable.ic_whatsapp
    val icMessenger: Int = R.drawable.ic_messenger
    val icChat: Int = R.drawable.chat_icon
}
