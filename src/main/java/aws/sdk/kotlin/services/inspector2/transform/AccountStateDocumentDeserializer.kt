/*
 * Reads one AccountState JSON object key by key into a builder and returns the built value. A key
 * absent from the object leaves its field null, and an unregistered key is skipped without error.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.AccountState
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads an AccountState object; resourceStatus is a nested object read from the same deserializer.
 */
internal fun deserializeAccountStateDocument(deserializer: Deserializer): AccountState {
    val builder = AccountState.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val RESOURCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceStatus"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(RESOURCESTATUS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // Passes the outer deserializer on, so the nested object is read from the current
                // position in the same stream before the loop asks for the next key.
                RESOURCESTATUS_DESCRIPTOR.index -> builder.resourceStatus = deserializeResourceStatusDocument(deserializer)
                // Status.fromValue keeps any text as Status.SdkUnknown, so a status s becomes
                // SdkUnknown(s) and prints back as s.
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
