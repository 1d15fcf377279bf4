/*
 * Sealed base for the date and form display rules, fixing the point id, answer type and group
 * operator each must carry; serialization is delegated to DisplayLogicSerializer.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import unnamed.AnswerType
import unnamed.DisplayLogicSerializer
import kotlinx.serialization.Serializable as SerializableAnnotation
import unnamed.SurveyLogicOperator

@SerializableAnnotation(with = DisplayLogicSerializer::class)
sealed class DisplayLogic : Parcelable {
    abstract val pointId: Long
    abstract val answerType: AnswerType
    abstract val groupOperator: SurveyLogicOperator

    public companion object {
    }
}
