package com.prirovan.app.sinsay.domain.geo

import unnamed.CoreApiRegion
import unnamed.CoreApiService as SinsayApi

/** Romania's regions, as the API lists them (`geo/romania/regions`). */
class GetRomanianRegionsUseCase(private val api: SinsayApi) {
    suspend operator fun invoke(): List<CoreApiRegion> = api.getRegions()
}
