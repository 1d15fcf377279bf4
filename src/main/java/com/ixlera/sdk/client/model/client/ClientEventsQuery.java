package com.ixlera.sdk.client.model.client;

import java.util.Date;
import java.util.List;

/**
 * Which of the client's events to fetch: actions, a time span (either end may be left open) and at most how many.
 */
public class ClientEventsQuery {
    public List<String> actions;

    public Date timeFrom;

    public Date timeTo;

    public int limit = 50;

    public ClientEventsQuery setActions(List<String> actions) {
        this.actions = actions;
        return this;
    }

    public ClientEventsQuery setTimeFrom(Date timeFrom) {
        this.timeFrom = timeFrom;
        return this;
    }

    public ClientEventsQuery setTimeTo(Date timeTo) {
        this.timeTo = timeTo;
        return this;
    }

    public ClientEventsQuery setLimit(int limit) {
        this.limit = limit;
        return this;
    }

}
