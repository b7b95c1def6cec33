/*
 * Checks the generated model classes: how builder blocks and copy carry values, how equality and
 * hash codes follow fields, lists and nulls, and how enum-like types map text either to known
 * members or to an unknown wrapper.
 */
package aws.sdk.kotlin.services.inspector2.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class ModelTest {
    @Test
    fun buildersAndCopyKeepWhatTheBlockDoesNotSet() {
        val request = ListCoverageStatisticsRequest {
            // An empty nested block still creates a CoverageFilterCriteria equal to one built on
            // its own, rather than leaving the field null.
            filterCriteria { }
            nextToken = "page-1"
        }
        assertEquals(CoverageFilterCriteria { }, request.filterCriteria)
        // copy starts from the current values, so only nextToken changes. request and next differ
        // in that field alone, and that is enough to make them unequal.
        val next = request.copy { nextToken = "page-2" }
        assertEquals(request.filterCriteria, next.filterCriteria)
        assertEquals("page-2", next.nextToken)
        assertNotEquals(request, next)
        // A plain copy is equal to the original and has the same hash code.
        assertEquals(request, request.copy())
        assertEquals(request.hashCode(), request.copy().hashCode())

        // maxResults set in the builder survives a copy that only sets nextToken.
        val paging = ListDelegatedAdminAccountsRequest { maxResults = 10 }.copy { nextToken = "t" }
        assertEquals(10, paging.maxResults)
        assertEquals("t", paging.nextToken)

        val details = NetworkReachabilityDetails {
            networkPath { }
            openPortRange {
                begin = 22
                end = 80
            }
            protocol = NetworkProtocol.Tcp
        }
        assertEquals(PortRange { begin = 22; end = 80 }, details.openPortRange)
        assertEquals(NetworkPath { }, details.networkPath)
        // a second block replaces the range whole; nothing of the first is merged in
        val replaced = details.copy { openPortRange { begin = 443 } }
        // end is null because the new PortRange came from a block that set only begin = 443;
        // protocol, set outside that block, is kept.
        assertNull(replaced.openPortRange?.end)
        assertEquals(details.protocol, replaced.protocol)
    }

    @Test
    fun equalityFollowsEveryFieldInOrder() {
        assertEquals(NumberFilter { lowerInclusive = 1.0; upperInclusive = 2.0 }, NumberFilter { lowerInclusive = 1.0; upperInclusive = 2.0 })
        // Swapping the values between the two bounds makes the filters unequal, so equality
        // compares each field by name, not the set of values.
        assertNotEquals(NumberFilter { lowerInclusive = 1.0; upperInclusive = 2.0 }, NumberFilter { lowerInclusive = 2.0; upperInclusive = 1.0 })
        val names = listOf(StringFilter { value = "a" }, StringFilter { value = "b" })
        val aggregation = PackageAggregation {
            packageNames = names
            sortBy = PackageSortBy.AffectedImages
            sortOrder = SortOrder.Asc
        }
        assertEquals(aggregation, aggregation.copy())
        // List order counts: reversing packageNames makes the aggregations unequal.
        assertNotEquals(aggregation, aggregation.copy { packageNames = names.reversed() })
        // An empty list and an unset, null list are not equal.
        assertNotEquals(PackageAggregation { packageNames = emptyList() }, PackageAggregation { })
    }

    @Test
    fun enumValuesRoundTripAndUnknownTextIsKept() {
        // Every known Operation maps back through fromValue to the same instance, and there are
        // four of them.
        Operation.values().forEach { assertSame(it, Operation.fromValue(it.value)) }
        assertEquals(4, Operation.values().size)
        // Matching is case-sensitive: lower-case text becomes SdkUnknown holding that text, and
        // toString gives the text back.
        val unknown = Operation.fromValue("enable_scanning")
        assertEquals(Operation.SdkUnknown("enable_scanning"), unknown)
        assertEquals("enable_scanning", unknown.toString())
        // A wrapped SdkUnknown is never equal to the known member, even when its text is the
        // member's value.
        assertNotEquals<Operation>(Operation.EnableScanning, Operation.SdkUnknown("ENABLE_SCANNING"))
        assertSame(NetworkProtocol.Tcp, NetworkProtocol.fromValue("TCP"))
        // The test expects "ENABLED" to give SdkUnknown for Status, unlike "TCP", which gives the
        // known NetworkProtocol.Tcp.
        assertEquals(Status.SdkUnknown("ENABLED"), Status.fromValue("ENABLED"))
    }
}
