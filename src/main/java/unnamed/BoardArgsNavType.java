package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add.AddProductsToBoardSheetArgs;

/**
 * The nav type of AddProductsToBoardDestination2's "args": its AddProductsToBoardSheetArgs, kept
 * parcelable in the bundle and read from the route in their parcelable route form.
 */
public final class BoardArgsNavType extends NavType {
    public final StringObjectConverter argsSerializer;

    public BoardArgsNavType(StringObjectConverter argsSerializer) {
        super(true);
        this.argsSerializer = argsSerializer;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (AddProductsToBoardSheetArgs) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        return (AddProductsToBoardSheetArgs) this.argsSerializer.decode(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (AddProductsToBoardSheetArgs) value);
    }
}
