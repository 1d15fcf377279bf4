package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import unnamed.DisplayLogicSerializer
import unnamed.SerializableAnnotation

/**
 * Subtypes are serialized through DisplayLogicSerializer instead of the default generated
 * serializer.
 */
@SerializableAnnotation(with = DisplayLogicSerializer::class)
sealed class DisplayLogic : Parcelable {
    public companion object {
    }
}
