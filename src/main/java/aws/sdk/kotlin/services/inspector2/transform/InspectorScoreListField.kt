/*
 * Writes each FilterCriteria inspectorScore entry as a list element, and wraps every NumberFilter
 * so that InspectorScoreFilterSerializer writes its body.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

class InspectorScoreListField(val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // A null list throws NullPointerException here, so only invoke when the field is set; an
        // empty list writes no elements.
        input.inspectorScore!!.forEach { member ->
            listField.serializeSdkSerializable(asSdkSerializable(member, InspectorScoreFilterSerializer))
        }
    }
}
