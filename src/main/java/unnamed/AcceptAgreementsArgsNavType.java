package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs;

import org.jetbrains.annotations.NotNull;

public final class AcceptAgreementsArgsNavType extends NavType {

    public final StringObjectConverter delegate;

    public AcceptAgreementsArgsNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        stringObjectConverter.getClass();

        this.delegate = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        AcceptAgreementsArgs object = (AcceptAgreementsArgs) bundle.getParcelable(str);
        return object;
    }

    @Override
    public final Object parseValue(String s) {
        s.getClass();

        if (s.equals("\u0002null\u0003")) {
            return null;
        }
        Object object = this.delegate.decode(s);
        object.getClass();

        return (AcceptAgreementsArgs) object;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        AcceptAgreementsArgs acceptAgreementsArgs = (AcceptAgreementsArgs) obj;
        str.getClass();

        bundle.putParcelable(str, acceptAgreementsArgs);
    }
}
