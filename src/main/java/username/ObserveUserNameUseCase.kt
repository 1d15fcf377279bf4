package username

import com.prirovan.core.data.CoreAuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AuthStateMapper
import unnamed.SdkManagerExtendedImpl

/**
 * The name the account greets the customer by: the first name of the customer the app holds;
 * Loading while a signed-in customer is not loaded yet, Empty for a guest or a customer without one.
 */
class ObserveUserNameUseCase(
    private val userDomain: SdkManagerExtendedImpl,
    private val checkSignedInStateUseCase: AuthStateMapper,
) {
    fun observe(): Flow<UserNameState> = userDomain.customerState.flow.map { customer ->
        when {
            customer != null && customer.firstName.isNotBlank() -> UserNameState.Loaded(customer.firstName)
            customer == null && checkSignedInStateUseCase.authState == CoreAuthState.SIGNED_IN -> UserNameState.Loading
            else -> UserNameState.Empty
        }
    }
}

sealed interface UserNameState {
    data object Loading : UserNameState
    data object Empty : UserNameState
    data object Error : UserNameState
    data class Loaded(val name: String) : UserNameState
}
