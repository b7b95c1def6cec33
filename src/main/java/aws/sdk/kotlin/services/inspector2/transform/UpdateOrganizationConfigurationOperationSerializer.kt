/*
 * Builds the HTTP request for the organization configuration update. It is a POST to a fixed path,
 * and its body is the JSON bytes made by serializeUpdateOrganizationConfigurationOperationBody in
 * this package, wrapped as byte content.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateOrganizationConfigurationOperationSerializer : HttpSerialize<UpdateOrganizationConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateOrganizationConfigurationRequest) : HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/organizationconfiguration/update"
        }
        val serializedPayload = serializeUpdateOrganizationConfigurationOperationBody(context, input)
        builder.body = ByteArrayContent(serializedPayload)
        // Content-Type is set only when the body is not Empty, and setMissing keeps any value
        // already in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        
        return builder
    }
}
