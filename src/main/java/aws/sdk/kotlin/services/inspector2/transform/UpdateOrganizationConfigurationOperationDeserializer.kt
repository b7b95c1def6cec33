/*
 * Turns the HTTP response of the organization configuration update into a response object. A
 * non-success status goes to the error thrower, which never returns. Otherwise the whole body is
 * read and, when present, its JSON is copied into a builder.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateOrganizationConfigurationOperationDeserializer : HttpDeserialize<UpdateOrganizationConfigurationResponse>  {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateOrganizationConfigurationResponse {
        if (!response.status.isSuccess()) {
            throwUpdateOrganizationConfigurationError(context, response)
        }

        val builder = UpdateOrganizationConfigurationResponse.Builder()
        val payload = response.body.readAll()
        // A null body skips decoding, so build() yields a response with no fields set.
        if (payload != null) {
            deserializeUpdateOrganizationConfigurationOperationBody(builder, payload)
        }
        return builder.build()
    }
}
