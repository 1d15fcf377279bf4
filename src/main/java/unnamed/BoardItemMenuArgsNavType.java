package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuArgs;

import org.jetbrains.annotations.NotNull;

public final class BoardItemMenuArgsNavType extends NavType {
    public final StringObjectConverter store;

    public BoardItemMenuArgsNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.store = stringObjectConverter;
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        BoardItemMenuArgs boardItemMenuArgs = (BoardItemMenuArgs) value;
        bundle.putParcelable(str, boardItemMenuArgs);
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (BoardItemMenuArgs) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object objFromDataStore = this.store.decode(value);
        return (BoardItemMenuArgs) objFromDataStore;
    }
}
