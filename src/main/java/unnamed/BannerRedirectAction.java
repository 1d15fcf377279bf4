/*
 * Zero-argument callback that forwards a half-grid banner's redirect to onRedirect. Kind 0 uses
 * the left half and any other kind uses the right half. The second argument is always null, and
 * the callback returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerRedirectAction implements Function0 {

    public final int kind;

    public final Function2 onRedirect;

    public final CoreDashboardHalfGridBanner banner;

    public BannerRedirectAction(Function2 onRedirect, CoreDashboardHalfGridBanner banner, int kind) {
        this.kind = kind;
        this.onRedirect = onRedirect;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoreRedirect externalUrl = this.banner.getLeft().getRedirect();
                this.onRedirect.invoke(externalUrl, null);
                return Unit.INSTANCE;
            default:
                externalUrl = this.banner.getRight().getRedirect();
                this.onRedirect.invoke(externalUrl, null);
                return Unit.INSTANCE;
        }
    }
}
