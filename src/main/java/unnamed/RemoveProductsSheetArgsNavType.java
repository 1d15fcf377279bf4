package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsSheetArgs;

import org.jetbrains.annotations.NotNull;

public final class RemoveProductsSheetArgsNavType extends NavArgType2 {
    @NotNull
    public final StringObjectConverter savedStateStore;

    public RemoveProductsSheetArgsNavType(@NotNull StringObjectConverter savedStateStore) {
        super(true);
        savedStateStore.getClass();
        this.savedStateStore = savedStateStore;
    }

    @Override
    public final Object getFromBundle(Bundle bundle, String key) {
        return (RemoveProductsSheetArgs)ProviderHelpers.getParcelableArg(key, key, bundle);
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
    public final void putInBundle(Bundle bundle, String str, Object obj) {
        RemoveProductsSheetArgs removeProductsSheetArgs = (RemoveProductsSheetArgs)obj;
        str.getClass();
        bundle.putParcelable(str, removeProductsSheetArgs);
    }
}
