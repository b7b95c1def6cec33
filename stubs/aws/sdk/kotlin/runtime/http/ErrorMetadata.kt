// Stand-in for the runtime package aws.sdk.kotlin.runtime.http: error details and the helpers the
// error readers call, written from their callers.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code and message read from an error response. */
public data class ErrorDetails(public val code: String?, public val message: String?)

/** The same response with a body holding [payload], so it can be read again. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let(::ByteArrayContent) ?: HttpBody.Empty)

/** Records the error code and message of [errorDetails] (when given) and the response's request id. */
public fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.sdkErrorMetadata.apply {
        errorCode = errorDetails?.code
        errorMessage = errorDetails?.message
        requestId = response.headers["x-amzn-requestid"]
    }
}

@JvmName("setAseErrorMetadataOn")
public fun AwsServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    setAseErrorMetadata(this, response, errorDetails)
}
