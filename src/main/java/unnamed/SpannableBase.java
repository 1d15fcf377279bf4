package unnamed;

import android.text.Spannable;

/**
 * No members are declared here, so concrete subclasses must implement all of Spannable, including
 * setSpan and removeSpan.
 */
public abstract class SpannableBase implements Spannable {
}
