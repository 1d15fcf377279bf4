package unnamed

/**
 * The arguments of a help desk section's screen (HelpDeskSectionDestination's): the section
 * (selectTopic, its helpCategoryId) and the subject open at first (selectRow), each optional.
 */
data class TopicRowNavArgs(
    val selectTopic: Int? = null,
    val selectRow: Int? = null,
)
