/*
 * Parcelable pair of a CoreDialogButtonAction and a CoreDialogFeatureName, with the same fields as
 * DialogDecisionResult.
 */
package com.prirovan.app.sinsay.presentation.dialogs

import android.os.Parcelable
import com.prirovan.core.data.CoreDialogButtonAction
import com.prirovan.core.data.CoreDialogFeatureName
import kotlinx.parcelize.Parcelize

/**
 * As a separate type, it never equals a DialogDecisionResult that holds the same values.
 */
@Parcelize
data class DialogEnoughPointsResult(
    val buttonAction: CoreDialogButtonAction,
    val featureName: CoreDialogFeatureName,
) : Parcelable
