/*
 * A data class, so instances with equal signature strings are equal.
 */
package app.bridge2

data class MemberSignature(val signature: String)
