package com.weltetro.user.data.model

import com.weltetro.user.api.request.UserDataRequest as UserRequest
import kotlinx.datetime.toJavaLocalDate

/**
 * Field-for-field copy (birthDate as java.time); nothing is trimmed or validated.
 */
fun UserRequestDto.toRequest(): UserRequest {
    return UserRequest(
        firstName = firstName,
        lastName = lastName,
        gender = gender,
        email = email,
        birthDate = birthDate?.toJavaLocalDate(),
        phonePrefix = phonePrefix,
        phoneNumber = phoneNumber
    )
}
