/*
 * Parameterless navigation action singleton, a subtype of DeepLinkNavigator's NavAction.
 */
package unnamed

import unnamed.DeepLinkNavigator.NavAction

data object NavToReturns : NavAction()
