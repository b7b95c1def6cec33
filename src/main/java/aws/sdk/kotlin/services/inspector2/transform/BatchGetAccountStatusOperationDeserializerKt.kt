/*
 * Holds the two parsing paths for BatchGetAccountStatus. One turns a failed response into a thrown
 * Inspector2Exception, and the other fills a response builder from a successful JSON body. The
 * error path reads the body once and wraps the response with those bytes, so the per-code
 * deserializers get the payload already read. The success path walks the top-level object and
 * fills the accounts and failedAccounts lists element by element through per-item document
 * deserializers.
 */
@file:JvmName("BatchGetAccountStatusOperationDeserializerKt")

package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.inspector2.model.AccountState
import aws.sdk.kotlin.services.inspector2.model.BatchGetAccountStatusResponse
import aws.sdk.kotlin.services.inspector2.model.FailedAccount
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, including a body that cannot be
 * parsed as an error at all.
 */
internal suspend fun throwBatchGetAccountStatusError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = Inspector2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Each listed code gets its own exception type, built from the wrapped response. Any other
    // code falls back to a generic Inspector2Exception holding only the parsed message.
    val e: Inspector2Exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> Inspector2Exception(errorDetails.message)
    }

    // Metadata is attached after either branch, so typed and generic exceptions alike carry it.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeBatchGetAccountStatusOperationBody(builder: BatchGetAccountStatusResponse.Builder, payload: ByteArray) {
    val ACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accounts"))

    val FAILEDACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedAccounts"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTS_DESCRIPTOR)
        field(FAILEDACCOUNTS_DESCRIPTOR)
    }

    val deserializer = JsonDeserializer(payload)

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each list is built fresh, so a repeated key replaces the earlier list instead of
                // appending to it.
                ACCOUNTS_DESCRIPTOR.index -> builder.accounts = buildList<AccountState> {
                    deserializer.deserializeList(ACCOUNTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, so [a, null, b] yields
                            // a two-item list. The failedAccounts branch below follows the same
                            // rule.
                            if (nextHasValue()) {
                                add(deserializeAccountStateDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                FAILEDACCOUNTS_DESCRIPTOR.index -> builder.failedAccounts = buildList<FailedAccount> {
                    deserializer.deserializeList(FAILEDACCOUNTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                add(deserializeFailedAccountDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                // The loop ends only when no fields remain, and any key not described above has
                // its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
