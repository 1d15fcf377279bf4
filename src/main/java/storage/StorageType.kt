package storage

import com.prirovan.app.sinsay.domain.checkin.CheckInData
import com.prirovan.app.sinsay.domain.dialogs.local.LocalDialogsShownToUserData
import com.prirovan.app.sinsay.domain.dma.DmaConfigurations

/**
 * A storage scope that also names the value kept in it ([T]): a key made with one
 * (`StorageKey(name, StorageType.Brand.DmaMap)`) is a key of that value's type. Brand values are
 * kept in the brand's part of the device storage: the check-in onboarding flags, the dialogs
 * already shown and the DMA states by store. No file held it; the domain's data classes name their
 * keys' types from here.
 */
sealed interface StorageType<T> : StorageScope {
    sealed interface Brand<T> : StorageType<T> {
        data object BooleanMap : Brand<CheckInData>
        data object SetOfDialogs : Brand<LocalDialogsShownToUserData>
        data object DmaMap : Brand<DmaConfigurations>
    }
}
