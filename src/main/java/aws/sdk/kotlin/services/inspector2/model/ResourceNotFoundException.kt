package aws.sdk.kotlin.services.inspector2.model

/**
 * The operation tried to access an invalid resource.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)
    }
}
