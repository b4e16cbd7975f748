package app.support

/**
 * A support conversation as the support screen lists it: the issue the user described and its
 * status, which the status badge shows ("open", "escalated", "resolved"; any other as it is). The
 * first commit names no support API, so the screen holds its conversations itself, and a new one
 * starts open.
 */
data class Conversation(val issue: String, val status: String = "open")
