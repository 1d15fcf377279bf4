package com.talsano.surveys.presentation.numerical.micro

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The micro survey's view of a numerical point, as far as the tree shows it: the callbacks that its
 * click handlers (the tree's lambdas over this view) call for submit, back, "powered by" and close;
 * one not set does nothing. Its content and layout stand in no file.
 */
class MicroSurveyPointNumericalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
}
