package aws.sdk.kotlin.services.inspector2.model

/**
 * You do not have sufficient access to perform this action.
 */
public class AccessDeniedException private constructor(builder: Builder) : Inspector2Exception(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)
    }
}
