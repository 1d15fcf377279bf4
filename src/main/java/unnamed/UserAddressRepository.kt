/*
 * Exposes user profile, address and marketing consent operations as suspend calls that forward to
 * the token manager source or the agreements cache and pass each raw result through one of the
 * injected mapping functions. Address data and consent data are also published as two state
 * holders built with stateIn on one shared scope. Constructing the repository blocks the calling
 * thread until both initial values are loaded.
 */
package unnamed

import com.weltetro.user.data.model.AddressRequestDto
import com.weltetro.user.data.model.UpdateAddressRequestDto
import com.weltetro.user.data.model.UserRequestDto
import com.weltetro.user.data.model.toRequest

import kotlin.coroutines.EmptyCoroutineContext

class UserAddressRepository(
    val source: AccessTokenManager,
    val dao: AgreementsCache,
    val userMapper: DataMappingFunction,
    val request: DataMappingFunction,
    val result: DataMappingFunction,
    val mapper: DataMappingFunction,
    val data: DispatchMapper,
) : CustomerStore {

    val addressesFlow: StateHolder

    val consentsFlow: StateHolder

    init {
        // Both flows share one scope; their initial values are loaded synchronously.
        val scope = Scopes.scopeOf(DefaultScopeSource.dispatcher + Jobs.supervisorJob())
        // Loader variant 1 supplies the address initial value and 0 the consent one; the mapped
        // user data flow receives this repository.
        addressesFlow = FlowOperators.stateIn(
            MappingFlow(6, source.userData as UserDataFlow, this),
            scope,
            SharingStartedStrategy.instance,
            BlockingRunner.runBlocking(EmptyCoroutineContext, InitialStateLoader(this, null, 1))
        )
        consentsFlow = FlowOperators.stateIn(
            source.consentData as ConsentDataFlow,
            scope,
            SharingStartedStrategy.instance,
            BlockingRunner.runBlocking(EmptyCoroutineContext, InitialStateLoader(this, null, 0))
        )
    }

    override suspend fun updateNames(request: String, result: String): Any? =
        userMapper(source.fetchByCredentials(request, result))

    /**
     * Data from both the cache and the source is combined first, then each item is mapped with
     * result.
     */
    override suspend fun loadAddresses(): List<Any?> =
        RepositoryHelpers.fetchCombined(dao, source).map {
            result(it)
        }

    override suspend fun getUser(): Any? = userMapper(source.observeCurrentState())

    override suspend fun updateUser(request: UserRequestDto): Any? =
        userMapper(source.updateUserProfile(request))

    override suspend fun addAddress(request: AddressRequestDto): Any? =
        userMapper(source.createAddress(request))

    override suspend fun updateAddressStatus(request: UpdateAddressRequestDto): Any? =
        userMapper(source.updateAddressWithResponse(request))

    override suspend fun removeAddressById(request: Long): Any? =
        userMapper(source.fetchUserById(request))

    /**
     * Reads only the local cache and maps each item with request, with no remote call.
     */
    override suspend fun fetchAllAddresses(): List<Any?> = dao.getItems().map {
        request(it)
    }

    override suspend fun replaceAddress(request: AddressRequestDto): Any? =
        userMapper(source.replaceAddress(request))

    override suspend fun editAddress(request: UpdateAddressRequestDto): Any? =
        userMapper(source.updateAddressById(request))

    /**
     * A null id is passed through to deleteRemoteEntry unchanged.
     */
    override suspend fun deleteAddress(request: Long?): Any? =
        userMapper(source.deleteRemoteEntry(request))

    override suspend fun getMarketingConsents(): List<Any?> {
        // source.api is cast to UserApiService here and in the two methods below; any other type
        // throws ClassCastException.
        return (source.api as UserApiService).getMarketingConsents()
            .consents.map {
            mapper(it)
        }
    }

    /**
     * Unlike the other single-value calls, this response goes through the DispatchMapper rather
     * than userMapper.
     */
    override suspend fun updateConsent(request: MarketingConsentAnalyticsRequest): Any? =
        data((source.api as UserApiService).subscribeNewsletter(request))

    override suspend fun saveMarketingConsents(consents: List<AnalyticsView>): List<Any?> {
        // The consents are converted with toRequest before sending, and the returned list is
        // mapped item by item with mapper, as in getMarketingConsents.
        return (source.api as UserApiService).updateMarketingConsents(consents.toRequest())
            .consents.map {
            mapper(it)
        }
    }
}
