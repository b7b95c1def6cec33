/*
 * Deserializes a BatchGetAccountStatus HTTP response. A non-success status goes to
 * throwBatchGetAccountStatusError, which always throws, so only successful responses reach the
 * builder.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.BatchGetAccountStatusResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class BatchGetAccountStatusOperationDeserializer : HttpDeserialize<BatchGetAccountStatusResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): BatchGetAccountStatusResponse {
        if (!response.status.isSuccess()) throwBatchGetAccountStatusError(context, response)

        val builder = BatchGetAccountStatusResponse.Builder()
        // A body that reads as null leaves every field unset, and the response is still built.
        response.body.readAll()?.let { payload ->
            deserializeBatchGetAccountStatusOperationBody(builder, payload)
        }

        return builder.build()
    }
}
