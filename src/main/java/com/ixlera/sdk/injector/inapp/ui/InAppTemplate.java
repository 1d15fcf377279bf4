package com.ixlera.sdk.injector.inapp.ui;

/**
 * Where an in-app message is shown: the whole screen, a dialog, or a bar at the top or bottom.
 */
public enum InAppTemplate {
    FULLSCREEN("fullscreen"),
    MODAL("modal"),
    TOP_BAR("top_bar"),
    BOTTOM_BAR("bottom_bar"),
    UNKNOWN("unknown");

    private final String name;

    InAppTemplate(String name) {
        this.name = name;
    }

    /**
     * The template of that name (case ignored), or UNKNOWN.
     */
    public static InAppTemplate getInAppTemplateByString(String name) {
        if (name != null) {
            for (InAppTemplate template : values()) {
                if (template.name.equalsIgnoreCase(name)) {
                    return template;
                }
            }
        }
        return UNKNOWN;
    }
}
