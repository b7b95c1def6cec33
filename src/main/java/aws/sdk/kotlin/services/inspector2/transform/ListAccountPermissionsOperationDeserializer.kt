/*
 * Turns the HTTP response of the list-account-permissions call into a
 * ListAccountPermissionsResponse, or throws. A non-success status goes to
 * throwListAccountPermissionsError. That function reads the body, parses the restJson1 error code
 * and hands the response to the matching exception deserializer. On success,
 * deserializeListAccountPermissionsOperationBody walks the JSON object and fills a shared builder
 * field by field before the response is built.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.sdk.kotlin.services.inspector2.model.ListAccountPermissionsResponse
import aws.sdk.kotlin.services.inspector2.model.Permission
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListAccountPermissionsOperationDeserializer : HttpDeserialize<ListAccountPermissionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListAccountPermissionsResponse {
        // The error function returns Nothing, so a failed response never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwListAccountPermissionsError(context, response)

        val builder = ListAccountPermissionsResponse.Builder()
        // If readAll yields null, no fields are set and an empty response is built.
        response.body.readAll()?.let { payload ->
            deserializeListAccountPermissionsOperationBody(builder, payload)
        }

        return builder.build()
    }
}

internal suspend fun throwListAccountPermissionsError(
    context: ExecutionContext,
    response: HttpResponse,
): Nothing {
    val payload = response.body.readAll()
    // The body has already been consumed by readAll, so the exception deserializers get this
    // wrapper carrying the bytes read here.
    val wrappedResponse = response.withPayload(payload)

    // If the error body itself cannot be parsed, a generic Inspector2Exception keeps the parse
    // failure as its cause and gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw Inspector2Exception("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // Pick the exception deserializer matching the error code
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> Inspector2Exception(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAccountPermissionsOperationBody(builder: ListAccountPermissionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field indices come from the order the descriptors are registered in OBJ_DESCRIPTOR, which
    // the when branches below match against.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("permissions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PERMISSIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop.
            // Unknown keys fall to skipValue, so extra fields in the payload are ignored.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // If the key appears twice, the later list replaces the earlier one.
                PERMISSIONS_DESCRIPTOR.index -> builder.permissions =
                    deserializer.deserializeList(PERMISSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Permission>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, so [a, null, b] yields
                            // a list of two Permission values.
                            if (nextHasValue()) {
                                col0.add(deserializePermissionDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
