package com.ixlera.sdk;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.content.model.screenview.ScreenView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Prepares a generated screen view for the app (ContentService): drops empty blocks, and a
 * block's "content" that came as JSON text is read into maps and lists, so the app gets the same
 * shape whichever way the backend sent it. Text that is no JSON stays as it is.
 */
public class ScreenViewProcessor {
    private static final Type ANY = new TypeToken<Object>() {
    }.getType();

    private final Gson gson = new Gson();

    public void process(ScreenView screenView) {
        if (screenView == null) {
            return;
        }
        List<HashMap<String, Object>> blocks = screenView.getData();
        if (blocks == null) {
            screenView.setData(new ArrayList<>());
            return;
        }
        List<HashMap<String, Object>> processed = new ArrayList<>();
        for (HashMap<String, Object> block : blocks) {
            if (block == null) {
                continue;
            }
            Object content = block.get("content");
            if (content instanceof String) {
                String text = ((String) content).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    try {
                        block.put("content", gson.fromJson(text, ANY));
                    } catch (JsonSyntaxException e) {
                        LogUtils.logWarning(this, "Screen view content is not JSON: " + e.getMessage());
                    }
                }
            }
            processed.add(block);
        }
        screenView.setData(processed);
    }
}
