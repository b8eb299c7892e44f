/*
 * Prints each infix range helper applied to sample operands, covering extension, shifting,
 * intersection, merging and containment.
 */
package dev.kikugie.commons.ranges

fun main() {
    println("3 extend 2 = ${3 extend 2}")
    println("1..2 shr 3 = ${1..2 shr 3}")
    println("1..5 cross 3..8 = ${1..5 cross 3..8}")
    println("1..5 merge 3..8 = ${1..5 merge 3..8}")
    println("1..2 extend 5..6 = ${1..2 extend 5..6}")
    println("0..10 contains 2..3 = ${0..10 contains 2..3}")
}
