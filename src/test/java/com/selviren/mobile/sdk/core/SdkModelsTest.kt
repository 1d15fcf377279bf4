package com.selviren.mobile.sdk.core

import com.google.gson.Gson
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.io.configuration.model.config.CanMakePaymentFeature
import com.selviren.mobile.sdk.core.natives.features.api.ApiFeature
import com.selviren.mobile.sdk.core.natives.features.experiment.Experiment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class SdkModelsTest {

    @Test
    fun configurationModelsReadTheirJsonNames() {
        val gson = Gson()
        assertEquals(ApiFeature("card-scanning", 2, true),
            gson.fromJson("""{"name":"card-scanning","version":2,"enabled":true}""", ApiFeature::class.java))
        val experiment = gson.fromJson("""{"reference":"ref","variate":"b"}""", Experiment::class.java)
        assertEquals(listOf("ref", "b"), listOf(experiment.referenceValue(), experiment.variateValue()))
        val feature = gson.fromJson(
            """{"supportedCurrencyCountryCombos":[{"currency":"EUR","countries":["DE","AT"]}]}""",
            CanMakePaymentFeature::class.java)
        assertEquals(listOf("DE", "AT"), feature.supportedCurrencyCountryCombos.single().countries)
    }

    @Test
    fun newIdentifiersShareOneUuid() {
        val ids = IntegrationIdentifiers.create()
        assertNotNull(ids.sessionId)
        assertEquals(ids.sessionId, ids.componentId)
    }
}
