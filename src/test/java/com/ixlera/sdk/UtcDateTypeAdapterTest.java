package com.ixlera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.ixlera.sdk.core.utils.UtcDateTypeAdapter;

import java.util.Date;

import org.junit.Test;

public class UtcDateTypeAdapterTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new UtcDateTypeAdapter()).create();

    @Test
    public void writesUtcWithMillisAndReadsItBack() {
        Date date = new Date(1700000000123L);
        String json = gson.toJson(date);
        assertEquals("\"2023-11-14T22:13:20.123Z\"", json);
        assertEquals(date, gson.fromJson(json, Date.class));
        assertEquals(new Date(1700000000123L), gson.fromJson("\"2023-11-15T00:13:20.123+02:00\"", Date.class));
    }

    @Test
    public void badDateIsAJsonParseExceptionNamingTheInput() {
        try {
            gson.fromJson("\"not a date\"", Date.class);
            fail();
        } catch (JsonParseException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("'not a date'"));
        }
    }
}
