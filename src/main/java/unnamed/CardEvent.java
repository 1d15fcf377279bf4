/*
 * Lists card-related events, each holding in eventName a fixed string that is its constant's name
 * in lower case.
 */
package unnamed;

public enum CardEvent {
    MORE_INFO("more_info"),
    SAVE_CARD_ENABLED("save_card_enabled"),
    SAVE_CARD_DISABLED("save_card_disabled"),
    REMOVE_CARD_CLICK("remove_card_click"),
    REMOVE_CARD_BACK("remove_card_back"),
    REMOVE_CARD("remove_card"),
    USE_OTHER_CARD("use_other_card"),
    ERROR("error");

    public final String eventName;

    CardEvent(String str) {
        this.eventName = str;
    }
}
