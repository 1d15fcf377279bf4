package display

/** Told when the survey shown ends (answered to the end, or left with back). */
fun interface SurveyCloseCallback {
    fun onSurveyClosed()
}
