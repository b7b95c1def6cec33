/*
 * Writes one PortRangeFilter by passing the serializer and the filter straight to
 * serializePortRangeFilterDocument, adding no logic of its own.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object PortRangeElementWriter : Function2<Serializer, PortRangeFilter, Unit> {
    override fun invoke(serializer: Serializer, document: PortRangeFilter) {
        serializePortRangeFilterDocument(serializer, document)
    }
}
