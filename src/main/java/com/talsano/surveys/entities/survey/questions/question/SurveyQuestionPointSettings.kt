package com.talsano.surveys.entities.survey.questions.question

import android.os.Parcelable

/** The settings of a question point; each kind of question (rating, single, ...) has its own. */
interface SurveyQuestionPointSettings : Parcelable
