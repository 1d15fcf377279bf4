package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class CorePdpLowStockJsonAdapterTest {

    private val campaign = CoreCampaign(1, 2, null, "Last pieces", "pdp", "A", "pdp", false)

    // CoreCampaign and CorePdpLowStockOptions are no @JsonClass, so the test hands their adapters in;
    // the campaign's reads and writes its id alone.
    private val moshi = Moshi.Builder()
        .add(CorePdpLowStockOptions::class.java, CorePdpLowStockOptionsJsonAdapter(Moshi.Builder().build()))
        .add(CoreCampaign::class.java, object : JsonAdapter<CoreCampaign>() {
            override fun fromJson(reader: JsonReader) = campaign.copy(id = reader.nextLong())
            override fun toJson(writer: JsonWriter, value: CoreCampaign?) { writer.value(value!!.id) }
        })
        .build()

    @Test
    fun keepsEachProductsLowStockFlagUnderItsId() {
        val json = """{"campaign":1,"options":{"quantityThreshold":5,"displayLowStockBar":true,""" +
            """"textLastTerms":"Last pieces","textColor":"#000000"},""" +
            """"products":[{"productId":7,"isLowStock":true},{"productId":9,"isLowStock":false}]}"""
        val adapter = CorePdpLowStockJsonAdapter(moshi)
        val lowStock = adapter.fromJson(json)!!
        assertEquals(linkedMapOf(7L to true, 9L to false), lowStock.products)
        assertEquals(json, adapter.toJson(lowStock))
    }
}
