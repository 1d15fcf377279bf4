package unnamed

import com.ixlera.sdk.client.Client

/**
 * The ixlera SDK's user, as ClearIxleraUserUseCase (the tree's ProcessorWrapper) clears it (the
 * Koin meta's IxleraUserManager): [execute] signs the SDK's client out, which ends its session.
 */
class ProcessorSource {
    suspend fun execute(): Any? {
        Client.signOut()
        return Unit
    }
}

