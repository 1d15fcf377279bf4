/*
 * Runs one of many short suspend bodies chosen by an integer variant, so a single class can stand
 * in for many screen-level coroutine blocks. Most variants follow one pattern: cast the captured
 * argument to a view model, set a loading state, run a use case inside runCatching, then write a
 * loaded or failed state. In that pattern CancellationException is rethrown so cancellation still
 * propagates. Other variants forward a flow into a collector, emit a single event, or pass the
 * captured values to helpers. Each cast assumes the caller paired the variant with matching
 * receiver and argument types; a mismatch throws when invoked.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector as ny7

import com.weltetro.rma.presentation.instructions.InstructionsTask
import com.weltetro.rma.presentation.instructions.InstructionsViewModel
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreCmsBlockType
import com.prirovan.core.data.CoreLoginBanner
import com.prirovan.core.data.CoreMarketConfiguration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend block shared by several screens; [variant] selects the body that runs.
 * [receiver] and [argument] are the values captured by that body, the invoke
 * parameter is the scope (or collector / runtime) the block is started with.
 */
class CoroutineStateMachine2(
    private val receiver: Any?,
    private val argument: Any?,
    private val variant: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so this constructor suits only variants that read argument alone; a
     * variant that casts receiver would fail on that cast.
     */
    constructor(argument: Any?, variant: Int) : this(null, argument, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        // Any variant value not matched below, including negative ones, falls through to the
        // category-information loader in the else branch.
        return when (variant) {
            0 -> {
                // Reading the Lazy value creates the awaiter on first use; the callback runs only
                // after awaitStage returns for Stage.READY.
                val awaiter = (receiver as Lazy<*>).value as ReadinessAwaiter
                awaiter.awaitStage(Stage.READY)
                (argument as ReadyCallback).onReady()
                Unit
            }

            1 -> {
                val updates = (receiver as StatePublisher).updates()
                // Updates pass through MappedUpdates and then distinctUpdates before reaching the
                // handler, and collect suspends for as long as the upstream flow keeps running.
                distinctUpdates(MappedUpdates(updates))
                    .collect(ValueCollector(argument as UpdateHandler, 20))
                Unit
            }

            2 -> {
                val viewModel = argument as DetailsViewModel
                val state = viewModel.state
                // Setting DetailsLoading inside runCatching means a throw from that assignment is
                // also routed to the failure branch.
                val result = runCatching {
                    state.value = DetailsLoading
                    viewModel.getDetails.execute(viewModel.detailsId)
                }
                result.onSuccess { details -> state.value = DetailsLoaded(details) }
                // CancellationException is rethrown rather than shown as an error, so cancelling
                // the scope still stops the coroutine; any other throwable becomes DetailsFailed
                // through the error mapper.
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    state.value = DetailsFailed(viewModel.errorMapper.toUiError(error))
                }
                Unit
            }

            3 -> {
                val viewModel = argument as PagedListViewModel
                val state = viewModel.state
                val result = runCatching {
                    state.value = PageLoading
                    viewModel.getPage.execute(50, 0)
                }
                // An empty item list yields PageEmpty instead of PageContent, so a page with zero
                // items shows the empty state; otherwise the items and total are stored together.
                result.onSuccess { page ->
                    state.value = if (page.items.isEmpty()) PageEmpty else PageContent(page.items, page.total)
                }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    state.value = PageFailed(viewModel.errorMapper.toUiError(error))
                }
                Unit
            }

            4 -> {
                val viewModel = argument as EntriesViewModel
                val state = viewModel.state
                // Unlike variants 2 and 3, the loading state is set outside runCatching, so only
                // the repository fetch is guarded and a throw from this assignment leaves invoke.
                state.value = EntriesLoading
                val result = runCatching { viewModel.getEntries.repository.fetch() }
                result.onSuccess { entries -> state.value = EntriesLoaded(entries) }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    state.value = EntriesFailed(viewModel.errorMapper.toUiError(error))
                }
                Unit
            }

            5 -> {
                val viewModel = argument as InstructionsViewModel
                // The invoke parameter is cast to CoroutineScope and handed to the task, so this
                // variant has to be started with a scope; the task runs on the view model's
                // taskRunner.
                viewModel.taskRunner.execute(InstructionsTask(viewModel, scope as CoroutineScope, null))
                Unit
            }

            6 -> {
                val viewModel = argument as CatalogViewModel
                val state = viewModel.state
                state.value = CatalogLoading
                val result = runCatching {
                    // prepareCatalog runs inside runCatching too, so a failure while preparing the
                    // fetched list lands in the same failure branch as a failed fetch.
                    prepareCatalog((viewModel.getCatalog.repository as CatalogRepository).fetchAll())
                }
                result.onSuccess { items -> state.value = CatalogLoaded(items) }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    viewModel.errorMapper.toUiError(error)
                    state.value = CatalogFailed
                }
                Unit
            }

            // The branch's value is whatever collect returns; it suspends while uiState is being
            // collected into the renderer.
            7 -> (receiver as SummaryViewModel).uiState.collect(SummaryStateCollector(argument as SummaryRenderer))

            8 -> {
                gfd.u(receiver as u8b, argument as t9b)
                Unit
            }

            9 -> {
                val runtime = scope as k3i
                // When runtime.y() is true, error throws IllegalStateException before the argument
                // runs; otherwise the branch returns the result of calling x with the runtime.
                if (runtime.y()) {
                    error("Synchronous invocation is only available in runtimes with suspending calls disabled. See ScriptRuntime.isSuspendAllowed")
                }
                (argument as j3i).x(runtime)
            }

            10 -> {
                val drag = receiver as yv6
                // The flag b picks the sign: true gives -1.0f and false gives 1.0f, and that sign
                // is combined with drag.a before the call.
                val direction = if (drag.b) -1.0f else 1.0f
                (argument as d5i).N.b(lhl.g(direction, drag.a), false)
                Unit
            }

            11 -> {
                val viewModel = argument as StoresViewModel
                val state = viewModel.state
                state.value = StoresLoading
                val result = runCatching { viewModel.getStores.execute() }
                result.onSuccess { stores ->
                    val configuration: CoreMarketConfiguration? = viewModel.marketHolder.configuration
                    // A missing configuration, parameters map or key falls back to 0, and "12"
                    // gives 12. A non-numeric value makes toInt throw NumberFormatException, and
                    // because this runs in onSuccess, outside runCatching, that exception leaves
                    // invoke.
                    val storeId = configuration?.parameters?.get("store_id")?.toInt() ?: 0
                    state.value = StoresLoaded(stores, storeId)
                }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    state.value = StoresFailed(viewModel.errorMapper.toUiError(error))
                }
                Unit
            }

            // Variants 12, 13, 14 and 18 each wrap a handler in a collector and suspend while one
            // flow of the receiver view model is collected into it.
            12 -> (receiver as AccountViewModel).navigationEvents
                .collect(AccountNavigationCollector(argument as NavigationHandler))

            13 -> (receiver as CompanyFormViewModel).messages.collect(MessageCollector(argument as MessagePresenter))

            14 -> (receiver as CompanyFormViewModel).navigationEvents
                .collect(CompanyNavigationCollector(argument as NavigationHandler))

            15 -> {
                val viewModel = receiver as CompanyFormViewModel
                val lookup = viewModel.companyLookup
                val query = argument as CompanyQuery
                // The task gets the query plus two bound form callbacks, resetErrors and
                // autofillCompany, so it can act on the form through those references.
                lookup.taskRunner.execute(
                    CompanyLookupTask(
                        lookup,
                        query,
                        viewModel.form::resetErrors,
                        viewModel.form::autofillCompany,
                        null,
                        1
                    )
                )
                Unit
            }

            16 -> {
                val viewModel = argument as DeliveryViewModel
                val state = viewModel.state
                val result = runCatching {
                    state.value = DeliveryLoading
                    // getDelivery is called with null as its only argument; the explicit
                    // ProductDelivery type fixes what DeliveryLoaded receives.
                    val delivery: ProductDelivery = viewModel.getDelivery.execute(null)
                    delivery
                }
                result.onSuccess { delivery -> state.value = DeliveryLoaded(delivery) }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    state.value = DeliveryFailed(viewModel.errorMapper.toUiError(error))
                }
                Unit
            }

            // The captured string is applied directly, with no state change or error handling
            // around it.
            17 -> {
                (receiver as QueryViewModel).applyQuery(argument as String)
                Unit
            }

            18 -> (receiver as OrderViewModel).navigationEvents
                .collect(OrderNavigationCollector(argument as NavigationHandler))

            19 -> {
                val items = receiver as List<*>
                // Advances the index to the next item every 300 ms, wrapping around.
                while (true) {
                    // The loop ends only by cancellation, which delay observes between steps.
                    delay(300L)
                    val index = (argument as bic) as naj
                    // With 3 items and index 2, (2 + 1) % 3 gives 0. An empty list makes the
                    // modulo throw ArithmeticException after the first 300 ms delay.
                    index.t((index.s() + 1) % items.size)
                }
            }

            20 -> {
                val viewModel = argument as LoginViewModel
                val loginBanner = viewModel.loginBanner
                val result = runCatching {
                    val banners: CoreBanners = viewModel.getBanners.execute()
                    // firstOrNull gives null when loginBanners is empty, so an empty list and a
                    // failure both end with a null banner.
                    val banner: CoreLoginBanner? = banners.loginBanners.firstOrNull()
                    banner
                }
                result.onSuccess { banner -> loginBanner.value = banner }
                // Any failure, CancellationException included, sets the banner to null; this
                // branch does not rethrow cancellation as the other loaders do.
                if (result.exceptionOrNull() != null) {
                    loginBanner.value = null
                }
                Unit
            }

            // Variants 21, 22 and 23 each wrap the captured value in one event and emit it on the
            // receiver's events.
            21 -> {
                (receiver as LoginViewModel).events.emit(LoginErrorEvent(argument as UiError))
                Unit
            }

            22 -> {
                (receiver as SettingsViewModel).events.emit(SettingsErrorEvent(argument as UiError))
                Unit
            }

            23 -> {
                (receiver as SettingsViewModel).events.emit(SettingsMessageEvent(argument as String))
                Unit
            }

            24 -> {
                val viewModel = argument as SettingsViewModel
                // Only the failure case is handled here; a successful result is discarded.
                val result = runCatching { viewModel.clearSession.execute() }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    viewModel.events.emit(SettingsErrorEvent(viewModel.errorMapper.toUiError(error)))
                }
                // The error event is emitted only when clearSession fails and carries the mapped
                // error. SettingsClosed is set whether clearSession succeeded or failed.
                viewModel.state.value = SettingsClosed
                Unit
            }

            25 -> {
                val producer = receiver as du1
                // A throwable from the call, cancellation included, goes to producer.h with false
                // instead of propagating; producer.t(null) runs only when the call returned
                // normally.
                try {
                    cc4.B(cjg(producer, argument as Function2<*, *, *>, null, 18))
                    producer.t(null)
                } catch (e: Throwable) {
                    producer.h(false, e)
                }
                Unit
            }

            26 -> {
                // The invoke parameter has to be a FlowCollector here, since it is cast through
                // the ny7 alias before being passed on.
                cc4.B(r9h(scope as ny7<Any?>, argument as Function2<*, *, *>, null, 10))
                Unit
            }

            27 -> {
                val viewModel = argument as CodeViewModel
                val state = viewModel.state
                state.value = CodeLoading
                // The fetch goes straight to the repository's api through getCode.source, with
                // CodeLoading set before runCatching as in variant 4.
                val result = runCatching {
                    (viewModel.getCode.source as CodeRepository).api.fetchCode()
                }
                result.onSuccess { code -> state.value = CodeLoaded(code) }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    state.value = CodeFailed(viewModel.errorMapper.toUiError(error))
                }
                Unit
            }

            28 -> {
                val source = receiver as ubj
                // Collects into a ValueCollector as variant 1 does, with the captured bic as its
                // handler.
                vw5(wsa(source, null, 2), 5).collect(ValueCollector(argument as bic, 22))
                Unit
            }

            else -> {
                val viewModel = argument as CategoryInfoViewModel
                val state = viewModel.state
                val result = runCatching {
                    state.value = CategoryInfoLoading
                    // The block type is fixed to CategoryPositioningInformation, and only the
                    // block's content reaches CategoryInfoLoaded.
                    viewModel.getCmsBlock.execute(CoreCmsBlockType.CategoryPositioningInformation)
                }
                result.onSuccess { block -> state.value = CategoryInfoLoaded(block.content) }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    state.value = CategoryInfoFailed(viewModel.errorMapper.toUiError(error))
                }
                Unit
            }
        }
    }
}
