/*
 * Builds the key/value payload of a recommendation request, either through chained setters that
 * each write one fixed key or by importing a map or a JSON string. fromMap picks the parameters,
 * writes them to JSON with Gson and passes the text to fromJson, so both import paths end with
 * Gson-parsed values merged in by setParams. Bad or empty input does not throw out of the import
 * methods; it yields a query with an empty payload.
 */
package com.ixlera.sdk.content.model.recommendation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RecommendationApiQuery implements Serializable {

    /**
     * This is the live map that getPayload returns. Every setter changes it in place and returns
     * this, so calls can be chained.
     */
    private HashMap<String, Object> payload = new HashMap<>();

    /**
     * "slugName" wins when both keys exist. A key that is present with a null value gives the text
     * "null", because String.valueOf(Object) renders null that way.
     */
    public static String extractSlugFromMap(HashMap<String, Object> payload) {
        if (payload == null) {
            return null;
        }
        if (payload.containsKey("slugName")) {
            return String.valueOf(payload.get("slugName"));
        } else if (payload.containsKey("slug")) {
            return String.valueOf(payload.get("slug"));
        } else {
            return null;
        }
    }

    public static RecommendationApiQuery fromJson(String json) {
        try {
            Gson gson = new Gson();
            RecommendationApiQuery query = new RecommendationApiQuery();
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            // With a Map<String, Object> target, Gson turns JSON numbers into Double, so
            // {"limit":5} is stored as 5.0. Empty or "null" input yields a null map, and copying
            // it throws inside the try, so that case also ends in an empty query.
            Map<String, Object> jsonMap = gson.fromJson(json, type);
            query.setParams(new HashMap<>(jsonMap));
            return query;
        } catch (Exception e) {
            e.printStackTrace();
            return new RecommendationApiQuery();
        }
    }

    public static RecommendationApiQuery fromMap(HashMap<String, Object> inputPayload) {
        if (inputPayload == null) {
            return new RecommendationApiQuery();
        }
        HashMap<String, Object> paramsMap = null;
        // An "apiQuery" entry takes precedence over all other keys. A non-empty string is parsed
        // as JSON and a map is copied. An empty string or any other type leaves paramsMap null,
        // which gives an empty query.
        if (inputPayload.containsKey("apiQuery")) {
            Object value = inputPayload.get("apiQuery");
            if (value instanceof String) {
                String json = (String) value;
                if (!json.isEmpty()) {
                    return fromJson(json);
                }
            } else if (value instanceof Map) {
                paramsMap = new HashMap<>((Map) value);
            }
        } else {
            HashMap<String, Object> apiQueryMap = new HashMap<>();
            for (Map.Entry<String, Object> entry : inputPayload.entrySet()) {
                if (!"slugName".equals(entry.getKey()) && !"slug".equals(entry.getKey())) {
                    apiQueryMap.put(entry.getKey(), entry.getValue());
                }
            }
            if (!apiQueryMap.isEmpty()) {
                paramsMap = apiQueryMap;
            }
        }
        if (paramsMap == null || paramsMap.isEmpty()) {
            return new RecommendationApiQuery();
        }
        // The JSON round trip makes these values match what fromJson produces: an Integer 3 comes
        // back as Double 3.0, and nested objects come back as Gson maps.
        Gson gson = new Gson();
        String json = gson.toJson(paramsMap);
        return fromJson(json);
    }

    public HashMap<String, Object> getPayload() {
        return this.payload;
    }

    public RecommendationApiQuery setAdditionalElasticFilters(String str) {
        this.payload.put("additionalElasticFilters", str);
        return this;
    }

    public RecommendationApiQuery setAdditionalFilters(String str) {
        this.payload.put("additionalFilters", str);
        return this;
    }

    /**
     * The keys these setters write do not always match the method names: "displayAttribute" here,
     * "itemIdExcluded" for setItemsExcluded and "product:retailer_part_no" for setProductId.
     */
    public RecommendationApiQuery setDisplayAttributes(ArrayList<String> displayAttributes) {
        this.payload.put("displayAttribute", displayAttributes);
        return this;
    }

    public RecommendationApiQuery setElasticFiltersJoiner(FiltersJoinerRule elasticFiltersJoiner) {
        this.payload.put("elasticFiltersJoiner", elasticFiltersJoiner);
        return this;
    }

    public RecommendationApiQuery setFiltersJoiner(FiltersJoinerRule filtersJoiner) {
        this.payload.put("filtersJoiner", filtersJoiner);
        return this;
    }

    public RecommendationApiQuery setIncludeContextItems(Boolean includeContextItems) {
        this.payload.put("includeContextItems", includeContextItems);
        return this;
    }

    public RecommendationApiQuery setItemsExcluded(ArrayList<String> itemsExcluded) {
        this.payload.put("itemIdExcluded", itemsExcluded);
        return this;
    }

    public RecommendationApiQuery setItemsIds(ArrayList<String> itemsIds) {
        this.payload.put("itemsIds", itemsIds);
        return this;
    }

    /**
     * This merges rather than replaces: matching keys are overwritten and the rest are kept. A
     * null map makes putAll throw NullPointerException.
     */
    public RecommendationApiQuery setParams(HashMap<String, Object> params) {
        this.payload.putAll(params);
        return this;
    }

    public RecommendationApiQuery setProductId(String productId) {
        this.payload.put("product:retailer_part_no", productId);
        return this;
    }
}
