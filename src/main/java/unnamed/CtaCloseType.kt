package unnamed

/**
 * How the values of a survey point's routing rule (or its groups) combine: whether ANY of them
 * must hold or ALL of them (a rule's `operator`, `group_operator`, `answer_id_operator`,
 * `field_id_operator` and the settings' `display_logic_operator` on the wire; the Kotlin callers
 * name it `FormAnswerType`).
 */
enum class CtaCloseType {
    ANY,
    ALL,
}
