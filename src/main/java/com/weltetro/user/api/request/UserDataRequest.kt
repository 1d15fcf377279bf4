package com.weltetro.user.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * JSON keys are firstname and lastname; gender and birthDate may be null. The app's API client
 * (HttpClientSource.updateUser) sends it with kotlinx, the birth date as an ISO date.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class UserDataRequest(
    @Json(name = "firstname")
    @SerialName("firstname")
    val firstName: String,
    @Json(name = "lastname")
    @SerialName("lastname")
    val lastName: String,
    val gender: String?,
    val email: String,
    @Serializable(with = IsoLocalDateSerializer::class)
    val birthDate: LocalDate?,
    val phonePrefix: String,
    val phoneNumber: String
)

/** A date as its ISO text ("2026-12-17"). */
internal object IsoLocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor = PrimitiveSerialDescriptor("java.time.LocalDate", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
}
