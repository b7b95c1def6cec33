/*
 * Fills a list field from the portRange filters of a FilterCriteria, pairing each PortRangeFilter
 * with PortRangeElementWriter before handing it to the list serializer.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class PortRangeListWriter(private val input: FilterCriteria) : Function1<ListSerializer, Unit> {
    override fun invoke(listField: ListSerializer) {
        // Elements are written in iteration order, and none when the list is empty.
        for (element0 in input.portRange) {
            listField.serializeSdkSerializable(element0.asSdkSerializable(PortRangeElementWriter))
        }
    }
}
