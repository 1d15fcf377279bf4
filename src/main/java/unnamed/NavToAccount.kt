/*
 * Parameterless NavAction singleton for deep-link navigation to the account.
 */
package unnamed

import unnamed.DeepLinkNavigator.NavAction

internal data object NavToAccount : NavAction()
