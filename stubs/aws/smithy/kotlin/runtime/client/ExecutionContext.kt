// Stand-in for the runtime package aws.smithy.kotlin.runtime.client: the operation context handed to
// serializers and deserializers, which this library only passes along.
package aws.smithy.kotlin.runtime.client

/**
 * This stub holds no attributes, unlike the runtime's ExecutionContext, which carries operation
 * attributes.
 */
public class ExecutionContext
