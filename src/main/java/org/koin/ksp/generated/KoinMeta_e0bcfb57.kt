/*
 * Declares six definitions of the notification center Koin module as MetaDefinition annotations on
 * properties whose getters return Unit. Five depend only on externals of
 * NotificationCenterKoinExternals. The repository also depends on the lifetime provider declared
 * later here, so one entry refers to another within the same module. All share one moduleTagId,
 * and each binds array holds a single type: one in the data package and five in externals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The second dependency string is built with +. As a constant it becomes
 * com.weltetro.notificationcenter.externals.NotificationLifetimeInDaysProvider, which matches the binds
 * of notificationLifetimeInDaysProvider below, so the two should stay identical.
 */
@MetaDefinition(
    value = "com.weltetro.notificationcenter.provideNotificationCenterRepository",
    binds = ["com.weltetro.notificationcenter.data.NotificationCenterRepository"],
    dependencies = [
        "externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals",
        "notificationLifetimeInDaysProvider:com.weltetro.notificationcenter.externals."
            + "NotificationLifetimeInDaysProvider",
    ],
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
)
/**
 * The property only carries the annotation above; its dependencies array is the only one in this
 * file with two entries.
 */
val _KSP_ComLppNotificationcenterDataNotificationCenterRepository: Unit
    get() = Unit

/**
 * From here on every entry lists just the externals dependency, and its value is the package plus
 * a lower-case name.
 */
@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationCenterFeatureFlagProvider",
    binds = ["com.weltetro.notificationcenter.externals.NotificationCenterFeatureFlagProvider"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"],
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
)
val _KSP_ComLppNotificationcenterExternalsNotificationCenterFeatureFlagProvider: Unit
    get() = Unit

@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationCustomerIdProvider",
    binds = ["com.weltetro.notificationcenter.externals.NotificationCustomerIdProvider"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"],
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
)
val _KSP_ComLppNotificationcenterExternalsNotificationCustomerIdProvider: Unit
    get() = Unit

@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationCustomerSignedInObserver",
    binds = ["com.weltetro.notificationcenter.externals.NotificationCustomerSignedInObserver"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"],
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
)
val _KSP_ComLppNotificationcenterExternalsNotificationCustomerSignedInObserver: Unit
    get() = Unit

/**
 * Lists only externals, so the chain stops here: the repository needs this provider, and this
 * provider needs only externals.
 */
@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationLifetimeInDaysProvider",
    binds = ["com.weltetro.notificationcenter.externals.NotificationLifetimeInDaysProvider"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"],
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
)
val _KSP_ComLppNotificationcenterExternalsNotificationLifetimeInDaysProvider: Unit
    get() = Unit

/**
 * Last entry; its tag and dependency strings are identical to those of the four entries before it.
 */
@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationPermissionHandler",
    binds = ["com.weltetro.notificationcenter.externals.NotificationPermissionHandler"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"],
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
)
val _KSP_ComLppNotificationcenterExternalsNotificationPermissionHandler: Unit
    get() = Unit
