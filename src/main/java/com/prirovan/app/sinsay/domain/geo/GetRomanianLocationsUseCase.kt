package com.prirovan.app.sinsay.domain.geo

import unnamed.CoreApiLocation
import unnamed.CoreApiService as SinsayApi

/** The places of one Romanian region with their postcodes (`geo/romania/regions/ID/locations`). */
class GetRomanianLocationsUseCase(private val api: SinsayApi) {
    suspend operator fun invoke(regionId: Int): List<CoreApiLocation> = api.getRegionLocations(regionId)
}
