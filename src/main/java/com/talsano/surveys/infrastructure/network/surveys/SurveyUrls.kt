package com.talsano.surveys.infrastructure.network.surveys

import android.content.Context
import android.content.pm.PackageManager

/**
 * The survey SDK's two hosts: the survey service (surveys to show) and the respondent service
 * (what the respondent did: seen, answered). Each comes from the app's manifest meta-data
 * (`com.talsano.surveys.surveyBaseUrl`, `com.talsano.surveys.respondentBaseUrl`) or the SDK's
 * default; where this install sets another base ("talsanoUrl" in the app's persistent
 * preferences, as the API URL is set) both go under it, as `survey/` and `respondent/`.
 */
class SurveyUrls(private val context: Context) {

    fun surveyBaseUrl(): String =
        override("survey/") ?: metaData(SURVEY_BASE_URL_KEY) ?: "https://survey.talsano.com/"

    fun respondentBaseUrl(): String =
        override("respondent/") ?: metaData(RESPONDENT_BASE_URL_KEY) ?: "https://respondent.talsano.com/"

    private fun override(path: String): String? =
        context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            .getString("talsanoUrl", null)
            ?.let { if (it.endsWith("/")) it + path else "$it/$path" }

    private fun metaData(key: String): String? = try {
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(key)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    companion object {
        const val SURVEY_BASE_URL_KEY = "com.talsano.surveys.surveyBaseUrl"
        const val RESPONDENT_BASE_URL_KEY = "com.talsano.surveys.respondentBaseUrl"
    }
}
