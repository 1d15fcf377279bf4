package com.talsano.surveys.infrastructure.network.surveys

import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import java.net.URI
import java.net.URLEncoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.URLRequest

/**
 * The survey SDK's calls: the surveys of the workspace (those shown on a screen, or one by id)
 * from the survey service, and the respondent's events (seen, answered) to the respondent service.
 * Every call blocks; the display engine makes them off the main thread.
 */
class SurveysApi(
    private val httpClient: TalsanoHttpClient,
    private val urls: SurveyUrls,
    private val workspaceKey: String,
    private val json: Json,
) {

    /** The surveys shown on [screenName], all of the workspace's when it is null. */
    @Throws(HttpException::class)
    fun fetchSurveys(screenName: String?): List<Survey> {
        var url = urls.surveyBaseUrl() + "v1/workspaces/" + encode(workspaceKey) + "/surveys"
        if (screenName != null) url += "?screen=" + encode(screenName)
        val response = httpClient.loadUrlResponse(URLRequest(URI(url), "GET", null)) ?: return emptyList()
        return json.decodeFromString(ListSerializer(Survey.serializer()), response)
    }

    /** The survey [surveyId]; an unknown id is the service's 404 ([HttpException]). */
    @Throws(HttpException::class)
    fun fetchSurvey(surveyId: String): Survey {
        val url = urls.surveyBaseUrl() + "v1/workspaces/" + encode(workspaceKey) + "/surveys/" + encode(surveyId)
        val response = httpClient.loadUrlResponse(URLRequest(URI(url), "GET", null))
            ?: throw HttpException(204, "no survey in the response")
        return json.decodeFromString(Survey.serializer(), response)
    }

    /** Sends one of the respondent's events (its `type` names the kind). */
    @Throws(HttpException::class)
    fun sendEvent(event: RespondentEvent) {
        val url = urls.respondentBaseUrl() + "v1/workspaces/" + encode(workspaceKey) + "/events"
        httpClient.loadUrlResponse(URLRequest(URI(url), "POST", json.encodeToString(RespondentEvent.serializer(), event)))
    }

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}
