package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs;

import org.jetbrains.annotations.NotNull;

public final class BoardScreenArgsNavType extends NavType {
    public final StringObjectConverter argsSerializer;

    public BoardScreenArgsNavType(@NotNull StringObjectConverter argsSerializer) {
        super(true);
        argsSerializer.getClass();
        this.argsSerializer = argsSerializer;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (BoardScreenArgs) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = this.argsSerializer.decode(str);
        decoded.getClass();
        return (BoardScreenArgs) decoded;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        BoardScreenArgs boardScreenArgs = (BoardScreenArgs) obj;
        str.getClass();
        bundle.putParcelable(str, boardScreenArgs);
    }
}
