/*
 * Writes each awsAccountId filter of a FilterCriteria into a list serializer as one element,
 * encoding every entry through serializeStringFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsAccountIdFilterSerializer(private val input: FilterCriteria) : (ListSerializer) -> Unit {

    override fun invoke(listSerializer: ListSerializer) {
        // Entries go out in the list's iteration order, and an empty list adds no elements.
        input.awsAccountId.forEach { el0 ->
            listSerializer.serializeSdkSerializable(el0.asSdkSerializable(::serializeStringFilterDocument))
        }
    }
}
