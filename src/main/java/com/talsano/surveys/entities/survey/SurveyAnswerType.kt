package com.talsano.surveys.entities.survey

/** The kind of a survey point (`answer_type` on the wire), as SurveyActivity names it. */
typealias SurveyAnswerType = unnamed.AnswerType
