package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs;

import org.jetbrains.annotations.NotNull;

public final class AcceptAgreementsArgsNavType extends NavArgType2 {

    public final StringObjectConverter delegate;

    public AcceptAgreementsArgsNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        stringObjectConverter.getClass();

        this.delegate = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        AcceptAgreementsArgs object = (AcceptAgreementsArgs) ProviderHelpers.getParcelableArg(str, str, bundle);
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
