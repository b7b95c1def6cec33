/*
 * Builds the HTTP request for the list-account-permissions call: a POST to
 * /accountpermissions/list whose JSON body carries the optional maxResults, nextToken and service
 * fields. serializeListAccountPermissionsOperationBody writes only the fields that are non-null,
 * so a request with none set sends an empty object.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.ListAccountPermissionsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class ListAccountPermissionsOperationSerializer : HttpSerialize<ListAccountPermissionsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListAccountPermissionsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/accountpermissions/list"
            }
            val payload = serializeListAccountPermissionsOperationBody(context, input)
            body = ByteArrayContent(payload)
            // setMissing leaves any Content-Type already present on the headers untouched.
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/json")
        }
}

internal fun serializeListAccountPermissionsOperationBody(context: ExecutionContext, input: ListAccountPermissionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }

    // Each field is written only when its input property is non-null. The service enum is sent as
    // its string value.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.maxResults?.also { field(MAXRESULTS_DESCRIPTOR,
            it) }
        input.nextToken?.also { field(NEXTTOKEN_DESCRIPTOR,
            it) }
        input.service?.also { field(SERVICE_DESCRIPTOR,
            it.value) }
    }.endStruct()
    // The finished JSON bytes become the request body wrapped in ByteArrayContent above.
    return serializer.toByteArray()
}
