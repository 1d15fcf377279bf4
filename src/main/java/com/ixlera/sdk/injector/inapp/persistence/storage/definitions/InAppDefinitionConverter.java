package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

/**
 * How the definitions table stores a campaign definition: as its JSON (null stays null).
 */
public class InAppDefinitionConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String inAppDetailsToString(InAppDefinition definition) {
        return definition == null ? null : gson.toJson(definition);
    }

    @TypeConverter
    public InAppDefinition stringToInAppDetails(String json) {
        return json == null ? null : gson.fromJson(json, InAppDefinition.class);
    }
}
