/*
 * Exposes serializeDateFilterDocument as a function object, so asSdkSerializable can wrap each
 * updated-at DateFilter.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.DateFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object UpdatedAtFilterRef : (Serializer, DateFilter) -> Unit {
    override fun invoke(s: Serializer, el: DateFilter) = serializeDateFilterDocument(s,el)
}
