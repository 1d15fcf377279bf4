/*
 * Converts a Firebase RemoteMessage into PushNotificationData by choosing one of three layouts of
 * its data map. Messages whose source is quamerio, and Ixlera simple-push messages, carry their
 * content as JSON, which is decoded with the given Json instance. Any other message reads the
 * platform notification block and falls back to data-map keys. Every result is stamped with the
 * current time as its received date, and parseInstant turns expiration strings into instants. A
 * decoding failure leaves fields empty or null rather than throwing.
 */
package unnamed

import kotlinx.serialization.json.Json as AppPreferencesSource
import com.google.firebase.messaging.RemoteMessage
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

internal object FcmMessageMapper {

    /**
     * Tries a full instant string with a zone offset first, then a local date-time read in the
     * device's current time zone, and returns null when neither parses.
     */
    @JvmStatic
    fun parseInstant(s: String): Instant? {
        runCatching { Instant.parse(s) }.getOrNull()?.let { return it }
        runCatching { LocalDateTime.parse(s).toInstant(TimeZone.currentSystemDefault()) }
            .getOrNull()?.let { return it }
        return null
    }

    @JvmStatic
    fun RemoteMessage.toPushNotification(appPreferences: AppPreferencesSource): PushNotificationData {
        val isQuamerio = data["source"] == "quamerio"
        // Both the issuer and the content-type must match; a message that meets the quamerio test
        // as well takes the quamerio branch, because that branch is checked first.
        val isIxlera = data["issuer"] == "Ixlera" && data["content-type"] == "simple-push"

        return when {
            isQuamerio -> {
                val title = data["title"].orEmpty()
                val body = data["body"].orEmpty()
                val img = data["image"]
                // Only the url of the parsed action is kept, and a null parse result leaves the
                // deeplink null.
                val actionUrl = parsePushAction(data["action"])?.url
                val receivedAt = Clock.System.now()

                // Decode ONCE
                val customDataEntries = data["custom_data"]?.let { payload ->
                    runCatching {
                        // The list serializer is nullable, so a JSON null yields null, and
                        // malformed JSON is caught the same way; either case leaves expiresAt
                        // null.
                        appPreferences.decodeFromString(ListSerializer(CustomDataEntry.serializer()).nullable, payload)
                    }.getOrNull()
                }

                // Only the first entry keyed notification_expiration_date counts, and a value that
                // cannot be parsed gives no expiration.
                val expiresAt = customDataEntries
                    ?.firstOrNull { it.key == "notification_expiration_date" }
                    ?.value
                    ?.let(::parseInstant)

                PushNotificationData(
                    title = title,
                    description = body,
                    image = img,
                    deeplink = actionUrl,
                    source = "quamerio",
                    receivedDate = receivedAt,
                    expirationDate = expiresAt
                )
            }

            isIxlera -> {
                val rawContent = data["content"]
                val pushData = rawContent?.let {
                    runCatching {
                        appPreferences.decodeFromString(IxleraMessageEnvelope.serializer(), it)
                    }.getOrElse {
                        // The decode error is printed to stdout and treated as no payload, so the
                        // title and body become empty strings.
                        println(it.message)
                        null
                    }
                }?.push

                val title = pushData?.title.orEmpty()
                val body = pushData?.body.orEmpty()
                val icon = pushData?.icon
                // Only an action of type DEEP_LINKING supplies a deeplink, taken from its item.
                val deeplink = pushData?.action?.takeIf { it.type == "DEEP_LINKING" }?.item
                val receivedAt = Clock.System.now()

                PushNotificationData(
                    title = title,
                    description = body,
                    image = icon,
                    deeplink = deeplink,
                    source = "Ixlera",
                    receivedDate = receivedAt,
                    expirationDate = null
                )
            }

            else -> {
                val n = notification
                // Notification-block values win over data-map keys; title and body default to
                // empty strings, while the image stays nullable.
                val title = n?.title ?: data["title"].orEmpty()
                val body = n?.body ?: data["body"].orEmpty()
                val imageUrl = n?.imageUrl?.toString() ?: data["imageUrl"]
                val deeplink = data["deeplink"]
                val source = data["source"]
                val receivedAt = Clock.System.now()

                // In this layout the expiration date is a top-level data key, not an entry inside
                // custom_data.
                val expiresAt = data["notification_expiration_date"]?.let(::parseInstant)

                PushNotificationData(
                    title = title,
                    description = body,
                    image = imageUrl,
                    deeplink = deeplink,
                    source = source,
                    receivedDate = receivedAt,
                    expirationDate = expiresAt
                )
            }
        }
    }
}
