/*
 * Assembles a BrowserInfo from four parts: app label, release version and package name; the
 * WebView version; the device type and model; and SDK details built from the flag, client id,
 * product names and integration value. The serializer method returns the serializer for that
 * result type.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.selviren.mobile.sdk.api.KlarnaProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ClientInfoFactory {
    public static BrowserInfo createClientInfo(Context context, boolean z, ClientConfig clientConfig,
                                               Set set, StyledValue integration) {
        String appLabel = AppInfo2.getAppLabel();
        String releaseVersion = AppInfo2.getReleaseVersion();
        String packageName = AppInfo2.getPackageName();
        AppDetails appInfo = new AppDetails(appLabel, releaseVersion, packageName);
        String webViewVersion = AppUtils9.getWebViewVersion(context);
        SerializerHolder11 serializerHolder11 = SerializerHolderFactory.Companion;
        BrowserDetails browserInfo = new BrowserDetails(webViewVersion);
        String deviceType;
        // Device type is the literal "emulator" when AppInfo2 reports an emulator and "physical"
        // otherwise.
        if (AppInfo2.isEmulator()) {
            DeviceTypeCompanion deviceTypeCompanion = DeviceType.Companion;
            deviceType = "emulator";
        } else {
            DeviceTypeCompanion deviceTypeCompanion = DeviceType.Companion;
            deviceType = "physical";
        }
        // Throws NullPointerException if Build.VERSION.RELEASE is null.
        Build.VERSION.RELEASE.getClass();
        String model = Build.MODEL;
        // A null Build.MODEL becomes "not-available", so DeviceDetails never receives a null
        // model.
        if (model == null) {
            model = "not-available";
        }
        DeviceDetails deviceInfo = new DeviceDetails(deviceType, model);
        String clientId = clientConfig.clientId;
        // A null product set is replaced by EmptyList2.INSTANCE before the size lookup and
        // iteration.
        if (set == null) {
            set = EmptyList2.INSTANCE;
        }
        int size = CollectionUtils.collectionSizeOrDefault(set,
                10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object productsAttributes = it.next();
            // Each element is cast to the product type and kept as its toString text; a
            // non-product element throws ClassCastException.
            arrayList.add(((KlarnaProduct) productsAttributes).toString());
        }
        SDKDetails sdkInfo = new SDKDetails(z, clientId, arrayList, integration);
        return new BrowserInfo(appInfo, browserInfo, deviceInfo, sdkInfo);
    }

    @NotNull
    public final KSerializer serializer() {
        return BrowserInfoSerializer.INSTANCE;
    }
}
