package aws.sdk.kotlin.services.inspector2.model

/**
 * The request has failed due to an internal failure of the Amazon Inspector service.
 */
public class InternalServerException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)
    }
}
