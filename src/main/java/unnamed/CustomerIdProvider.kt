/*
 * Resolves GetUserUseCase from Koin on every call and returns the user's customer id.
 */
package unnamed

import customer.GetUserUseCase
import org.koin.core.component.get

class CustomerIdProvider(
    private val component: EmptyAppComponent,
) : CustomerIdSource {

    override suspend fun fetchCustomerId(): Long {
        val getUserUseCase = component.get<GetUserUseCase>()
        // Invoking the use case is the fallback when execute() returns null or a null customerId.
        return getUserUseCase.execute()?.customerId ?: getUserUseCase().customerId
    }
}
