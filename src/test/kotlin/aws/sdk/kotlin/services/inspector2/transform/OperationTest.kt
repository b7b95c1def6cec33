/*
 * Drives whole operations through their serializer and deserializer classes. A request model goes
 * in, and the test checks the HTTP method, path, content type and exact JSON body; a canned
 * response is then read back into the output model. Error responses are run through every listed
 * operation deserializer to check which error codes become typed exceptions, which fall back to
 * the generic service exception, and what message and metadata each one carries.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.AccessDeniedException
import aws.sdk.kotlin.services.inspector2.model.AccountState
import aws.sdk.kotlin.services.inspector2.model.AutoEnable
import aws.sdk.kotlin.services.inspector2.model.BadRequestException
import aws.sdk.kotlin.services.inspector2.model.DateFilter
import aws.sdk.kotlin.services.inspector2.model.FailedAccount
import aws.sdk.kotlin.services.inspector2.model.FilterAction
import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.sdk.kotlin.services.inspector2.model.InternalServerException
import aws.sdk.kotlin.services.inspector2.model.ListAccountPermissionsRequest
import aws.sdk.kotlin.services.inspector2.model.MapFilter
import aws.sdk.kotlin.services.inspector2.model.NumberFilter
import aws.sdk.kotlin.services.inspector2.model.Operation
import aws.sdk.kotlin.services.inspector2.model.Permission
import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.sdk.kotlin.services.inspector2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.inspector2.model.ResourceStatus
import aws.sdk.kotlin.services.inspector2.model.Service
import aws.sdk.kotlin.services.inspector2.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.sdk.kotlin.services.inspector2.model.ThrottlingException
import aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse
import aws.sdk.kotlin.services.inspector2.model.UpdateFilterRequest
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class OperationTest {
    @Test
    fun listAccountPermissions() = runBlocking {
        // serialize is a suspend call, which runBlocking lets the test make directly.
        val request = ListAccountPermissionsOperationSerializer().serialize(context, ListAccountPermissionsRequest {
            maxResults = 5
            nextToken = "abc"
            service = Service.fromValue("EC2")
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/accountpermissions/list", request.url.path)
        assertEquals("application/json", request.headers["content-type"])
        // Keys are written as maxResults, nextToken, service, and the service text EC2 appears as
        // given. An empty request still gets the body {} rather than no body.
        assertEquals("""{"maxResults":5,"nextToken":"abc","service":"EC2"}""", request.bodyText())
        assertEquals("{}", ListAccountPermissionsOperationSerializer().serialize(context, ListAccountPermissionsRequest { }).bodyText())

        // permissions holds an entry with an unknown key, a null, and an entry with only an
        // unknown operation. The test expects the null dropped, extra skipped, and NEW_OP kept as
        // an unknown Operation with service null.
        val body = """{"permissions":[{"operation":"ENABLE_SCANNING","service":"ECR","extra":[1]},null,{"operation":"NEW_OP"}],"nextToken":"n2"}"""
        val result = ListAccountPermissionsOperationDeserializer().deserialize(context, response(200, body))
        assertEquals("n2", result.nextToken)
        assertEquals(
            listOf(Permission { operation = Operation.EnableScanning; service = Service.fromValue("ECR") }, Permission { operation = Operation.fromValue("NEW_OP") }),
            result.permissions,
        )
    }

    @Test
    fun updateFilterWritesEveryCriteriaList() = runBlocking {
        // s and d are reused for every list field of their type, so each expected entry can be
        // spelled out once.
        val s = listOf(StringFilter { value = "v" })
        val d = listOf(DateFilter { startInclusive = Instant.fromEpochSeconds("60") })
        val criteria = FilterCriteria {
            awsAccountId = s; componentId = s; componentType = s; ec2InstanceImageId = s; ec2InstanceSubnetId = s; ec2InstanceVpcId = s
            ecrImageArchitecture = s; ecrImageHash = s; ecrImagePushedAt = d; ecrImageRegistry = s; ecrImageRepositoryName = s; ecrImageTags = s
            findingArn = s; findingStatus = s; firstObservedAt = d; inspectorScore = listOf(NumberFilter { upperInclusive = 9.5 }); lastObservedAt = d
            networkProtocol = s; portRange = listOf(PortRangeFilter { beginInclusive = 1 }); resourceId = s
            resourceTags = listOf(MapFilter { key = "k"; value = "v" }); resourceType = s; title = s; updatedAt = d
        }
        val request = UpdateFilterOperationSerializer().serialize(context, UpdateFilterRequest {
            action = FilterAction.fromValue("NONE")
            filterArn = "arn"
            filterCriteria = criteria
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/filters/update", request.url.path)
        val body = request.bodyText()!!
        val str = """[{"value":"v"}]"""
        val date = """[{"startInclusive":60}]"""
        // The expected body lists all 24 criteria keys in alphabetical order, each holding its
        // one-element list, and joinToString wraps the pairs in braces with commas. The date of 60
        // epoch seconds is written as the integer 60.
        val expected = listOf(
            "awsAccountId" to str, "componentId" to str, "componentType" to str, "ec2InstanceImageId" to str, "ec2InstanceSubnetId" to str,
            "ec2InstanceVpcId" to str, "ecrImageArchitecture" to str, "ecrImageHash" to str, "ecrImagePushedAt" to date, "ecrImageRegistry" to str,
            "ecrImageRepositoryName" to str, "ecrImageTags" to str, "findingArn" to str, "findingStatus" to str, "firstObservedAt" to date,
            "inspectorScore" to """[{"upperInclusive":9.5}]""", "lastObservedAt" to date, "networkProtocol" to str,
            "portRange" to """[{"beginInclusive":1}]""", "resourceId" to str, "resourceTags" to """[{"key":"k","value":"v"}]""",
            "resourceType" to str, "title" to str, "updatedAt" to date,
        ).joinToString(",", "{", "}") { (name, list) -> "\"$name\":$list" }
        // filterCriteria is nested as an object after action and filterArn.
        assertEquals("""{"action":"NONE","filterArn":"arn","filterCriteria":$expected}""", body)

        // The unknown object key is skipped before arn is read.
        val result = UpdateFilterOperationDeserializer().deserialize(context, response(200, """{"unknown":{"a":1},"arn":"arn:1"}"""))
        assertEquals("arn:1", result.arn)
        // An empty 200 body gives an output with arn null rather than an error.
        assertNull(UpdateFilterOperationDeserializer().deserialize(context, response(200, "")).arn)
    }

    @Test
    fun emptyCriteriaListsAreLeftOutUnlessTheyCanBeNull() {
        // Criteria with nothing set write {}.
        assertEquals("{}", write(FilterCriteria { }, ::serializeFilterCriteriaDocument))
        val criteria = FilterCriteria {
            awsAccountId = emptyList()
            title = emptyList()
            findingArn = emptyList()
            resourceTags = emptyList()
        }
        // Empty awsAccountId and title lists are left out, while empty findingArn and resourceTags
        // lists are written as [].
        assertEquals("""{"findingArn":[],"resourceTags":[]}""", write(criteria, ::serializeFilterCriteriaDocument))
    }

    @Test
    fun updateOrganizationConfigurationAutoEnableRoundTrip() = runBlocking {
        val autoEnable = AutoEnable { ec2 = true; ecr = false }
        val request = UpdateOrganizationConfigurationOperationSerializer().serialize(context, UpdateOrganizationConfigurationRequest { this.autoEnable = autoEnable })
        assertEquals("/organizationconfiguration/update", request.url.path)
        val body = request.bodyText()!!
        // The false ecr flag is written, not dropped as a null would be, and the same body read
        // back as a 200 response gives an equal AutoEnable.
        assertEquals("""{"autoEnable":{"ec2":true,"ecr":false}}""", body)
        assertEquals(autoEnable, UpdateOrganizationConfigurationOperationDeserializer().deserialize(context, response(200, body)).autoEnable)
        // With autoEnable unset, the body is {}.
        assertEquals("{}", UpdateOrganizationConfigurationOperationSerializer().serialize(context, UpdateOrganizationConfigurationRequest { }).bodyText())
    }

    @Test
    fun batchGetAccountStatusDropsNullsFromLists() = runBlocking {
        // Nulls in accounts and failedAccounts are dropped, and unknown keys at the top level and
        // inside entries are skipped, leaving one element in each list.
        val body = """{"accounts":[null,{"accountId":"1","status":"ENABLED","resourceStatus":{"ec2":"ENABLED","ecr":"DISABLED"},"other":{}}],""" +
            """"failedAccounts":[{"accountId":"2","errorMessage":"no"},null],"unknown":[1,2]}"""
        val result = BatchGetAccountStatusOperationDeserializer().deserialize(context, response(200, body))
        val status = ResourceStatus { ec2 = Status.fromValue("ENABLED"); ecr = Status.fromValue("DISABLED") }
        assertEquals(listOf(AccountState { accountId = "1"; this.status = Status.fromValue("ENABLED"); resourceStatus = status }), result.accounts)
        assertEquals(listOf(FailedAccount { accountId = "2"; errorMessage = "no" }), result.failedAccounts)
    }

    @Test
    fun untagResourceSuccessIsEmpty() = runBlocking {
        // A 204 response with no body gives an empty UntagResourceResponse.
        assertEquals(UntagResourceResponse { }, UntagResourceOperationDeserializer().deserialize(context, response(204, null)))
    }

    /**
     * The entry order matters: mapOf keeps insertion order, and the error test treats the first n
     * codes for each operation as typed.
     */
    private val codes = mapOf(
        "AccessDeniedException" to AccessDeniedException::class, "InternalServerException" to InternalServerException::class,
        "ThrottlingException" to ThrottlingException::class, "ValidationException" to ValidationException::class,
        "ResourceNotFoundException" to ResourceNotFoundException::class,
    )

    /**
     * Runs the deserializer on a built response and returns the thrown Inspector2Exception;
     * assertFailsWith fails the test if nothing is thrown or the exception is of another type.
     */
    private fun fails(deserializer: HttpDeserialize<*>, status: Int, body: String?, vararg headers: Pair<String, String>): Inspector2Exception =
        assertFailsWith<Inspector2Exception> { runBlocking { deserializer.deserialize(context, response(status, body, *headers)) } }

    @Test
    fun errorsMapToTypedExceptionsForEveryOperation() {
        // Each value is how many of the leading codes that operation maps to typed exceptions.
        // With 4, codes 0 to 3 are typed, and ResourceNotFoundException at index 4 must come back
        // as plain Inspector2Exception; with 5, all five are typed.
        val operations = mapOf<HttpDeserialize<*>, Int>(
            ListAccountPermissionsOperationDeserializer() to 4,
            UpdateFilterOperationDeserializer() to 5,
            UpdateOrganizationConfigurationOperationDeserializer() to 4,
            BatchGetAccountStatusOperationDeserializer() to 5,
            UntagResourceOperationDeserializer() to 5,
        )
        for ((deserializer, mapped) in operations) {
            codes.entries.forEachIndexed { i, (code, type) ->
                val e = fails(deserializer, 400, """{"message":"m-$code"}""", "X-Amzn-Errortype" to code, "X-Amzn-RequestId" to "req")
                val expected: KClass<*> = if (i < mapped) type else Inspector2Exception::class
                // e::class is compared exactly, so a subclass of Inspector2Exception would not
                // pass where the generic type is expected.
                assertEquals(expected, e::class, "${deserializer::class.simpleName} $code")
                assertEquals("m-$code", e.message)
                assertEquals(code, e.sdkErrorMetadata.errorCode)
                assertEquals("m-$code", e.sdkErrorMetadata.errorMessage)
                assertEquals("req", e.sdkErrorMetadata.requestId)
            }

            // With no header, the test expects the code to come from __type as the part between #
            // and the colon, SomethingNew, and the message to come from the capitalised Message
            // key.
            val unknown = fails(deserializer, 500, """{"__type":"aws#SomethingNew:http://x","Message":"new"}""")
            assertEquals(Inspector2Exception::class, unknown::class)
            assertEquals("new", unknown.message)
            assertEquals("SomethingNew", unknown.sdkErrorMetadata.errorCode)

            // An empty body with the header still gives the typed ThrottlingException and its
            // code.
            val emptyBody = fails(deserializer, 429, "", "X-Amzn-Errortype" to "ThrottlingException")
            assertEquals(ThrottlingException::class, emptyBody::class)
            assertEquals("ThrottlingException", emptyBody.sdkErrorMetadata.errorCode)

            // A body that is not JSON gives the generic exception with a fixed message, the parse
            // failure kept as its cause, and no error code.
            val unparsable = fails(deserializer, 502, "<html>bad gateway</html>")
            assertEquals(Inspector2Exception::class, unparsable::class)
            assertEquals("Failed to parse response as 'restJson1' error", unparsable.message)
            assertNotNull(unparsable.cause)
            assertNull(unparsable.sdkErrorMetadata.errorCode)
        }
    }

    @Test
    fun quotaAndBadRequestReaders() = runBlocking {
        // resourceId is read alongside message and the null x is skipped; with no body, resourceId
        // stays null.
        val quota = ServiceQuotaExceededExceptionDeserializer().deserialize(context, response(402, """{"resourceId":"r-1","x":null,"message":"over"}"""))
        assertIs<ServiceQuotaExceededException>(quota)
        assertEquals("over", quota.message)
        assertEquals("r-1", quota.resourceId)
        assertNull(ServiceQuotaExceededExceptionDeserializer().deserialize(context, response(402, null)).resourceId)

        // The unknown tags object is skipped before message is read; with a null body, message
        // stays null.
        val badRequest = BadRequestExceptionDeserializer().deserialize(context, response(400, """{"tags":{"a":"b"},"message":"bad tag"}"""))
        assertIs<BadRequestException>(badRequest)
        assertEquals("bad tag", badRequest.message)
        assertNull(BadRequestExceptionDeserializer().deserialize(context, response(400, null)).message)
    }
}
