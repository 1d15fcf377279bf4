/*
 * Parcelable pair of a CoreDialogButtonAction and a CoreDialogFeatureName.
 */
package com.prirovan.app.sinsay.presentation.dialogs

import android.os.Parcelable
import com.prirovan.core.data.CoreDialogButtonAction
import com.prirovan.core.data.CoreDialogFeatureName
import kotlinx.parcelize.Parcelize

/**
 * Equality compares both fields, so two results match only when action and feature both match.
 */
@Parcelize
data class DialogDecisionResult(
    val buttonAction: CoreDialogButtonAction,
    val featureName: CoreDialogFeatureName,
) : Parcelable
