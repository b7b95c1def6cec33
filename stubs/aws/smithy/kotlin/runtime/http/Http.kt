// Stand-in for the runtime package aws.smithy.kotlin.runtime.http: the HTTP pieces this library's
// serializers and deserializers use, written from their callers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import java.util.TreeMap

public enum class HttpMethod { POST }

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** HTTP headers; names are matched without regard to case. */
public class Headers(vararg entries: Pair<String, String>) {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    public operator fun get(name: String): String? = values[name]

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

public abstract class HttpBody {
    public object Empty : HttpBody()
}

/** The whole body, or null when there is none or it holds no bytes. */
public suspend fun HttpBody.readAll(): ByteArray? = (this as? ByteArrayContent)?.bytes?.takeIf { it.isNotEmpty() }
