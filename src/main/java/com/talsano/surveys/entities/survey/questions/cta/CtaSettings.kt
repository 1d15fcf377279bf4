package com.talsano.surveys.entities.survey.questions.cta

import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The settings of a call-to-action point: what its button does (go on to the next point, close
 * the survey, or open a link), each with the disclaimer, display logic and image every point's
 * settings have.
 */
@Serializable
sealed class CtaSettings : Parcelable
