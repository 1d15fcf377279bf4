/*
 * Interface for driving a popup list: its visibility, size, offsets, title, background and
 * adapter, plus reading the selected position, with offsets given in pixels.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupApi {

    void dismiss();

    boolean isShowing();

    int getHeight();

    void setHeight(int height);

    CharSequence getTitle();

    Drawable getBackground();

    void setTitle(CharSequence title);

    void setHorizontalOffset(int px);

    void setBackgroundDrawable(Drawable drawable);

    void setVerticalOffset(int px);

    void setSize(int px, int height);

    int getSelectedPosition();

    void setAdapter(ListAdapter adapter);
}
