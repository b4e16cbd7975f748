@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel

import kotlinx.coroutines.channels.ChannelSegment

// Creates the segment that follows prev, bound to the same channel.
internal fun <E> createSegment(id: Long, prev: ChannelSegment<E>): ChannelSegment<E> { return ChannelSegment(id, prev, prev.channel!!, 0) }
