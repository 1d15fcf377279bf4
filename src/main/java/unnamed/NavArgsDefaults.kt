/*
 * Singleton PersonalDataResult that declares no members of its own.
 */
package unnamed

object NavArgsDefaults : PersonalDataResult()
