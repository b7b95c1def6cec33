package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the message of a ResourceNotFoundException error; ResourceNotFoundExceptionDeserializer builds it for the BatchGetAccountStatus, UntagResource and UpdateFilter error mappers.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    /**
     * The Builder only carries message. The constructor passes it up to Inspector2Exception and
     * sets no cause.
     */
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)
    }
}
