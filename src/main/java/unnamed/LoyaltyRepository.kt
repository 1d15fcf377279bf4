/*
 * Implements ItemState by forwarding each query to the mapItems holder and passing the raw result
 * through a separate mapping function for that kind of lookup. collectItems works differently: it
 * reads from the store held by updateRequest. It observes the fetcher's own key and wraps the
 * resulting stream together with the fetcher.
 */
package unnamed

import java.io.Serializable

class LoyaltyRepository(
    private val mapItems: ProxyHolder,
    private val updateRequest: AgreementsFetcher,
    private val observeItems: DataMappingFunction,
    private val timestampMapper: DataMappingFunction,
    private val filteredMapper: DataMappingFunction,
    private val itemMapper: DataMappingFunction,
    private val pairMapper: DataMappingFunction,
) : ItemState {
  override suspend fun loadMappedItems(ids: List<String>): List<LoyaltyConfiguration> {
    // Each loaded item is mapped on its own, so the result keeps the order and size of the loaded
    // list; an empty id list yields an empty list.
    return mapItems.loadItems(ids).map { itemMapper(it) }
  }

  override suspend fun fetchFiltered(
      id: String?,
      tags: String?,
      colorVariantIds: String?,
      sortBy: String?,
      sort: String?,
      publishedSince: String?,
      minPrice: String?,
      maxPrice: String?,
      page: Int?,
      flag: Boolean?,
      filter: String?,
      extraParams: Map<String, String>?,
      limit: Int?,
      fixtureId: String?,
      option: String?,
      languageId: String?,
      fieldset: String?,
      variant: String?
  ): ItemListModel {
    return filteredMapper(
        mapItems.loadFiltered(
            id,
            tags,
            colorVariantIds,
            sortBy,
            publishedSince,
            sort,
            minPrice,
            maxPrice,
            page,
            flag,
            filter,
            extraParams,
            limit,
            fixtureId,
            option,
            languageId,
            fieldset,
            variant))
  }

  override fun collectItems(): ClubMemberCardRequest {
    // Observes the stored entry and wraps it for the fetcher.
    val fetcher = updateRequest
    // Observes the fetcher's own storeKey under DefaultReadPolicy, with EmptyStoreValue supplied
    // through StoreFallback.
    val values = fetcher.store.observe(fetcher.storeKey, DefaultReadPolicy, StoreFallback(EmptyStoreValue))
    val mapped = StoreValueFlow(values, 4)
    return ClubMemberCardRequest(3, mapped, fetcher)
  }

  override suspend fun fetchByTimestamp(timestamp: Long): LoyaltyConfiguration? {
    // The result is nullable, so timestampMapper's output reaches the caller as is, null included.
    return timestampMapper(mapItems.loadByTimestamp(timestamp))
  }

  override suspend fun fetchByIds(
      id: String,
      colorVariantIds: String,
  ): LoyaltyConfiguration {
    // Despite its name, observeItems serves here only as the mapper for the id and color-variant
    // lookup.
    return observeItems(mapItems.loadByIds(id, colorVariantIds))
  }

  override suspend fun fetchByPair(
      publishedSince: String,
      params: String
  ): ItemListModel? {
    // Both strings are bundled into one StyleAssistantRequestParameters before the lookup, and the
    // mapped list may come back null.
    return pairMapper(mapItems.loadByPair(StyleAssistantRequestParameters(publishedSince, params)))
  }
}
