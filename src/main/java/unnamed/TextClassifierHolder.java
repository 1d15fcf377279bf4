/*
 * Mutable holder pairing a TextClassifier with a TextView, with no logic.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
   public TextClassifier textClassifier;
   public TextView textView;
}
