package unnamed;

/**
 * A product inspiration post opened from the product page (ClickActionLambda makes it with the
 * product's SKU and the post's flow id; ProductAnalytics.trackProductInspiration sends the post id).
 * No file of the tree holds this class; it is written like SectionClickEvent, its sibling.
 */
public final class InspirationEvent extends NameValuePair {
    public final String postId;

    public InspirationEvent(String sku, String postId) {
        super(sku, "click");
        this.postId = postId;
    }
}
