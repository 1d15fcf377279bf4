package com.ixlera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class ClientEventSourcesTest {

    @Test
    public void pushClickReachesEachListenerOnceWithTheCampaignValues() {
        List<HashMap<String, Object>> received = new ArrayList<>();
        List<PushEventSource> sources = new ArrayList<>();
        ClientEventListener listener = (source, data) -> {
            sources.add(source);
            received.add(data);
        };
        PushEventDispatcher dispatcher = PushEventDispatcher.getInstance2();
        dispatcher.addListener(listener);
        dispatcher.addListener(listener);

        Campaign campaign = new Gson().fromJson("{\"hashId\":\"c-1\",\"title\":\"Sale\"}", Campaign.class);
        dispatcher.notifyListeners("push.click", campaign, Collections.singletonMap("url", "app://cart"));

        assertEquals(1, received.size());
        assertSame(dispatcher, sources.get(0));
        HashMap<String, Object> data = received.get(0);
        assertEquals("push.click", data.get(PushEventDispatcher.actionKey));
        assertEquals("c-1", data.get(PushEventDispatcher.hashKey));
        assertEquals("Sale", data.get(PushEventDispatcher.titleKey));
        assertEquals(Collections.singletonMap("url", "app://cart"), data.get(PushEventDispatcher.payloadKey));
    }

    @Test
    public void securityReasonReachesItsListenersWithItselfAsSource() {
        List<PushEventSource> sources = new ArrayList<>();
        SecurityReasonEvent event = SecurityReasonEvent.getInstance();
        event.addListener((source, data) -> {
            sources.add(source);
            assertTrue(data.isEmpty());
        });

        event.notifyListeners();

        assertEquals(1, sources.size());
        assertSame(event, sources.get(0));
    }
}
