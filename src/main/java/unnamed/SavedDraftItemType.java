package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

import org.jetbrains.annotations.NotNull;

public final class SavedDraftItemType extends NavType {
    public final StringObjectConverter savedStateHandle;

    public SavedDraftItemType(
        @NotNull StringObjectConverter savedStateHandle
    ) {
        super(true);
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003"))
            return null;
        Object decoded = savedStateHandle.decode(value);
        decoded.getClass();
        return (RmaDraftItem) decoded;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (RmaDraftItem) bundle.getParcelable(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        RmaDraftItem item = (RmaDraftItem) value;
        key.getClass();
        bundle.putParcelable(key, item);
    }
}
