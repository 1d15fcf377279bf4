package unnamed

import androidx.annotation.StringRes
import com.prirovan.app.sinsay.R

/**
 * One field of a form (the form view models' state, SelectionState3's items; no file of the tree
 * held it): what the user typed and, when the field is in error, the text that says why
 * ([labelRes]; the screens read it always, so a field without an error has an empty one).
 */
data class FormField(
    @JvmField val value: String = "",
    @JvmField val isError: Boolean = false,
    @JvmField @StringRes val labelRes: Int = R.string.form_field_no_error,
) {
    /** The same value, in error with [labelRes]. */
    fun withError(@StringRes labelRes: Int): FormField = copy(isError = true, labelRes = labelRes)

    fun isEmpty(): Boolean = value.isBlank()

    /** The field as the form is submitted: an empty one is in error as required, any other stays as it is. */
    fun unwrap(): FormField = if (isEmpty()) withError(R.string.form_field_required) else this
}
