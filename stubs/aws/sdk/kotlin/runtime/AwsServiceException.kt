// Stand-in for the runtime package aws.sdk.kotlin.runtime: the base of the service's exceptions,
// holding the error metadata that the error readers record.
package aws.sdk.kotlin.runtime

public class AwsErrorMetadata {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var requestId: String? = null
}

public open class AwsServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public constructor(message: String?) : this(message, null)

    public val sdkErrorMetadata: AwsErrorMetadata = AwsErrorMetadata()
}
