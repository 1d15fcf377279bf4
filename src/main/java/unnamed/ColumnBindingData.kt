/*
 * Bundles a column view with its matrix column item, selection flag, and comment availability,
 * label and hint.
 */
package unnamed

import android.view.View
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem

data class ColumnBindingData(
    val columnView: View,
    val columnItem: MicroSurveyPointMatrixColumnItem,
    val isSelected: Boolean,
    val isCommentAvailable: Boolean,
    val commentLabel: String,
    val commentHint: String,
)
