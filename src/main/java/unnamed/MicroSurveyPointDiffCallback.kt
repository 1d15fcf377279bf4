/*
 * Tells DiffUtil how to match and compare two snapshots of micro-survey point items so a
 * RecyclerView can apply only the changes.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem

class MicroSurveyPointDiffCallback(
    private val oldItems: List<MicroSurveyPointTextAdapterItem>,
    private val newItems: List<MicroSurveyPointTextAdapterItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Two entries count as the same item only when both b and c.a match, and only such pairs
        // reach areContentsTheSame.
        return oldItem.b == newItem.b && oldItem.c.a == newItem.c.a
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Contents are judged by a alone, so differences in any other field are not reported as a
        // change.
        return oldItem.a == newItem.a
    }
}
