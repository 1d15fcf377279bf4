package com.prirovan.core.data

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class CorePdpLowStockOptionsJsonAdapterTest {

    private val adapter = CorePdpLowStockOptionsJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsAndWritesTheQuantityThreshold() {
        val json = """{"quantityThreshold":5,"displayLowStockBar":true,"textLastTerms":"Last pieces","textColor":"#000000"}"""
        val options = CorePdpLowStockOptions(5, true, "Last pieces", "#000000", null)
        assertEquals(options, adapter.fromJson(json))
        assertEquals(json, adapter.toJson(options))
    }
}
