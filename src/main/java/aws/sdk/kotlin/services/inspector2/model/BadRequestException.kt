package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the message of a BadRequestException error, built by BadRequestExceptionDeserializer for deserializeBadRequestExceptionError.
 */
public class BadRequestException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    /**
     * There is no invoke or copy, and only internal code can call build, which hands message, null
     * or not, to Inspector2Exception.
     */
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): BadRequestException = BadRequestException(this)
    }
}
