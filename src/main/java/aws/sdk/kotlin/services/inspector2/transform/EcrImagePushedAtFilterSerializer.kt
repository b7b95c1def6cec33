/*
 * Writes the ecrImagePushedAt filters of a FilterCriteria into a list serializer, encoding each
 * entry with serializeDateFilterDocument rather than the string variant.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class EcrImagePushedAtFilterSerializer(private val input: FilterCriteria) : (ListSerializer) -> Unit {

    override fun invoke(listSerializer: ListSerializer) {
        // Each element is wrapped by asSdkSerializable so the date encoder runs when the
        // serializer writes it.
        input.ecrImagePushedAt.forEach { el0 ->
            listSerializer.serializeSdkSerializable(el0.asSdkSerializable(::serializeDateFilterDocument))
        }
    }
}
