/*
 * One-method contract: given a View and its WindowInsetsCompat, return a WindowInsetsCompat.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
