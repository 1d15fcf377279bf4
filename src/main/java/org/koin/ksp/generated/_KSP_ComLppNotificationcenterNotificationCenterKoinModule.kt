/*
 * Names NotificationCenterKoinModule as a Koin module; the definitions above reference its id in
 * their moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value="com.weltetro.notificationcenter.NotificationCenterKoinModule", id="mrkg3w")
class _KSP_ComLppNotificationcenterNotificationCenterKoinModule
