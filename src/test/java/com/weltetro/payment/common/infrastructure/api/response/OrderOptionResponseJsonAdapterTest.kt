package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.OrderOptionResponse

class OrderOptionResponseJsonAdapterTest {

    private val adapter = OrderOptionResponseJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsAndWritesTheInvoiceLinks() {
        val json = """{"name":"GET_INVOICE","links":["https://invoices/1.pdf"]}"""
        val option = OrderOptionResponse("GET_INVOICE", listOf("https://invoices/1.pdf"))
        assertEquals(option, adapter.fromJson(json))
        assertEquals(json, adapter.toJson(option))
    }
}
