/*
 * Fills a vector path from XML attributes, but only when the element has an android:pathData
 * attribute. In that case it reads the name, parses the path data into nodes and sets the fill
 * type; otherwise it changes nothing. The copy constructor hands the source path to the base
 * class.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class VectorPathResource extends VectorPathBase {
    public final void parseAttributes(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") != null) {
            // The styled array is read by position: 0 is the name, 1 the path data and 2 the fill
            // type. The attribute order in AppUtils4.VECTOR_PATH_SIMPLE_ATTRS must match.
            TypedArray a = CampaignUtils.obtainStyledAttributes(r, theme, attrs, AppUtils4.VECTOR_PATH_SIMPLE_ATTRS);
            String pathName = a.getString(0);
            if (pathName != null) {
                this.name = pathName;
            }
            String pathData = a.getString(1);
            if (pathData != null) {
                this.pathNodes = CheckoutUiAnalyticsUtils.parseSvgPathNodes(pathData);
            }
            // fillType resets to 0 when the fillType attribute is absent, while a missing name or
            // path data keeps the old value.
            this.fillType = CampaignUtils.hasAndroidAttribute(parser, "fillType") ? a.getInt(2, 0) : 0;
            // recycle must come after the last read from the array.
            a.recycle();
        }
    }

    public VectorPathResource() {
    }

    public VectorPathResource(VectorPathBase copy) {
        super(copy);
    }
}
