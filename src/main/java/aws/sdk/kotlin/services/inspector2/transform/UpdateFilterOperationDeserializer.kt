/*
 * Turns the HTTP response of an UpdateFilter call into an UpdateFilterResponse or a thrown
 * exception. On success the body bytes go to deserializeUpdateFilterOperationBody, which fills a
 * builder that is then built. On failure throwUpdateFilterError reads the body once, wraps the
 * response with those bytes, maps the restJson1 error code to a typed exception and attaches error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.sdk.kotlin.services.inspector2.model.UpdateFilterResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UpdateFilterOperationDeserializer : HttpDeserialize<UpdateFilterResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateFilterResponse {
        // throwUpdateFilterError returns Nothing, so everything below runs only for a success
        // status.
        if (!response.status.isSuccess()) throwUpdateFilterError(context, response)

        val builder = UpdateFilterResponse.Builder()
        // When readAll yields null, nothing is parsed and the response is built with arn unset.
        response.body.readAll()?.let { payload ->
            deserializeUpdateFilterOperationBody(builder, payload)
        }

        return builder.build()
    }
}

internal suspend fun throwUpdateFilterError(context: ExecutionContext, response: HttpResponse) : Nothing  {
    val payload = response.body.readAll()
    // The wrapped response carries the bytes already read, so each error deserializer below reads
    // from it and not from the original body.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch(ex: Exception) {
        // A body that cannot be parsed as an error still surfaces as Inspector2Exception, with the
        // parse failure as its cause and no error details.
        val e = Inspector2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // An unrecognized code, such as an error type not listed here, falls back to a generic
    // Inspector2Exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> Inspector2Exception(errorDetails.message)
    }
    // Both typed and generic exceptions get the response and parsed error details attached before
    // being thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateFilterOperationBody(builder: UpdateFilterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; unknown
        // keys are skipped, so {"arn":"x","extra":1} sets only arn.
        loop@while(true){
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                null ->  break@loop
                else -> skipValue()
            }
        }
    }
}
