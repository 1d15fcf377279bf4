package com.ixlera.sdk.content.model.screenview;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A generated screen view: its id and name and the generated blocks, each a map of its fields.
 */
public class ScreenView {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("data")
    private List<HashMap<String, Object>> data = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<HashMap<String, Object>> getData() {
        return data;
    }

    public void setData(List<HashMap<String, Object>> data) {
        this.data = data;
    }
}
