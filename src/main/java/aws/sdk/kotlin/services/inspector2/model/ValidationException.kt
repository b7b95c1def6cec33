package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the message of a ValidationException error; ValidationExceptionDeserializer builds it for all five operation error mappers.
 */
public class ValidationException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public class Builder {
        /**
         * The only field; it is passed to the Inspector2Exception base as the message.
         */
        public var message: String? = null

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)
    }
}
