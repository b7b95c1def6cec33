// Stand-in for the runtime package aws.smithy.kotlin.runtime.time: the members this library calls,
// over java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

public class Instant private constructor(private val value: java.time.Instant) {
    /** The epoch seconds with their fraction, as the JSON documents write them. */
    public fun toEpochDouble(): Double = value.epochSecond + value.nano / 1e9

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    public companion object {
        /** Parses decimal epoch seconds, such as "1700000000" or "1700000000.25". */
        public fun fromEpochSeconds(str: String): Instant {
            val seconds = BigDecimal(str)
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toLong()))
        }
    }
}
