/*
 * Carries an error reply's message and resourceId: build() hands the builder to the private
 * constructor, which passes message up to Inspector2Exception and copies resourceId once.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the message and resourceId that deserializeServiceQuotaExceededExceptionError reads.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public val resourceId: String? = builder.resourceId

    public class Builder {
        public var message: String? = null
        public var resourceId: String? = null

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)
    }
}
