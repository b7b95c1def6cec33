package aws.sdk.kotlin.services.inspector2.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base class for all service related exceptions thrown by the Inspector2 client.
 */
public open class Inspector2Exception : AwsServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
