package aws.sdk.kotlin.services.inspector2.model

/**
 * The limit on the number of requests per second was exceeded.
 */
public class ThrottlingException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)
    }
}
