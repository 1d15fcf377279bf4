package user

import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import com.weltetro.user.api.request.UserDataRequest
import customer.toCoreCustomer
import java.time.LocalDate
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl

/**
 * Saves the signed-in customer's personal data (the DI meta's UpdateUserUseCase, over the user
 * domain): `PUT user` with the data, then the server's customer is the one the app holds. The
 * gender goes as the API's lower-case name; an unknown one as none.
 */
class UpdateUserUseCase(
    private val source: HttpClientSource,
    private val userDomain: SdkManagerExtendedImpl,
) {
    suspend fun execute(
        firstName: String,
        lastName: String,
        gender: CoreGender?,
        email: String,
        birthDate: LocalDate?,
        phone: CorePhoneNumber,
    ): CoreCustomer {
        val request = UserDataRequest(
            firstName,
            lastName,
            gender?.takeIf { it != CoreGender.UNKNOWN }?.name?.lowercase(),
            email,
            birthDate,
            phone.prefix,
            phone.number,
        )
        return source.updateUser(request).toCoreCustomer().also { userDomain.customerState.flow.value = it }
    }
}
