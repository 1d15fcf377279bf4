/*
 * Holds a user profile payload in which only gender and birthDate may be null.
 */
package com.weltetro.user.data.model

import kotlinx.datetime.LocalDate

class UserRequestDto(
    val firstName: String,
    val lastName: String,
    val gender: String?,
    val email: String,
    val birthDate: LocalDate?,
    val phonePrefix: String,
    val phoneNumber: String
)
