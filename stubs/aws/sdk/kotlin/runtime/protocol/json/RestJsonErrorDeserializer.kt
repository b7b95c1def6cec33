// Stand-in for the runtime package aws.sdk.kotlin.runtime.protocol.json: reads a restJson1 error
// response, per the public protocol, on jackson-core.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

public object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-Errortype header, else from the body's "code" or "__type", and
     * is cut at its first ':' and after its last '#'; the message from the body's "message" or
     * "Message". A body that is not a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null) {
            JsonFactory().createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw IllegalArgumentException("error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    parser.nextToken()
                    when (name) {
                        "code", "__type" -> bodyCode = bodyCode ?: parser.valueAsString
                        "message", "Message" -> message = parser.valueAsString
                    }
                    parser.skipChildren()
                }
            }
        }
        val code = headers["X-Amzn-Errortype"] ?: bodyCode
        return ErrorDetails(code?.substringBefore(':')?.substringAfterLast('#'), message)
    }
}
