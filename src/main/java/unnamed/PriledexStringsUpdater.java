/*
 * Pushes the current customer's identity and a block of localised strings into the chat SDK. It
 * builds UserInfo from the customer and StringsValues from the given resources. It then launches a
 * background task carrying the user info. Next it maps the strings through the SDK's strings
 * mapper and stores the result in the configuration holder, replacing what was there, and logs
 * success. The SDK is initialised before its scope and containers are read.
 */
package unnamed;

import android.util.Log;

import com.prirovan.core.data.CoreCustomer;

import org.jetbrains.annotations.NotNull;

public final class PriledexStringsUpdater {
    public final MachineErrors strings;
    public final KeyedTag customerRepo;

    public PriledexStringsUpdater(@NotNull MachineErrors strings, @NotNull KeyedTag customerRepo) {
        strings.getClass();
        customerRepo.getClass();
        this.strings = strings;
        this.customerRepo = customerRepo;
    }

    public final void applyStrings(StringResources stringResources) {
        CoreCustomer customer = this.customerRepo.getCustomer();
        // With no customer, both id and email are null, and UserInfo is built from those nulls.
        String email = customer != null ? customer.email : null;
        Long customerId = customer != null ? Long.valueOf(customer.customerId) : null;
        DispatchLambda10 userSetup = new DispatchLambda10(this, 18, customerId, email);
        UserInfoBuilder userInfoBuilder = new UserInfoBuilder();
        userSetup.invoke(userInfoBuilder);
        UserInfo userInfo = new UserInfo(userInfoBuilder.id, userInfoBuilder.email);
        MultiActionFunction1 stringsSetup = new MultiActionFunction1(stringResources, 29);
        StringsBuilder stringsBuilder = new StringsBuilder();
        stringsSetup.invoke(stringsBuilder);
        StringsValues stringsValues = new StringsValues(stringsBuilder.text1, stringsBuilder.text2, stringsBuilder.text3, stringsBuilder.text4, stringsBuilder.text5, stringsBuilder.text6, stringsBuilder.text7, stringsBuilder.text8, stringsBuilder.text9, stringsBuilder.text10, stringsBuilder.text11,
                stringsBuilder.text12, stringsBuilder.text13, stringsBuilder.text14, stringsBuilder.text15, stringsBuilder.text16, stringsBuilder.text17, stringsBuilder.text18);
        SdkContainer container = ChatSdk.container;
        ChatSdk.ensureInitialized();
        PaymentComposeUtils.launchInScope$default((CoroutineContextHolder) ChatSdk.scope.getValue(), null, new LaunchOption(2, 10, null), null, new BackgroundTask(userInfo, null, 4), 5);
        ChatSdk.ensureInitialized();
        SdkContainer stringsContainer = ChatSdk.getContainer();
        PropertyDelegate mapperDelegate = stringsContainer.stringsMapper;
        PropertyRef[] properties = SdkContainer.PROPERTIES;
        // Index 8 of SdkContainer.PROPERTIES selects the strings-mapper delegate, and index 29
        // below selects the configuration module. Both indices must match that array's order.
        StringsMapperHolder mapperHolder = (StringsMapperHolder) mapperDelegate.getValue(stringsContainer, properties[8]);
        mapperHolder.getClass();
        StringsConfiguration stringsConfiguration = mapperHolder.mapper.map(stringsValues);
        SdkContainer configContainer = ChatSdk.getContainer();
        ConfigurationModule configurationModule = (ConfigurationModule) configContainer.configurationModule.getValue(configContainer, properties[29]);
        configurationModule.getClass();
        ConfigurationStore store = configurationModule.store;
        store.getClass();
        ConfigHolder2 configHolder2 = store.holder;
        configHolder2.getClass();
        // The whole strings configuration is replaced, not merged with the previous one.
        configHolder2.config = stringsConfiguration;
        Log.i("PriledexSdk", "setStrings() success");
    }
}
