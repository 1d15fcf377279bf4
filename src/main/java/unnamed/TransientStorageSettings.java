/*
 * Registers three settings with CacheBase: a tooltip-seen flag, a control-group flag and a
 * language tag, each under its TransientStorageId and with ValueSerializer. PROPERTIES holds
 * matching mutable property references, whose getter signatures give the first two a Boolean type
 * and the last a String type. The CacheBase constructor receives a CoroutineStateSource built from
 * the coroutine context holder, together with the state holder.
 */
package unnamed;

import com.prirovan.app.sinsay.data.storage.TransientStorageId;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class TransientStorageSettings extends CacheBase {
    public static final KProperty[] PROPERTIES = {
            new MutablePropertyReference1Impl(TransientStorageSettings.class, "notificationCenterOnAccountTooltipSeen", "getNotificationCenterOnAccountTooltipSeen()Ljava/lang/Boolean;", 0),
            new MutablePropertyReference1Impl(TransientStorageSettings.class, "globalControlGroup", "getGlobalControlGroup()Ljava/lang/Boolean;", 0),
            new MutablePropertyReference1Impl(TransientStorageSettings.class, "languageTag", "getLanguageTag()Ljava/lang/String;", 0)
    };
    public final ProxyHolder notificationCenterOnAccountTooltipSeen;
    public final ProxyHolder globalControlGroup;
    public final ProxyHolder languageTag;

    public TransientStorageSettings(@NotNull StateHolder7 stateHolder, @NotNull CoroutineContextHolder coroutineContextHolder) {
        super(new CoroutineStateSource(coroutineContextHolder), stateHolder);
        stateHolder.getClass();
        coroutineContextHolder.getClass();
        // The three registrations follow the same order as the entries in PROPERTIES.
        this.notificationCenterOnAccountTooltipSeen = register(TransientStorageId.NOTIFICATION_CENTER_ON_ACCOUNT_TOOLTIP_SEEN, ValueSerializer.INSTANCE);
        this.globalControlGroup = register(TransientStorageId.GLOBAL_CONTROL_GROUP, ValueSerializer.INSTANCE);
        this.languageTag = register(TransientStorageId.LANGUAGE_TAG, ValueSerializer.INSTANCE);
    }
}
