package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreReturn
import com.prirovan.core.data.CoreReturnState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.mapThrowable

/** The returns tab of the orders screen: the customer's returns, loaded a page at a time. */
sealed interface ReturnsState {
    data object Loading : ReturnsState
    data class Content(val items: List<CoreReturn>, val page: Int, val isLastPage: Boolean) : ReturnsState
    data object Empty : ReturnsState
    data class Error(val error: AppError) : ReturnsState
}

/** The customer's returns (`GET returns?page=N`: `returns` and the `pagination`'s page count). */
class ReturnsRepository(private val client: HttpClient) {

    suspend fun fetchReturns(page: Int): Pair<List<CoreReturn>, Boolean> {
        val answer = Json.parseToJsonElement(client.get("returns") { parameter("page", page) }.body<String>()).jsonObject
        val pages = answer["pagination"]?.jsonObject?.get("pages")?.jsonPrimitive?.int ?: page
        return answer.getValue("returns").jsonArray.map { (it as JsonObject).toCoreReturn() } to (page >= pages)
    }

    private fun JsonObject.toCoreReturn() = CoreReturn(
        returnId = getValue("returnId").jsonPrimitive.content,
        rmaNumber = getValue("rmaNumber").jsonPrimitive.content,
        state = CoreReturnState.entries.firstOrNull { it.name.equals(get("status")?.jsonPrimitive?.contentOrNull, true) }
            ?: CoreReturnState.UNKNOWN,
        createdAt = OffsetDateTime.parse(getValue("createdAt").jsonPrimitive.content)
            .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
        quantity = get("qtyRequested")?.jsonPrimitive?.int ?: 0,
        image = get("image")?.jsonPrimitive?.contentOrNull,
    )
}

/**
 * The returns tab's view model (no file held it): [initReturns] loads the first page each time the tab
 * is shown (the screen calls it as the tab comes into view, and again as the screen comes back from a
 * return's page), keeping the rows shown until it has loaded; [refreshReturns] loads it again, [prefetchIfCan] the next page when the list's last
 * visible row nears the end of what is loaded.
 */
class ReturnsViewModel(
    private val repository: ReturnsRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    private val state = MutableStateFlow<ReturnsState>(ReturnsState.Loading)
    val returnsState = state.asStateFlow()
    private var loadingPage = false
    private var loadGeneration = 0

    fun initReturns() {
        if (!loadingPage) load(1, emptyList())
    }

    fun refreshReturns() {
        state.value = ReturnsState.Loading
        load(1, emptyList())
    }

    /** Rows from the end of the loaded list at which the next page is asked for. */
    fun prefetchIfCan(lastVisibleIndex: Int) {
        val content = state.value as? ReturnsState.Content ?: return
        if (content.isLastPage || loadingPage || lastVisibleIndex < content.items.size - PREFETCH_DISTANCE) return
        load(content.page + 1, content.items)
    }

    private fun load(page: Int, loaded: List<CoreReturn>) {
        val generation = ++loadGeneration
        loadingPage = true
        viewModelScope.launch {
            try {
                val (items, last) = repository.fetchReturns(page)
                val all = loaded + items
                if (generation == loadGeneration) {
                    state.value = if (all.isEmpty()) ReturnsState.Empty else ReturnsState.Content(all, page, last)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (generation == loadGeneration) state.value = ReturnsState.Error(errorMapper.mapThrowable(e))
            } finally {
                if (generation == loadGeneration) loadingPage = false
            }
        }
    }

    private companion object {
        const val PREFETCH_DISTANCE = 3
    }
}
