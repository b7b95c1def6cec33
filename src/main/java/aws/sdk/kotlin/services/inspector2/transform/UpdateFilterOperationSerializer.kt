/*
 * Builds the UpdateFilter HTTP request: a POST to /filters/update whose body is the JSON produced
 * by serializeUpdateFilterOperationBody from the request fields.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.UpdateFilterRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateFilterOperationSerializer : HttpSerialize<UpdateFilterRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateFilterRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
        url{
            path = "/filters/update"
        }
        val payload = serializeUpdateFilterOperationBody(context, input)
        body = ByteArrayContent(payload)
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder in place and only
            // supplies the JSON type when none is set.
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
