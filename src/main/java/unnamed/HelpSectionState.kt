package unnamed

/**
 * The help desk subject screen's state (HelpSectionViewModel's): the subject's title and text, or
 * [Loading] until the subject is found.
 */
open class HelpSectionState(val title: String, val content: String) {

    /** No subject yet: the screen shows its loader. */
    object Loading : HelpSectionState("", "")
}
