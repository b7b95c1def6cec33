package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the message of an AccessDeniedException error; AccessDeniedExceptionDeserializer builds it for all five operation error mappers.
 */
public class AccessDeniedException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    /**
     * There is no invoke or copy, and only internal code can call build, which hands message, null
     * or not, to Inspector2Exception.
     */
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)
    }
}
