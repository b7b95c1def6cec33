package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the message of an InternalServerException error; InternalServerExceptionDeserializer builds it for all five operation error mappers.
 */
public class InternalServerException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    /**
     * The Builder only carries message, which the constructor passes up to Inspector2Exception. No
     * cause is set.
     */
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)
    }
}
