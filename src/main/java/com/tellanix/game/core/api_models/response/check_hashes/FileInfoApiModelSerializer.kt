/*
 * Converts FileInfoApiModel to and from a positional JSON array rather than a keyed object.
 * Decoding reads the hash at index 0, the size at index 1 and an optional URL at index 2. Encoding
 * writes only the first two. Both directions work only with the Json format and throw
 * IllegalArgumentException for any other.
 */
package com.tellanix.game.core.api_models.response.check_hashes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object FileInfoApiModelSerializer : KSerializer<FileInfoApiModel> {
    /**
     * Lists only hash and size as elements, the same two values that serialize writes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FileInfo") {
        element<String>("hash")
        element<Long>("size")
    }

    override fun deserialize(decoder: Decoder): FileInfoApiModel {
        // The cast is needed to read the raw JsonElement, so any non-JSON decoder fails here.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw IllegalArgumentException("Этот класс может быть десериализован только с помощью JsonDecoder")

        val element = jsonDecoder.decodeJsonElement()
        val jsonArray = element as? JsonArray
            ?: throw SerializationException("Ожидается JsonArray для десериализации FileInfo")

        // Any array of two or more elements passes. Elements past index 2 are ignored, so [h, 10,
        // u, x] decodes with url u.
        if (jsonArray.size < 2) {
            throw SerializationException("Ожидаемый размер JsonArray для FileInfo: 2 или 3, получено: ${jsonArray.size}")
        }

        // content yields the primitive's text, so a numeric hash such as 123 becomes "123". A
        // nested object or array here throws.
        val hashValue = jsonArray[0].jsonPrimitive.content

        val jsonSizePrimitive = jsonArray[1].jsonPrimitive
        // Throws if the text is not a whole number in Long range, for example "abc" or 1.5.
        val sizeValue = jsonSizePrimitive.long

        // A JSON null at index 2 is a JsonNull, whose content is the text "null", not a Kotlin
        // null.
        val urlValue = jsonArray.getOrNull(2)?.jsonPrimitive?.content // Будет null, если элемента с индексом 2 нет

        return FileInfoApiModel(
            hash = hashValue,
            size = sizeValue,
            url = urlValue
        )
    }

    override fun serialize(encoder: Encoder, value: FileInfoApiModel) {
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw IllegalArgumentException("Этот класс может быть сериализован только с помощью JsonEncoder")

        // url не записывается: сериализуются только hash и size
        val jsonArray = buildJsonArray {
            add(JsonPrimitive(value.hash))
            add(JsonPrimitive(value.size)) // JsonPrimitive может принимать Long напрямую
        }
        jsonEncoder.encodeJsonElement(jsonArray)
    }
}
