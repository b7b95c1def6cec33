/*
 * Test helpers that turn values into JSON text and back through serializer and reader callbacks,
 * and build or read in-memory HTTP messages, so transform code can run without a network.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking

val context = ExecutionContext()

fun <T> write(value: T, writer: (Serializer, T) -> Unit): String =
    JsonSerializer().also { writer(it, value) }.toByteArray().decodeToString()

fun <T> read(json: String, reader: (Deserializer) -> T): T = reader(JsonDeserializer(json.encodeToByteArray()))

/**
 * A null body becomes HttpBody.Empty, but an empty string becomes an empty ByteArrayContent.
 */
fun response(status: Int, body: String?, vararg headers: Pair<String, String>): HttpResponse =
    HttpResponse(HttpStatusCode(status), Headers(*headers), body?.let { ByteArrayContent(it.encodeToByteArray()) } ?: HttpBody.Empty)

/**
 * runBlocking lets test code call the suspending readAll; an absent or zero-length body yields
 * null, not an empty string.
 */
fun HttpRequestBuilder.bodyText(): String? = runBlocking { body.readAll()?.decodeToString() }
