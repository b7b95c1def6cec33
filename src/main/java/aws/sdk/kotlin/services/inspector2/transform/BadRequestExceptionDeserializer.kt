/*
 * Turns an error response body into a BadRequestException. The deserializer class reads the whole
 * body and hands the bytes to a top-level function, which walks the JSON object and fills only the
 * message of a shared builder. The class then builds the exception from that builder.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.BadRequestException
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
 * Builds a BadRequestException from an error response; a body that reads as null gives an exception
 * with no message.
 */
internal class BadRequestExceptionDeserializer : HttpDeserialize<BadRequestException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): BadRequestException {
        val builder = BadRequestException.Builder()

        val payload = response.body.readAll()
        if (payload != null) {
            deserializeBadRequestExceptionError(builder, payload)
        }

        return builder.build()
    }
}

/**
 * Fills the builder in place, and the descriptors are rebuilt on every call. Only the key
 * "message" is kept, so {"message":"bad","code":1} sets message to "bad" and skips code.
 */
internal fun deserializeBadRequestExceptionError(builder: BadRequestException.Builder, payload: ByteArray) {
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    val deserializer = JsonDeserializer(payload)

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object and is the only way out of the loop.
            // Unknown keys have their values skipped so the reader stays in step.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
