package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.payment.method.paypowhite.presentation.panel.PayPoWhitePanelArgs;

import org.jetbrains.annotations.NotNull;

public final class PayPoWhitePanelArgsNavType extends NavType {
    public final StringObjectConverter navigator;

    public PayPoWhitePanelArgsNavType(@NotNull StringObjectConverter navigator) {
        super(true);
        navigator.getClass();
        this.navigator = navigator;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (PayPoWhitePanelArgs) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String content) {
        content.getClass();
        if (content.equals("\u0002null\u0003")) {
            return null;
        }
        Object decodedValue = navigator.decode(content);
        decodedValue.getClass();
        return (PayPoWhitePanelArgs) decodedValue;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        PayPoWhitePanelArgs args = (PayPoWhitePanelArgs) value;
        key.getClass();
        bundle.putParcelable(key, args);
    }
}
