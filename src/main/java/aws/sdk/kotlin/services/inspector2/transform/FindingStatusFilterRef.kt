/*
 * Exposes serializeStringFilterDocument as a function object, so asSdkSerializable can wrap each
 * finding-status StringFilter.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object FindingStatusFilterRef : (Serializer, StringFilter) -> Unit {
    override fun invoke(s: Serializer, el: StringFilter) = serializeStringFilterDocument(s,el)
}
