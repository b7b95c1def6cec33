/*
 * Writes each FilterCriteria ec2InstanceImageId entry as a list element, and wraps every
 * StringFilter so that Ec2InstanceImageIdFilterSerializer writes its body.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

class Ec2InstanceImageIdListField(val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // A null list throws NullPointerException here, so only invoke when the field is set; an
        // empty list writes no elements.
        input.ec2InstanceImageId!!.forEach { member ->
            listField.serializeSdkSerializable(asSdkSerializable(member, Ec2InstanceImageIdFilterSerializer))
        }
    }
}
