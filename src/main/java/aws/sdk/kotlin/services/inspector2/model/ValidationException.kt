package aws.sdk.kotlin.services.inspector2.model

/**
 * The request has failed validation due to missing required fields or having invalid inputs.
 */
public class ValidationException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)
    }
}
