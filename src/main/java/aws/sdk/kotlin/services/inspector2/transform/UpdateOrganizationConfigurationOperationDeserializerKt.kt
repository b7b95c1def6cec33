/*
 * Decodes responses for the organization configuration update in two ways: one turns an error
 * response into a thrown exception chosen by its error code, and the other fills a response
 * builder from a JSON body. The error path reads the body once and passes it on, wrapped back into
 * the response, to the per-error deserializers. Both functions are reached from the operation
 * deserializer, which picks one by HTTP status.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwUpdateOrganizationConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read here once, and wrappedResponse carries those bytes to every exception
    // deserializer below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // couldn't even parse the error properly, something must be *terribly* wrong
        val err = Inspector2Exception("Failed to parse response as 'restJson1' error", ex)
        // No error details exist on this path, so null is passed for them.
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // Codes other than the four listed fall back to a plain Inspector2Exception with only the
    // parsed message; an unknown code still throws, but without a specific subtype.
    val err: Inspector2Exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)

        else -> Inspector2Exception(errorDetails.message)
    }
    // Metadata is attached before throwing, whichever branch built the exception.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
internal fun deserializeUpdateOrganizationConfigurationOperationBody(builder: UpdateOrganizationConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTOENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoEnable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOENABLE_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null when the object ends, which breaks the loop; keys other
        // than autoEnable are skipped, so extra fields do not fail decoding.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOENABLE_DESCRIPTOR.index -> builder.autoEnable = deserializeAutoEnableDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
