/*
 * Fetches status by company id, converts it, returns Unit, and recovers selected failures.
 */
package unnamed

internal class RemoteDataSource2(private val repository: SessionProvider) {
    suspend fun fetch(company: CompanyModel): Result<Unit> =
        kotlin.runCatching { repository.getStatus(company.id).toAccountStatus(company) }
            .recoverOnFetchFailedNotFound { Unit }
}
