package com.weltetro.user.data.model

import unnamed.UserRequest

/**
 * Field-for-field copy. birthDate stays a LocalDate, and nothing is trimmed or validated.
 */
fun UserRequestDto.toRequest(): UserRequest {
    return UserRequest(
        firstName = firstName,
        lastName = lastName,
        gender = gender,
        email = email,
        birthDate = birthDate,
        phonePrefix = phonePrefix,
        phoneNumber = phoneNumber
    )
}
