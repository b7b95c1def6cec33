/*
 * Writes every lastObservedAt DateFilter of a FilterCriteria into a given list serializer, in list
 * order, through LastObservedAtFilterRef.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class LastObservedAtSerializer(val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listSerializer: ListSerializer) {
            // Only writes elements and never begins or ends the list itself; an empty list writes
            // nothing.
            for(el0 in input.lastObservedAt) {
                    listSerializer.serializeSdkSerializable(el0.asSdkSerializable(LastObservedAtFilterRef))
            }
        }
}
