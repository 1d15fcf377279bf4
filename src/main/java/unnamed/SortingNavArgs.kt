/*
 * Wraps one SortingSetting with value equality and a readable text form, and obtains the
 * SortingSetting parcel creator when the class is initialised.
 */
package unnamed

import android.os.Parcelable
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting
import kotlinx.parcelize.parcelableCreator

class SortingNavArgs(
    val currentSetting: SortingSetting,
) {

    override fun hashCode(): Int = currentSetting.hashCode()
    
    /**
     * Two instances are equal exactly when their settings are equal, which agrees with hashCode,
     * since it also uses only currentSetting.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortingNavArgs) return false
        if (currentSetting != other.currentSetting) return false
        return true
    }
    
    override fun toString(): String = "NavArgs(currentSetting=$currentSetting)"
    
    companion object {
        // Touches the parcel creator when this class is initialised.
        private val creator: Parcelable.Creator<SortingSetting> =
            parcelableCreator<SortingSetting>()
    }
    
}
