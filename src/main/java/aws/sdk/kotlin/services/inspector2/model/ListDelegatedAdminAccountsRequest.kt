package aws.sdk.kotlin.services.inspector2.model

/**
 * Paging request. maxResults caps the page size, and a null nextToken asks for the first page.
 */
public class ListDelegatedAdminAccountsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return in the response.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * A token to use for paginating results that are returned in the response. Set the value of this parameter to null for the first request to a list action. For subsequent calls, use the `NextToken` value returned from the previous request to continue listing results after the first page.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDelegatedAdminAccountsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDelegatedAdminAccountsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // Int hashes to its own value. For example, maxResults = 10 with a null nextToken gives 31
        // * 10 + 0 = 310, and both fields null give 0.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDelegatedAdminAccountsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * To fetch the next page, copy { nextToken = previous.nextToken } keeps the same maxResults.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListDelegatedAdminAccountsRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The maximum number of results to return in the response.
         */
        public var maxResults: Int? = null

        /**
         * A token to use for paginating results that are returned in the response. Set the value of this parameter to null for the first request to a list action. For subsequent calls, use the `NextToken` value returned from the previous request to continue listing results after the first page.
         */
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ListDelegatedAdminAccountsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDelegatedAdminAccountsRequest = ListDelegatedAdminAccountsRequest(this)
    }
}
