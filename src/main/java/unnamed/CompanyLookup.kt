package unnamed

import com.weltetro.api.client.model.exception.MobileApiException
import com.weltetro.company.domain.exception.CompanyNotFoundException
import com.weltetro.company.domain.externals.CompanyDataVerificationFeatureFlag
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/*
 * The company module's names that no file holds (written; CompanyKoinModuleGencom_lpp_company.kt
 * makes them): a company's tax number, its registry status, the registry's API over the app's
 * "lpp" client (the meta's CompanyApi), and the lookup's parts.
 */

/** A company's tax number, the key the registry is asked by. */
data class CompanyModel(val id: String)

/** A company's status in the registry: only an active company is taken. */
enum class CompanyStatus { ACTIVE, INACTIVE }

/** The company registry's API (the meta's com.weltetro.company.api.CompanyApi). */
interface SessionProvider {
    /** The registry's data of the company with [taxNumber]; an unknown one is the API's 404. */
    suspend fun getStatus(taxNumber: String): CompanyResponse
}

/** [SessionProvider] over the app's API client. */
class SessionGatewayImpl(private val client: HttpClient) : SessionProvider {
    override suspend fun getStatus(taxNumber: String): CompanyResponse = client.get("company/$taxNumber").body()
}

/** The registry's answer as the company of [taxNumber]. */
fun CompanyResponse.toAccountStatus(taxNumber: CompanyModel): Company = Company(
    taxNumber = taxNumber,
    name = taxData.name,
    status = if (taxData.status.equals("active", ignoreCase = true)) CompanyStatus.ACTIVE else CompanyStatus.INACTIVE,
    address = CompanyAddress(taxData.address?.streetName, taxData.address?.streetNumber, taxData.address?.postalCode, taxData.address?.city),
)

/**
 * The lookup's outcome without its value: a lookup that failed because the registry has no such
 * company (the API's 404) gives [onNotFound]'s; any other failure stays.
 */
inline fun <T> Result<T>.recoverOnFetchFailedNotFound(onNotFound: () -> Unit): Result<Unit> = map { }.recoverCatching { error ->
    val notFound = error is CompanyNotFoundException || (error is MobileApiException && error.request.httpCode == 404)
    if (notFound) onNotFound() else throw error
}

/** The company module's check of the verification switch (made over [CompanyDataVerificationFeatureFlag]). */
class CartRepository2(val featureFlag: CompanyDataVerificationFeatureFlag)

/** The company module's company lookup: the verification switch's check and the registry's data source. */
internal class AddressSource(val verification: CartRepository2, val dataSource: RemoteDataSource2)
