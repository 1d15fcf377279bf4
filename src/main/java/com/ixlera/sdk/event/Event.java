/*
 * Base type for tracked events, serialized by Gson under the names given in @SerializedName. A
 * constructor copies the caller's params after dropping reserved keys and cuts the label to 64
 * characters. Later setters add the source, email and custom identifier only if their key is still
 * free, and addDefaultOs fills os only when it is absent. Two events are equal when type, label,
 * action, params and client params match and both times are set and less than 50 ms apart.
 */
package com.ixlera.sdk.event;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.event.model.EventSource;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.GeneralUtils;
import unnamed.Logger2;

public abstract class Event implements Serializable {

    @SerializedName(value = "action")
    private final String action;

    @SerializedName(value = "label")
    protected final String label;

    /**
     * Created empty here and only ever filled, so getParams never returns null, and callers who
     * change the returned map change the event.
     */
    @SerializedName(value = "params")
    protected final HashMap<String, Object> params = new HashMap<>();

    @SerializedName(value = "type")
    protected final String type;

    @SerializedName(value = "client")
    private HashMap<String, Object> clientParams;

    @SerializedName(value = "time")
    private Date eventTime;

    /**
     * Keys that callers may not supply; filterReservedParams drops them from incoming params.
     */
    public enum ReservedParam {
        MODIFIED_BY("modifiedBy"),
        API_KEY("apiKey"),
        EVENT_UUID("eventUUID"),
        IP("ip"),
        TIME("time"),
        BP_ID("businessProfileId");

        private final String value;

        ReservedParam(String value) {
            this.value = value;
        }

        public static String keyOf(ReservedParam reservedParam) {
            return reservedParam.value;
        }
    }

    /**
     * Keys the SDK fills itself through putParam and addDefaultOs.
     */
    public enum DefaultParam {
        SOURCE("source"),
        CUSTOM_IDENTIFY("customIdentify"),
        CUSTOM_EMAIL("email"),
        OS("os");

        private final String value;

        DefaultParam(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public Event(String type, String action, String label, @Nullable TrackerParams params) {
        // A null TrackerParams becomes a null map, which the other constructor treats as no
        // params.
        this(type, action, label, params != null ? params.getParams() : null);
    }

    public Event(String type, String action, String label, HashMap<String, Object> params) {
        this.type = type;
        this.label = truncateLabel(label);
        this.action = action;
        if (params != null) {
            // Only the filtered copy is merged, so the caller's map is left unchanged. For
            // example, {apiKey: x, screen: home} leaves only screen.
            this.params.putAll(filterReservedParams(params));
        }
    }

    /**
     * Each reserved key that is present is logged as a warning and skipped; every other entry is
     * copied unchanged into a new map.
     */
    public HashMap<String, Object> filterReservedParams(HashMap<String, Object> params) {
        List<String> reservedParams = Arrays.asList(
                ReservedParam.keyOf(ReservedParam.API_KEY),
                ReservedParam.keyOf(ReservedParam.IP),
                ReservedParam.keyOf(ReservedParam.EVENT_UUID),
                ReservedParam.keyOf(ReservedParam.BP_ID),
                ReservedParam.keyOf(ReservedParam.TIME),
                ReservedParam.keyOf(ReservedParam.MODIFIED_BY));

        HashMap<String, Object> filteredParams = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            if (reservedParams.contains(key)) {
                LogUtils.logWarning(this, "Parameter key " + key + " is reserved for this type of event. " +
                        "Please choose different key name for your custom parameter.");
            } else {
                filteredParams.put(key, value);
            }
        }

        return filteredParams;
    }

    private String truncateLabel(String label) {
        // A null label becomes an empty string. A 100-character label keeps its first 64
        // characters, while a 10-character one is kept whole.
        return label != null ? label.substring(0, Math.min(label.length(), 64)) : "";
    }

    public void addDefaultOs() {
        if (!this.params.containsKey(DefaultParam.OS.getValue()))
            this.params.put(DefaultParam.OS.getValue(), DeviceInfo.DeviceConstants.messagingService);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Event)) return false;
        Event event = (Event) o;
        // An event without a time is never equal to a different instance, even one with identical
        // fields. For example, times of 1000 and 1049 ms match, but 1000 and 1050 do not.
        return equalsNullSafe(type, event.getType()) &&
                equalsNullSafe(label, event.getLabel()) &&
                equalsNullSafe(action, event.getAction()) &&
                equalsNullSafe(params ,event.getParams()) &&
                equalsNullSafe(clientParams ,event.getClientParams()) &&
                eventTime != null && event.getEventTime() != null &&
                Math.abs(eventTime.getTime() - event.getEventTime().getTime()) < 50;
    }

    public String getAction() {
        return action;
    }

    public HashMap<String, Object> getClientParams() {
        return clientParams;
    }

    public Date getEventTime() {
        return eventTime;
    }

    public String getLabel() {
        return label;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares exactly, so equal events share a hash even
        // when their times differ by a few milliseconds.
        return Objects.hash(type, action, label);
    }

    public void setEventTime(Date date) {
        this.eventTime = date;
    }

    @Override
    public String toString() {
        return " | Custom params: " + params.toString() +
                " | Action: " + action +
                " | Type: " + type +
                " | Label: " + label +
                " | Time: " + eventTime;
    }

    public void setCustomEmail(String email) {
        putParam(DefaultParam.CUSTOM_EMAIL.getValue(), email);
    }

    public void setClientParams(HashMap<String, Object> clientParams) {
        this.clientParams = clientParams;
    }

    /**
     * Never overwrites: if the key is already present, the existing value stays and the message
     * goes to Logger2.illegalArgument instead.
     */
    private void putParam(String identifier, String email) {
        if (!params.containsKey(identifier)) {
            params.put(identifier, email);
        } else {
            Logger2.illegalArgument(GeneralUtils.concatThree("Param key: `", identifier, "` is reserved. Please choose different key name."));
        }
    }

    private boolean equalsNullSafe(@Nullable Object o1, @Nullable Object o2) {
        // True when both are null, or when o1 is non-null and equals o2.
        return (o2 == null && o1 == null) || (o1 != null && o1.equals(o2));
    }

    public void setSourceMobileApp() {
        putParam(DefaultParam.SOURCE.getValue(), EventSource.MOBILE_APP.getSource());
    }

    public void setCustomIdentifier(String customIdentifier) {
        putParam(DefaultParam.CUSTOM_IDENTIFY.getValue(), customIdentifier);
    }
}
