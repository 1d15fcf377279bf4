/*
 * Decides whether a display rule holds for a form by checking how the answers to the listed field
 * ids are filled in. The per-field results are combined with all for AND and any for OR. Each
 * field's answer is the first entry in the form's answers with that id.
 */
package unnamed

public data class DisplayLogicFormGroup(
    val condition: FilledState,
    val fieldOperator: LogicalOperator3,
    val fieldIds: List<Long>,
) {
    fun evaluate(form: Form2): Boolean {
        val answers = form.answers
        return when (condition) {
            FilledState.ALL_ANSWERED -> when (fieldOperator) {
                // A field passes only when its answer exists and has a non-blank value. An empty
                // id list yields false here rather than the vacuous true that all() alone would
                // give.
                LogicalOperator3.AND -> fieldIds.isNotEmpty() && fieldIds.all { id ->
                    val value = answers.find { answer -> answer.fieldId == id }?.value
                    value != null && !value.isBlank()
                }
                LogicalOperator3.OR -> fieldIds.isNotEmpty() && fieldIds.any { id ->
                    val value = answers.find { answer -> answer.fieldId == id }?.value
                    value != null && !value.isBlank()
                }
            }
            FilledState.ANY_NOT_ANSWERED -> when (fieldOperator) {
                // This is the inverse test. A field passes when no answer has its id or the
                // answer's value is blank.
                LogicalOperator3.AND -> fieldIds.isNotEmpty() && fieldIds.all { id ->
                    val value = answers.find { answer -> answer.fieldId == id }?.value
                    value == null || value.isBlank()
                }
                LogicalOperator3.OR -> fieldIds.isNotEmpty() && fieldIds.any { id ->
                    val value = answers.find { answer -> answer.fieldId == id }?.value
                    value == null || value.isBlank()
                }
            }
            // An id of -1 matches unconditionally
            FilledState.NONE_ANSWERED -> if (fieldIds.any { id -> id == -1L }) {
                true
            } else {
                when (fieldOperator) {
                    // Here a field passes whenever an answer record with its id exists, even if
                    // its value is blank. For example, ids [4, 7] with AND need records for both 4
                    // and 7.
                    LogicalOperator3.AND -> fieldIds.isNotEmpty() && fieldIds.all { id ->
                        answers.find { answer -> answer.fieldId == id } != null
                    }
                    LogicalOperator3.OR -> fieldIds.isNotEmpty() && fieldIds.any { id ->
                        answers.find { answer -> answer.fieldId == id } != null
                    }
                }
            }
        }
    }
}
