/*
 * Unit tests pin the range helpers on Int and Long operands, one test per operation, asserting
 * concrete results such as empty ranges for disjoint inputs and the message bind throws.
 */
package dev.kikugie.commons.ranges

import kotlin.test.*

class RangesTest {
    @Test
    fun bind() {
        // The message lambda must not run for an in-range position, since fail would abort the
        // test.
        bind(3, 0..3) { fail("message built for a pos inside") }
        val e = assertFailsWith<IndexOutOfBoundsException> { bind(4, 0..3) { "4 outside" } }
        assertEquals("4 outside", e.message)
    }

    @Test
    fun extendLength() {
        // The start 3 plus length 2 gives the end 5.
        assertEquals(3..5, 3 extend 2)
        assertEquals(3L..5L, 3L extend 2L)
    }

    @Test
    fun shift() {
        assertEquals(3..4, 1..2 shr 2)
        assertEquals(3L..4L, 1L..2L shr 2L)
        assertEquals(-1..0, 1..2 shl 2)
        assertEquals(-1L..0L, 1L..2L shl 2L)
    }

    @Test
    fun cross() {
        assertEquals(3..5, 1..5 cross 3..8)
        assertEquals(3L..5L, 1L..5L cross 3L..8L)
        // The operands 1..2 and 4..5 share no value, so the intersection is empty.
        assertEquals(IntRange.EMPTY, 1..2 cross 4..5)
        assertEquals(LongRange.EMPTY, 1L..2L cross 4L..5L)
    }

    @Test
    fun merge() {
        assertEquals(1..8, 1..5 merge 3..8)
        assertEquals(1L..8L, 1L..5L merge 3L..8L)
        assertEquals(IntRange.EMPTY, 1..2 merge 4..5)
        assertEquals(LongRange.EMPTY, 1L..2L merge 4L..5L)
    }

    @Test
    fun extendRange() {
        assertEquals(1..6, 5..6 extend 1..2)
        assertEquals(1L..6L, 5L..6L extend 1L..2L)
    }

    @Test
    fun overlaps() {
        assertTrue(5..8 overlaps 1..5)
        assertTrue(2L..3L overlaps 0L..10L)
        assertTrue(0..10 overlaps 2..3)
        assertFalse(1..2 overlaps 4..5)
    }

    @Test
    fun contains() {
        assertTrue(0..10 contains 2..3)
        // An equal range counts as contained, so both bounds are inclusive.
        assertTrue(0L..10L contains 0L..10L)
        assertFalse(0..10 contains 5..11)
        assertFalse(0L..10L contains -1L..5L)
    }
}
