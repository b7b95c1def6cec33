package aws.sdk.kotlin.services.inspector2.model

/**
 * One or more tags submitted as part of the request is not valid.
 */
public class BadRequestException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): BadRequestException = BadRequestException(this)
    }
}
