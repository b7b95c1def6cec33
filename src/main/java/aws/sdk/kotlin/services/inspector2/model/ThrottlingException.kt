package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the message of a ThrottlingException error; ThrottlingExceptionDeserializer builds it for all five operation error mappers.
 */
public class ThrottlingException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public class Builder {
        /**
         * The only field; a null message gives an exception with no message text.
         */
        public var message: String? = null

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)
    }
}
