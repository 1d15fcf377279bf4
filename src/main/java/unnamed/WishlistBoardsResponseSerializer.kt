/*
 * Serializer for WishlistBoardsResponse with two list fields, boards and trendingBoards, each
 * handled through the element serializers cached on WishlistBoardsResponse. Decoding reads fields
 * in any order and tracks which ones appeared in a bitmask, and encoding may leave out
 * trendingBoards when it is empty.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object WishlistBoardsResponseSerializer : GeneratedSerializer<WishlistBoardsResponse> {
    override public val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.weltetro.wishlist.boards.api.response.WishlistBoardsResponse", WishlistBoardsResponseSerializer, 2).apply {
            // The false flag marks boards as not optional, while trendingBoards is optional.
            addElement("boards", false)
            addElement("trendingBoards", true)
        }

    override public fun childSerializers(): Array<KSerializer<*>> {
        // The element serializers come from the cached lazy array on WishlistBoardsResponse, where
        // index 0 is boards and index 1 is trendingBoards.
        val cached = WishlistBoardsResponse.serializers
        return arrayOf(cached[0].value, cached[1].value)
    }

    override public fun deserialize(decoder: Decoder): WishlistBoardsResponse {
        val desc = descriptor
        var readAll = true
        var bitMask = 0
        val cached = WishlistBoardsResponse.serializers
        // Both fields start as null, so a field missing from the input stays null unless the
        // constructor supplies a value.
        var trendingBoards: List<Any?>? = null
        var boards: List<Any?>? = null
        val input = decoder.beginStructure(desc)
        while (readAll) {
            // -1 marks the end of the structure, and any index other than 0 or 1 throws
            // UnknownFieldException.
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> readAll = false
                0 -> {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value available to the serializer.
                    val decoded = input.decodeNullableSerializableElement(desc, 0, cached[0].value, boards)
                    // Bit 1 records boards and bit 2 records trendingBoards, so input containing
                    // only boards gives bitMask 1.
                    bitMask = bitMask or 1
                    boards = decoded as List<Any?>?
                }
                1 -> {
                    val decoded = input.decodeNullableSerializableElement(desc, 1, cached[1].value, trendingBoards)
                    bitMask = bitMask or 0x2
                    trendingBoards = decoded as List<Any?>?
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return WishlistBoardsResponse(bitMask, boards, trendingBoards)
    }

    override public fun serialize(encoder: Encoder, value: WishlistBoardsResponse) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val cached = WishlistBoardsResponse.serializers
        output.encodeSerializableElement(desc, 0, cached[0].value, value.boards)
        // trendingBoards is written when the format asks to encode defaults or when it differs
        // from an empty list. For example, an empty list is left out under default settings, while
        // a null or non-empty list is written.
        if (output.shouldEncodeElementDefault(desc, 1) || value.trendingBoards != emptyList<Any?>()) {
            output.encodeSerializableElement(desc, 1, cached[1].value, value.trendingBoards)
        }
        output.endStructure(desc)
    }
}
