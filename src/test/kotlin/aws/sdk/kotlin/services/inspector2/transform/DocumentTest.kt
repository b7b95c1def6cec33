/*
 * Exercises the JSON document readers and writers for nested model shapes through the write and
 * read helpers, which take a model or JSON text together with one serialize or deserialize
 * function. Writers are checked against exact JSON strings, so key order and whether empty or
 * unset members appear are part of each expectation. Readers are fed extra, unknown or null
 * entries to show these are skipped, and filter documents are written and read back to show they
 * round-trip.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.AggregationResourceType
import aws.sdk.kotlin.services.inspector2.model.CvssScore
import aws.sdk.kotlin.services.inspector2.model.CvssScoreAdjustment
import aws.sdk.kotlin.services.inspector2.model.DateFilter
import aws.sdk.kotlin.services.inspector2.model.ImageLayerAggregation
import aws.sdk.kotlin.services.inspector2.model.ImageLayerSortBy
import aws.sdk.kotlin.services.inspector2.model.PortRange
import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.sdk.kotlin.services.inspector2.model.Recommendation
import aws.sdk.kotlin.services.inspector2.model.ScanStatusCode
import aws.sdk.kotlin.services.inspector2.model.ScanStatusReason
import aws.sdk.kotlin.services.inspector2.model.SeverityCounts
import aws.sdk.kotlin.services.inspector2.model.SortOrder
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.sdk.kotlin.services.inspector2.model.TitleAggregation
import aws.sdk.kotlin.services.inspector2.model.TitleSortBy
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class DocumentTest {
    @Test
    fun aggregationRequests() {
        val image = ImageLayerAggregation {
            repositories = listOf(StringFilter { value = "repo" }, StringFilter { value = "other" })
            resourceIds = emptyList()
            // The sort value is written as its text, "CRITICAL", as the expected JSON shows.
            sortBy = ImageLayerSortBy.fromValue("CRITICAL")
            sortOrder = SortOrder.Asc
        }
        // The expected keys run repositories, resourceIds, sortOrder, sortBy, which is not the
        // order the block sets them, so the writer decides the order. The empty resourceIds list
        // is still written, as [].
        assertEquals(
            """{"repositories":[{"value":"repo"},{"value":"other"}],"resourceIds":[],"sortOrder":"ASC","sortBy":"CRITICAL"}""",
            write(image, ::serializeImageLayerAggregationDocument),
        )
        val title = TitleAggregation {
            resourceType = AggregationResourceType.fromValue("AWS_ECR_CONTAINER_IMAGE")
            sortBy = TitleSortBy.fromValue("ALL")
            titles = listOf(StringFilter { value = "CVE" })
            vulnerabilityIds = listOf(StringFilter { value = "CVE-1" })
        }
        // resourceType and sortBy come after the two lists in the output even though the block
        // sets them first.
        assertEquals(
            """{"titles":[{"value":"CVE"}],"vulnerabilityIds":[{"value":"CVE-1"}],"resourceType":"AWS_ECR_CONTAINER_IMAGE","sortBy":"ALL"}""",
            write(title, ::serializeTitleAggregationDocument),
        )
    }

    @Test
    fun aggregationResponsesWithSeverityCounts() {
        // low is in the JSON but absent from expectedCounts, so the test expects low to stay unset
        // after reading while the other four counts match.
        val counts = """{"all":10,"critical":1,"high":2,"medium":3,"low":4}"""
        val expectedCounts = SeverityCounts { all = 10; critical = 1; high = 2; medium = 3 }
        // The unknown key x is skipped, and severityCounts is read whether it comes first or in
        // the middle of the object.
        val image = read("""{"severityCounts":$counts,"accountId":"a","layerHash":"h","repository":"r","resourceId":"i","x":"y"}""", ::deserializeImageLayerAggregationResponseDocument)
        assertEquals(listOf("a", "h", "r", "i"), listOf(image.accountId, image.layerHash, image.repository, image.resourceId))
        assertEquals(expectedCounts, image.severityCounts)
        val title = read("""{"accountId":"a","severityCounts":$counts,"title":"t","vulnerabilityId":"v"}""", ::deserializeTitleAggregationResponseDocument)
        assertEquals(listOf("a", "t", "v"), listOf(title.accountId, title.title, title.vulnerabilityId))
        assertEquals(expectedCounts, title.severityCounts)
    }

    @Test
    fun findingDetailsSkipUnknownKeys() {
        // The unknown extra value is skipped whole, nested null included. Keys are case-sensitive:
        // "url" is ignored, and "Url" fills the recommendation's url.
        val remediation = read("""{"extra":{"deep":[1,{"a":null}]},"recommendation":{"url":"lower","Url":"https://fix","text":"patch"}}""", ::deserializeRemediationDocument)
        assertEquals(Recommendation { url = "https://fix"; text = "patch" }, remediation.recommendation)

        // baseScore 7.5 reads as a double, and the unknown boolean key more is skipped.
        val score = read("""{"baseScore":7.5,"scoringVector":"AV:N","source":"NVD","version":"3.1","more":true}""", ::deserializeCvssScoreDocument)
        assertEquals(CvssScore { baseScore = 7.5; scoringVector = "AV:N"; source = "NVD"; version = "3.1" }, score)

        // The null inside adjustments is dropped rather than kept as an element, and the extra x
        // in the third entry is skipped, leaving two adjustments. The integer score 9 reads as the
        // double 9.0.
        val details = read(
            """{"score":9,"adjustments":[{"metric":"AV","reason":"r1"},null,{"metric":"PR","reason":"r2","x":1}],"cvssSource":"NVD","scoreSource":"S","scoringVector":"V","version":"3"}""",
            ::deserializeCvssScoreDetailsDocument,
        )
        assertEquals(listOf(CvssScoreAdjustment { metric = "AV"; reason = "r1" }, CvssScoreAdjustment { metric = "PR"; reason = "r2" }), details.adjustments)
        assertEquals(9.0, details.score)
        assertEquals(listOf("NVD", "S", "V", "3"), listOf(details.cvssSource, details.scoreSource, details.scoringVector, details.version))

        // lambda holds the unrecognised text X, but only ec2 and ecr are compared.
        val resourceStatus = read("""{"ec2":"ENABLED","lambda":"X","ecr":"DISABLED"}""", ::deserializeResourceStatusDocument)
        assertEquals(listOf(Status.fromValue("ENABLED"), Status.fromValue("DISABLED")), listOf(resourceStatus.ec2, resourceStatus.ecr))
        val scan = read("""{"reason":"SCAN_ELIGIBILITY_EXPIRED","statusCode":"INACTIVE"}""", ::deserializeScanStatusDocument)
        assertEquals(ScanStatusReason.fromValue("SCAN_ELIGIBILITY_EXPIRED"), scan.reason)
        assertEquals(ScanStatusCode.fromValue("INACTIVE"), scan.statusCode)
        // The keys arrive out of order, and protocol is absent from the expected PortRange, so the
        // test expects the reader to match begin and end by name and leave protocol out.
        assertEquals(PortRange { begin = 22; end = 80 }, read("""{"end":80,"protocol":"TCP","begin":22}""", ::deserializePortRangeDocument))
    }

    @Test
    fun filterDocumentsRoundTrip() {
        val ports = PortRangeFilter { beginInclusive = 1024; endInclusive = 65535 }
        // Integers are written as plain numbers, begin before end, and read back to an equal
        // filter; a filter with nothing set writes {}.
        val portsJson = write(ports, ::serializePortRangeFilterDocument)
        assertEquals("""{"beginInclusive":1024,"endInclusive":65535}""", portsJson)
        assertEquals(ports, read(portsJson, ::deserializePortRangeFilterDocument))
        assertEquals("{}", write(PortRangeFilter { }, ::serializePortRangeFilterDocument))

        val dates = DateFilter {
            // Instants come from epoch-second strings, and the .25 fraction has to survive both
            // the write and the read.
            startInclusive = Instant.fromEpochSeconds("1700000000")
            endInclusive = Instant.fromEpochSeconds("1700000100.25")
        }
        val datesJson = write(dates, ::serializeDateFilterDocument)
        // endInclusive is written before startInclusive. Whole seconds appear without a fraction,
        // while 100.25 keeps its fraction, both as JSON numbers.
        assertEquals("""{"endInclusive":1700000100.25,"startInclusive":1700000000}""", datesJson)
        assertEquals(dates, read(datesJson, ::deserializeDateFilterDocument))
        // A filter with only a start writes no end key, so the end read back is null.
        val open = read(write(DateFilter { startInclusive = Instant.fromEpochSeconds("5") }, ::serializeDateFilterDocument), ::deserializeDateFilterDocument)
        assertNull(open.endInclusive)
        assertEquals(Instant.fromEpochSeconds("5"), open.startInclusive)
    }
}
