/*
 * Turns an HTTP error response into an InternalServerException. deserialize reads the whole body,
 * and only when that read gives bytes does it pass them, with a fresh builder, to the private
 * reader, which fills the builder from a JSON object. The builder is built afterwards in either
 * case, so a missing body still produces an exception.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.InternalServerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds an InternalServerException from an error response; a body that reads as null gives an exception with no
 * message.
 */
internal class InternalServerExceptionDeserializer : HttpDeserialize<InternalServerException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalServerException {
        val builder = InternalServerException.Builder()

        // The body is read to the end in one suspending call before any parsing starts.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }

        return builder.build()
    }
}

private fun deserializeInternalServerExceptionError(builder: InternalServerException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The object descriptor registers this one field so findNextFieldIndex can match the "message"
    // key to MESSAGE_DESCRIPTOR.index.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Walks the object's keys until findNextFieldIndex returns null; {"message":"m","x":[1]}
        // sets message to "m" and skips the x value whole, nested array included.
        while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
