/*
 * Dispatches one customer-data load by type. Each single load is wrapped in runCatching, so it
 * returns a Result and any failure is captured there rather than thrown. The combined type starts
 * a payment wait plus the four single loads as async children of the receiver scope. It returns
 * the list of their values in launch order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

public suspend fun CoroutineScope.customerDataLoadCoroutine(
    repository: DefaultCustomerDataRepository,
    loader: CustomerDataLoadType,
): Any =
    when (loader) {
        CustomerDataLoadType.CONSENTS -> runCatching {
            repository.customerMessagingSender.notifyCustomer(repository.customerProvider.getCustomer())
        }
        CustomerDataLoadType.AVAILABILITY -> runCatching {
            repository.recommendations.dependency.loadRecommendations()
        }
        CustomerDataLoadType.LOYALTY_OPTION -> runCatching {
            repository.options.config.loadOptionTypes()
        }
        CustomerDataLoadType.LOYALTY_POINTS -> runCatching {
            TranslationManager.loadTranslations(repository.languageProvider.selectedLanguageCode)
        }
        // Runs all loaders in parallel and waits for every one of them.
        CustomerDataLoadType.EXPRESS_CHECKOUT_ALL -> {
            // awaitAll rethrows the first failure and cancels the rest. The recursive calls return
            // Results, so only waitForPayment, which is not wrapped here, can make this branch
            // throw.
            awaitAll(
                async { waitForPayment(repository) },
                async { customerDataLoadCoroutine(repository, CustomerDataLoadType.CONSENTS) },
                async { customerDataLoadCoroutine(repository, CustomerDataLoadType.LOYALTY_POINTS) },
                async { customerDataLoadCoroutine(repository, CustomerDataLoadType.AVAILABILITY) },
                async { customerDataLoadCoroutine(repository, CustomerDataLoadType.LOYALTY_OPTION) },
            )
        }
    }
