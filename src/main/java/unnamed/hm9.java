package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Pairs a Context-based factory with a list returned by dependencies.
 */
public interface hm9 {
    Object create(Context context);

    List dependencies();
}
