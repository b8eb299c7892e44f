package dev.kikugie.commons.ranges

import kotlin.math.max
import kotlin.math.min

/**
 * The message is built only when pos falls outside range.
 */
inline fun bind(pos: Int, range: IntRange, message: () -> String) {
    if (pos !in range) throw IndexOutOfBoundsException(message())
}

/**
 * Covers length + 1 values: 3 extend 2 gives 3..5.
 */
infix fun Int.extend(length: Int) = this..this + length
infix fun Long.extend(length: Long) = this..this + length

infix fun IntRange.shr(n: Int) = IntRange(first + n, last + n)
infix fun LongRange.shr(n: Long) = LongRange(first + n, last + n)

infix fun IntRange.shl(n: Int) = IntRange(first - n, last - n)
infix fun LongRange.shl(n: Long) = LongRange(first - n, last - n)

/** [cross] of disjoint ranges produces empty range. */
infix fun IntRange.cross(other: IntRange) =
    if (this overlaps other) IntRange(max(first, other.first), min(last, other.last))
    else IntRange.EMPTY

infix fun LongRange.cross(other: LongRange) =
    if (this overlaps other) LongRange(max(first, other.first), min(last, other.last))
    else LongRange.EMPTY

/** Produces a range that includes all points included in at least one of the ranges.
 * If the ranges are disconnected, returns [IntRange.EMPTY].
 */
infix fun IntRange.merge(other: IntRange) =
    if (this overlaps other) this extend other else IntRange.EMPTY

/** Produces a range that includes all points included in at least one of the ranges.
 * If the ranges are disconnected, returns [LongRange.EMPTY].
 */
infix fun LongRange.merge(other: LongRange) =
    if (this overlaps other) this extend other else LongRange.EMPTY

/**
 * Spans any gap between disjoint ranges: 1..2 extend 5..6 gives 1..6.
 */
infix fun IntRange.extend(other: IntRange) =
    IntRange(min(first, other.first), max(last, other.last))

infix fun LongRange.extend(other: LongRange) =
    LongRange(min(first, other.first), max(last, other.last))

/**
 * The start-in-other check catches the case where other encloses this, e.g. 2..3 against 0..10,
 * which the endpoint checks alone would miss.
 */
infix fun <T : Comparable<T>> ClosedRange<T>.overlaps(other: ClosedRange<T>) =
    other.start in this || other.endInclusive in this || start in other

infix fun <T : Comparable<T>> ClosedRange<T>.contains(other: ClosedRange<T>) =
    other.start in this && other.endInclusive in this
