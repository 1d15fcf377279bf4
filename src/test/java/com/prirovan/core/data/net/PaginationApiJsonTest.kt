package com.prirovan.core.data.net

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PaginationApiJsonTest {

    private val adapter = Moshi.Builder().build().adapter(PaginationApi::class.java)

    @Test
    fun readsPaginationSkippingUnknownKeysAndNamesTheFirstMissingOne() {
        assertEquals(PaginationApi(120, 20, 40), adapter.fromJson("""{"limit":20,"next":"x","offset":40,"totalCount":120}"""))
        assertEquals("""{"totalCount":120,"limit":20,"offset":40}""", adapter.toJson(PaginationApi(120, 20, 40)))
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"offset":0}""") }
        assertEquals("Required value 'totalCount' missing at \$", missing.message)
    }
}
