// The library's start: for each operation it does what the runtime would do, and no more. It builds
// requests and runs their serializers, then hands each deserializer a success and an error response.
package aws.sdk.kotlin.services.inspector2.example

import aws.sdk.kotlin.services.inspector2.model.AutoEnable
import aws.sdk.kotlin.services.inspector2.model.DateFilter
import aws.sdk.kotlin.services.inspector2.model.FilterAction
import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.sdk.kotlin.services.inspector2.model.ListAccountPermissionsRequest
import aws.sdk.kotlin.services.inspector2.model.MapFilter
import aws.sdk.kotlin.services.inspector2.model.NumberFilter
import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.sdk.kotlin.services.inspector2.model.Service
import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.sdk.kotlin.services.inspector2.model.UpdateFilterRequest
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationRequest
import aws.sdk.kotlin.services.inspector2.transform.BatchGetAccountStatusOperationDeserializer
import aws.sdk.kotlin.services.inspector2.transform.ListAccountPermissionsOperationDeserializer
import aws.sdk.kotlin.services.inspector2.transform.ListAccountPermissionsOperationSerializer
import aws.sdk.kotlin.services.inspector2.transform.UntagResourceOperationDeserializer
import aws.sdk.kotlin.services.inspector2.transform.UpdateFilterOperationDeserializer
import aws.sdk.kotlin.services.inspector2.transform.UpdateFilterOperationSerializer
import aws.sdk.kotlin.services.inspector2.transform.UpdateOrganizationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.inspector2.transform.UpdateOrganizationConfigurationOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking

/**
 * One ExecutionContext, created once with no arguments, is passed to every serialize and
 * deserialize call in this file.
 */
private val context = ExecutionContext()

/**
 * Serializes input into an HTTP request and prints its method, URL path and body text; the request
 * goes nowhere else. If readAll returns null, the safe call yields null and the template prints
 * the word null.
 */
private suspend fun <I> send(name: String, serializer: HttpSerialize<I>, input: I) {
    val request = serializer.serialize(context, input)
    println("$name request: ${request.method} ${request.url.path} ${request.body.readAll()?.decodeToString()}")
}

/**
 * Hands the same deserializer two responses. The first is a 200 carrying body, and its parsed
 * result is printed. The second is a 400 whose X-Amzn-Errortype header carries errorCode, and the
 * Inspector2Exception it throws is printed.
 */
private suspend fun <O> receive(name: String, deserializer: HttpDeserialize<O>, body: String, errorCode: String) {
    val ok = HttpResponse(HttpStatusCode(200), Headers(), ByteArrayContent(body.toByteArray()))
    println("$name response: ${deserializer.deserialize(context, ok)}")
    // The error body is a JSON object with only a message field built from name; for example, name
    // UpdateFilter gives {"message":"UpdateFilter was refused"}.
    val error = HttpResponse(
        HttpStatusCode(400),
        Headers("X-Amzn-Errortype" to errorCode, "x-amzn-requestid" to "example-request"),
        ByteArrayContent("""{"message":"$name was refused"}""".toByteArray()),
    )
    // Only Inspector2Exception is caught, so any other exception escapes receive and ends main. If
    // deserialize returns normally for the 400, nothing is printed for the error case.
    try {
        deserializer.deserialize(context, error)
    } catch (e: Inspector2Exception) {
        // Prints the concrete exception class, its message and the error code held in its
        // sdkErrorMetadata.
        println("$name error: ${e::class.simpleName}: ${e.message} (code ${e.sdkErrorMetadata.errorCode})")
    }
}

/**
 * runBlocking lets the suspending send and receive run from a plain main. They run one after
 * another in the order written: three send calls, then five receive calls.
 */
fun main(): Unit = runBlocking {
    send("ListAccountPermissions", ListAccountPermissionsOperationSerializer(), ListAccountPermissionsRequest {
        maxResults = 10
        service = Service.fromValue("ECR")
    })
    send("UpdateFilter", UpdateFilterOperationSerializer(), UpdateFilterRequest {
        filterArn = "arn:aws:inspector2:us-east-1:111122223333:owner/111122223333/filter/example"
        // fromValue wraps any text in FilterAction.SdkUnknown, so action carries exactly the
        // string SUPPRESS, with no check against a list of known values.
        action = FilterAction.fromValue("SUPPRESS")
        // Only five of the criteria lists are set. The rest keep their Builder defaults: an empty
        // list for non-null fields and null for nullable ones.
        filterCriteria = FilterCriteria {
            awsAccountId = listOf(StringFilter { value = "111122223333" })
            inspectorScore = listOf(NumberFilter { lowerInclusive = 7.0 })
            firstObservedAt = listOf(DateFilter { startInclusive = Instant.fromEpochSeconds("1700000000") })
            portRange = listOf(PortRangeFilter { beginInclusive = 22; endInclusive = 22 })
            resourceTags = listOf(MapFilter { key = "team"; value = "payments" })
        }
    })
    send("UpdateOrganizationConfiguration", UpdateOrganizationConfigurationOperationSerializer(), UpdateOrganizationConfigurationRequest {
        // Both flags are set explicitly; a flag left out would stay null in AutoEnable rather than
        // take a default.
        autoEnable = AutoEnable { ec2 = true; ecr = false }
    })

    // Each receive call pairs a success body with a different X-Amzn-Errortype value, so five
    // distinct error codes are tried, one per call.
    receive(
        "ListAccountPermissions", ListAccountPermissionsOperationDeserializer(),
        """{"permissions":[{"operation":"ENABLE_SCANNING","service":"ECR"},{"operation":"DISABLE_REPOSITORY","service":"EC2"}],"nextToken":"page-2"}""",
        "AccessDeniedException",
    )
    receive("UpdateFilter", UpdateFilterOperationDeserializer(), """{"arn":"arn:aws:inspector2:us-east-1:111122223333:filter/example"}""", "ResourceNotFoundException")
    receive("UpdateOrganizationConfiguration", UpdateOrganizationConfigurationOperationDeserializer(), """{"autoEnable":{"ec2":true,"ecr":false}}""", "ValidationException")
    // The body mixes a full account entry, an entry without resourceStatus and one failedAccounts
    // entry, so the printed response shows how absent fields come out.
    receive(
        "BatchGetAccountStatus", BatchGetAccountStatusOperationDeserializer(),
        """{"accounts":[{"accountId":"111122223333","status":"ENABLED","resourceStatus":{"ec2":"ENABLED","ecr":"DISABLED"}},""" +
            """{"accountId":"444455556666","status":"DISABLED"}],"failedAccounts":[{"accountId":"777788889999","errorMessage":"not a member"}]}""",
        "ThrottlingException",
    )
    // UntagResource has no send call above; only its responses are handled here.
    receive("UntagResource", UntagResourceOperationDeserializer(), "{}", "InternalServerException")
}
