package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsSheetArgs;

import org.jetbrains.annotations.NotNull;

public final class RemoveProductsSheetArgsNavType extends NavType {
    @NotNull
    public final StringObjectConverter savedStateStore;

    public RemoveProductsSheetArgsNavType(@NotNull StringObjectConverter savedStateStore) {
        super(true);
        savedStateStore.getClass();
        this.savedStateStore = savedStateStore;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (RemoveProductsSheetArgs)bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object obj = this.savedStateStore.decode(str);
        obj.getClass();
        return (RemoveProductsSheetArgs)obj;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        RemoveProductsSheetArgs removeProductsSheetArgs = (RemoveProductsSheetArgs)obj;
        str.getClass();
        bundle.putParcelable(str, removeProductsSheetArgs);
    }
}
