package aws.sdk.kotlin.services.inspector2.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Parent of this package's exceptions; the operation error mappers in transform/ throw it for an unknown code or an error body they cannot parse.
 */
public open class Inspector2Exception : AwsServiceException {
    /**
     * Takes no cause. The two-argument form passes one to AwsServiceException along with message.
     */
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
