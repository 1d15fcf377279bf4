package unnamed

import com.prirovan.core.data.CoreCustomer

/**
 * The signed-in customer's account data. The generated domain module builds its implementation over
 * the "lpp" client (remote source, local store, session source); `UserAddressRepository` is the
 * implementation its callers cast to for the address and consent flows.
 */
interface UserRepository {
    /** Loads the customer from the server. */
    suspend fun fetchUser(): CoreCustomer
}
