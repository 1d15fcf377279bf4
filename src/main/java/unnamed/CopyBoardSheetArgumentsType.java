package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments;

import org.jetbrains.annotations.NotNull;

public final class CopyBoardSheetArgumentsType extends NavType {
    public final StringObjectConverter stringConverter;

    public CopyBoardSheetArgumentsType(@NotNull final StringObjectConverter stringConverter) {
        super(true);
        this.stringConverter = stringConverter;
    }

    @Override
    public final Object get(final Bundle bundle, final String s) {
        return (CopyBoardSheetArguments) bundle.getParcelable(s);
    }

    @Override
    public final Object parseValue(String s) {
        if (s.equals("\u0002null\u0003")) {
            return null;
        }
        final Object decode = this.stringConverter.decode(s);
        return (CopyBoardSheetArguments) decode;
    }

    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        final CopyBoardSheetArguments copyBoardSheetArguments = (CopyBoardSheetArguments) o;
        bundle.putParcelable(s, copyBoardSheetArguments);
    }
}
