package com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData

import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ConsentFailure as ErrorResult

/**
 * The personal data screen's form (PersonalDataViewModel's): the fields as typed, filled from the
 * customer the app holds, and the failure the screen shows under them. The birth date is typed as
 * an ISO date (2026-12-17); an empty one is none.
 */
class PersonalDataForm {

    data class FormState(
        val firstName: String = "",
        val lastName: String = "",
        val email: String = "",
        val gender: CoreGender? = null,
        val birthDate: String = "",
        val phone: CorePhoneNumber = CorePhoneNumber("", ""),
        val error: ErrorResult? = null,
    ) {
        /** The typed birth date, or null when it is empty or no date. */
        val birthDateOrNull: LocalDate?
            get() = try {
                birthDate.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.trim()) }
            } catch (e: DateTimeParseException) {
                null
            }
    }

    private val mutableState = MutableStateFlow(FormState())
    val state: StateFlow<FormState> = mutableState.asStateFlow()

    /** The customer's data in the fields; a customer without a phone keeps the prefix offered. */
    fun fill(customer: CoreCustomer) = mutableState.update {
        it.copy(
            firstName = customer.firstName,
            lastName = customer.lastName,
            email = customer.email,
            gender = customer.gender,
            birthDate = customer.birthDate?.toString().orEmpty(),
            phone = customer.phone ?: it.phone,
        )
    }

    fun setFirstName(value: String) = mutableState.update { it.copy(firstName = value) }

    fun setLastName(value: String) = mutableState.update { it.copy(lastName = value) }

    fun setEmail(value: String) = mutableState.update { it.copy(email = value) }

    fun setBirthDate(value: String) = mutableState.update { it.copy(birthDate = value) }

    fun setPhoneNumber(value: String) = mutableState.update { it.copy(phone = it.phone.copy(number = value)) }

    fun setPhonePrefix(prefix: String) = mutableState.update { it.copy(phone = it.phone.copy(prefix = prefix)) }

    /** The gender the gender sheet hands back, by its name ("female"); another name is unknown. */
    fun setGender(gender: String) = mutableState.update {
        it.copy(gender = CoreGender.entries.firstOrNull { g -> g.name.equals(gender, ignoreCase = true) } ?: CoreGender.UNKNOWN)
    }

    fun setError(error: ErrorResult) = mutableState.update { it.copy(error = error) }
}
