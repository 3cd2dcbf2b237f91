/*
 * Small helpers for Compose code, grouped as argument assertions that also record a key on the
 * composer, arithmetic on floats, ints and hashes, animation timing checks, and string building.
 * The string helpers either start a new StringBuilder or append to the one the caller passes,
 * which they then change in place. None of the functions keeps state of its own; any state lives
 * in the composer or builder passed in.
 */
package compose.helpers

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration

import java.util.ArrayList
import java.util.Objects

import kotlin.jvm.internal.j0_2
import kotlin.jvm.internal.o_2

/**
 * Passes the segment and message to o_2.e, then records key on the composer with C, in that order.
 */
fun assertSegmentArgs(number: Number, segment: Transition.Segment<*>?, message: String?, composer: Composer, key: Int) {
    number.toInt()
    o_2.e(segment, message)
    composer.C(key)
}

/**
 * Same sequence as the segment variant, applied to a Modifier.
 */
fun assertModifierArgs(number: Number, modifier: Modifier?, message: String?, composer: Composer, key: Int) {
    number.toInt()
    o_2.e(modifier, message)
    composer.C(key)
}

fun <T : Any> isNotNull(value: T?): Boolean
    = value != null

fun sumFour(a: Int, b: Int, c: Int, d: Int): Int
    = a + b + c + d

/**
 * Adds spec.g() and spec.f() and scales the sum by 1,000,000: 300 plus 50 gives 350,000,000.
 */
fun durationNanos(
    spec: VectorizedDurationBasedAnimationSpec<*>,
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    initialVelocity: AnimationVector,
): Long {
    val offset = spec.f()
    return (spec.g() + offset) * 1_000_000L
}

/**
 * The result of spec.d on the three vectors becomes the first argument to spec.c, together with
 * the same three vectors.
 */
fun <V : AnimationVector> computeVelocityVector(
    spec: VectorizedAnimationSpec<V>,
    initialValue: V,
    targetValue: V,
    initialVelocity: V,
): V
    = spec.c(spec.d(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)

/**
 * Equality counts as finished, so a play time exactly equal to animation.c() returns true.
 */
fun isFinished(
    animation: Animation<*, *>,
    playTimeNanos: Long,
): Boolean = playTimeNanos >= animation.c()

/**
 * Maps value relative to origin: value 5, origin 2, scale 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
 */
fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float
    = (value - origin) * scale + offset

/**
 * Uses the raw IEEE bits, so 0f and -0f hash differently; Int overflow wraps silently.
 */
fun hashFloatBits(value: Float, offset: Int, multiplier: Int): Int
    = (value.toBits() + offset) * multiplier

/**
 * Integer division truncates: (7 * 2 + 1) / 4 = 3; a size of 0 throws ArithmeticException.
 */
fun averageInt(value: Int, factor: Int, offset: Int, size: Int): Int
    = (value * factor + offset) / size

/**
 * Long.hashCode combines the high and low 32 bits with XOR before the offset and multiplier are
 * applied.
 */
fun hashLong(value: Long, offset: Int, multiplier: Int): Int
    = (value.hashCode() + offset) * multiplier

/**
 * Calls Updater.a and then composer.o on composer, and the returned updater wraps target rather
 * than composer.
 */
fun createSkippableUpdater(
    composer: ComposerImpl,
    configuration: ViewConfiguration,
    block: Function2<*, *, *>,
    target: ComposerImpl,
): SkippableUpdater<ComposerImpl> {
    Updater.a(composer, configuration, block)
    composer.o()
    return SkippableUpdater<ComposerImpl>(target)
}

/**
 * An index of 1 returns the last element; an index of 0 or above the size throws
 * IndexOutOfBoundsException.
 */
fun getFromEnd(index: Int, list: ArrayList<*>): Any?
    = list[list.size - index]

/**
 * A null prefix makes the StringBuilder constructor throw NullPointerException, while a null
 * passed to append writes the text null.
 */
fun concatIntString(value: Int, prefix: String?): String
    = StringBuilder(prefix).append(value).toString()

fun concatIntStrings1(value: Int, prefix: String?, suffix: String?): String
    = StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * Appends to the caller's builder, so the builder keeps the new text, and returns all of its
 * contents, not only the appended part.
 */
fun appendIntAndString(value: Int, suffix: String?, sb: StringBuilder): String
    = sb.apply {
        append(value)
        append(suffix)
    }.toString()

fun concatStringIntChar(s: String?, value: Int, c: Char): String
    = StringBuilder(s).append(value).append(c).toString()

fun concatThreeStrings1(a: String?, b: String?, c: String?): String {
    return StringBuilder(a).append(b).append(c).toString()
}

/**
 * Float formatting renders whole values with a decimal, so 2f and ',' append "2.0,".
 */
fun appendFloatChar(sb: StringBuilder, value: Float, c: Char): String =
    sb.apply {
        append(value)
        append(c)
    }.toString()

fun appendIntChar(sb: StringBuilder, value: Int, c: Char): String =
    sb.apply {
        append(value)
        append(c)
    }.toString()

fun appendLongChar(sb: StringBuilder, value: Long, c: Char): String =
    sb.apply {
        append(value)
        append(c)
    }.toString()

fun appendLongString(sb: StringBuilder, value: Long, s: String?): String =
    sb.apply {
        append(value)
        append(s)
    }.toString()

fun appendTwoStrings(sb: StringBuilder, a: String?, b: String?): String =
    sb.apply {
        append(a)
        append(b)
    }.toString()

/**
 * The Boolean is written as true or false before the character.
 */
fun appendBooleanChar(sb: StringBuilder, value: Boolean, c: Char): String =
    sb.apply {
        append(value)
        append(c)
    }.toString()

/**
 * Returns the builder instead of a String, so callers can keep appending.
 */
fun concatIntStrings2(value: Int, prefix: String?, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

fun concatTwoStrings(a: String?, b: String?): StringBuilder =
    StringBuilder().append(a).append(b)

fun concatThreeStrings2(a: String?, b: String?, c: String?): StringBuilder =
    StringBuilder(a).append(b).append(c)

/**
 * Throws NullPointerException for a null value before any j0_2 is created; otherwise each call
 * returns a new instance.
 */
fun requireNonNullRef(value: Any?): j0_2 {
    Objects.requireNonNull(value)
    return j0_2()
}

/**
 * Records the three ints on the composer with C, in argument order.
 */
fun emitThreeInts(composer: ComposerImpl, a: Int, b: Int, c: Int) {
    composer.C(a)
    composer.C(b)
    composer.C(c)
}

/**
 * Passes the four booleans to the composer's R, in argument order.
 */
fun emitFourBooleans(composer: ComposerImpl, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
    composer.R(a)
    composer.R(b)
    composer.R(c)
    composer.R(d)
}
