/*
 * Implements many two-argument callbacks in one class, where kind selects the behaviour and
 * captured holds the single value that behaviour needs. Kind 0 is a dispose predicate on enter and
 * exit states. Kinds 1 to 3 turn an IntSize and a layout direction into an alignment offset
 * through computeOffset. Kinds 6 and 11 to 14 are composable bodies routed through renderContent,
 * and kinds 7 to 9 are snapshot apply observers routed through applyChanges. Kind 10 folds
 * modifier elements, and any other kind checks coroutine context elements against a flow
 * collector. The type that captured is cast to must match the kind chosen at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.animation

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.util.packInts
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.NoInspectorInfo
import compat.ComposeBridge
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.ui.platform.Content
import androidx.compose.ui.unit.IntOffset
import app.ui.ComposableSingletons
import internals.ComposedModifier
import internals.IdentityArraySet
import internals.IndicationModifierFactory
import internals.RecomposerInternals
import internals.SafeCollector
import internals.ScopeCoroutine
import internals.SelectionRegistrarStatics
import internals.SendNotificationsLambda
import internals.SnapshotStateObserverInternals
import internals.StateObjectImpl
import internals.TextDragObserver

/**
 * Each branch casts captured to a different type, so an instance built with a value that does not
 * fit its kind fails with ClassCastException on its first call.
 */
class MultiLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val initial = p1 as EnterExitState
                val target = p2 as EnterExitState
                // True only when both the initial and target states are PostExit and the captured
                // flag hold is false.
                return initial == EnterExitState.PostExit && target == EnterExitState.PostExit && !(captured as ExitTransition).transitionData.hold
            }
            1 -> {
                // Kinds 1 to 3 make the same call here. They differ only inside computeOffset,
                // which picks the alignment axis by kind.
                return IntOffset(computeOffset((p1 as IntSize).packedValue, p2 as LayoutDirection))
            }
            2 -> {
                return IntOffset(computeOffset((p1 as IntSize).packedValue, p2 as LayoutDirection))
            }
            3 -> {
                return IntOffset(computeOffset((p1 as IntSize).packedValue, p2 as LayoutDirection))
            }
            4 -> {
                p1 as SaverScope
                (p2 as Number).toLong()
                // checkNotNull throws when captured is null. Otherwise the branch always returns
                // null.
                Intrinsics.checkNotNull(captured)
                SelectionRegistrarStatics.subselections
                return null
            }
            5 -> {
                p1 as PointerInputChange
                // The drag amount reaches the observer as the packed Offset value. The pointer
                // change is only cast.
                val position = (p2 as Offset).packedValue
                (captured as TextDragObserver).onDrag(position)
                return Unit
            }
            6 -> {
                // Kinds 6 and 11 to 14 forward the Composer and the changed mask to renderContent,
                // which picks the UI by kind.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            7 -> {
                val changed = p1 as Set<*>
                p2 as Snapshot
                // Kinds 7 to 9 hand the changed set to applyChanges. The snapshot argument is only
                // cast.
                applyChanges(changed)
                return Unit
            }
            8 -> {
                val changed = p1 as Set<*>
                p2 as Snapshot
                applyChanges(changed)
                return Unit
            }
            9 -> {
                val changed = p1 as Set<*>
                p2 as Snapshot
                applyChanges(changed)
                return Unit
            }
            10 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // Composed elements are materialized with the captured composer before chaining
                if (element is ComposedModifier) {
                    val factory = element.factory
                    val base = Modifier
                    val composer = captured as Composer
                    // The factory is called with Modifier as the receiver and a changed mask of 0.
                    // materialize then expands the composed elements the factory returned, using
                    // the captured composer.
                    element = composer.materialize(factory.invoke(base, composer, 0) as Modifier)
                }
                // This is a fold step: acc grows from left to right, and each element is appended
                // after the elements folded before it.
                return acc.then(element)
            }
            11 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // This is a fold over the emitter's coroutine context that counts elements
                // matching collectContext. A mismatch returns Int.MIN_VALUE, which later steps
                // only increment, so the result can no longer equal a count of elements.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val expected = (captured as SafeCollector).collectContext.get(key)
                // For this key, the emitting element's parent chain is walked past ScopeCoroutine
                // wrappers until it reaches the expected job or a non-wrapper element.
                if (key === Job) {
                    val job = expected as Job?
                    var unwrapped: Job? = element as Job?
                    var found: Job? = null
                    while (true) {
                        if (unwrapped == null) break
                        // The walk stops at the first element that is either the expected job or
                        // not a ScopeCoroutine. A missing parent ends the walk with found still
                        // null.
                        if (unwrapped === job || unwrapped !is ScopeCoroutine) {
                            found = unwrapped
                            break
                        }
                        unwrapped = unwrapped.getParent()
                    }
                    // Example: emitting from a separate coroutine launched inside the collector
                    // gives a found job other than job, and error() throws IllegalStateException.
                    if (found !== job) {
                        error(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $found, expected child of $job.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When job is null, only a chain of ScopeCoroutine wrappers that ends without
                    // a parent passes, and the count stays the same.
                    return if (job != null) count + 1 else count
                }
                // Any other key must be the very same element instance that collectContext holds.
                return if (element === expected) count + 1 else Int.MIN_VALUE
            }
        }
    }

    /**
     * When the changed mask passes the skip test and the composer is skipping, the group is
     * skipped and nothing is emitted.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val base = Modifier
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            6 -> {
                // Kind 6 builds a box: layoutId tags it for the enclosing layout, it is clipped to
                // the shape ComposeBridge.shapeOf returns, and it gets an indication driven by a
                // remembered ripple and the captured InteractionSource.
                val layoutIdModifier = base.layoutId("indicatorRipple")
                ComposeBridge.navigationBarTokens()
                val clipped = layoutIdModifier.clip(ComposeBridge.shapeOf(5, composer, 0))
                val interactionSource = captured as InteractionSource
                val ripple = ComposeBridge.rememberRipple(true, 0.0f, 0L, composer, 0, 7)
                NoInspectorInfo
                ComposeBridge.Box(ComposeBridge.composed(clipped, NoInspectorInfo, IndicationModifierFactory(ripple, 0, interactionSource)), composer, 0)
            }
            // Kind 11 composes the captured view's content. Kind 12 shows a button whose click
            // handler is captured, with the completeRideLabel content. Kind 13 shows captured as
            // text. Any other kind, including 14, shows captured as an 18.dp icon.
            11 -> (captured as AbstractComposeView).Content(composer, 8)
            12 -> ComposeBridge.Button(captured as Function0<Any?>, null, false, null, null, null, null, null, null, ComposableSingletons.completeRideLabel, composer, 805306368, 510)
            13 -> Text(captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            else -> Icon(captured as ImageVector, null, base.size(18.dp), 0L, composer, 432, 8)
        }
    }

    /**
     * Kind 7 queues invalidations on a recomposer, kind 8 forwards the set to a channel, and every
     * other kind merges it into an observer's pending changes.
     */
    fun applyChanges(set: Set<*>) {
        var continuation: Continuation<Any?>? = null
        var index = 0
        when (kind) {
            7 -> {
                val recomposer = captured as RecomposerInternals
                // continuation is resumed only after the synchronized block ends, so the resumed
                // work never runs while stateLock is held.
                synchronized(recomposer.stateLock) {
                    // New objects are queued only while the state is at least Idle, and this runs
                    // under the lock on stateLock.
                    if ((recomposer.state.getValue() as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                        // An IdentityArraySet is walked by index over values up to size. Other
                        // sets get the same filter through an iterator.
                        if (set is IdentityArraySet) {
                            val values = set.values
                            val size = set.size
                            while (index < size) {
                                val value = values[index]
                                // Objects of type StateObjectImpl are queued only when isReadIn(1) holds. Every
                                // other object is always queued.
                                if (value !is StateObjectImpl || value.isReadIn(1)) {
                                    recomposer.snapshotInvalidations.add(value)
                                }
                                index++
                            }
                        } else {
                            for (value in set) {
                                if (value is StateObjectImpl && !value.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(value)
                            }
                        }
                        // deriveStateLocked is reached only in the Idle-or-later case. Otherwise
                        // continuation stays null, and nothing is resumed.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
            }
            // trySend does not suspend, and its result is not checked.
            8 -> {
                (captured as Channel<Any?>).trySend(set)
            }
            else -> {
                val observer = captured as SnapshotStateObserverInternals
                // Merges the new set into the pending notifications and retries until the swap succeeds
                while (true) {
                    val pending = observer.pendingChanges
                    val current = pending.get()
                    // pending holds null, a single set or a list of sets. Example: with null and a
                    // new set {a}, {a} is stored. A later {b} then stores [{a},{b}], and a later
                    // {c} stores [{a},{b},{c}].
                    val collection: Collection<*> = when (current) {
                        null -> set
                        is Set<*> -> listOf(*arrayOf<Set<*>>(current, set))
                        is List<*> -> current.plus(listOf(set))
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // If compareAndSet fails while the value is still current, the inner loop
                    // retries with the same collection. Once another thread has replaced the
                    // value, the outer loop rebuilds the collection from the new value.
                    do {
                        if (pending.compareAndSet(current, collection)) {
                            // The observer callback is scheduled only when observer.drainChanges() returns
                            // true, so one successful swap does not always post work.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(SendNotificationsLambda(17, observer))
                            }
                            return
                        }
                    } while (pending.get() === current)
                }
            }
        }
    }

    /**
     * Aligns a zero-sized item within the IntSize packed in params, with width in the high 32 bits
     * and height in the low 32 bits, and returns the result packed as an IntOffset. Kind 1 aligns
     * only vertically, kind 2 aligns on both axes, and other kinds align only horizontally using
     * layoutDirection. Example: kind 1 with a center bias and height 100 yields x 0, y 50.
     */
    fun computeOffset(params: Long, layoutDirection: LayoutDirection): Long {
        return when (kind) {
            1 -> packInts(0, (captured as Alignment.Vertical as BiasAlignment.Vertical).align(0, (params and 0xffffffffL).toInt()))
            2 -> (captured as Alignment as BiasAlignment).align(IntSize(0L), IntSize(params), layoutDirection).packedValue
            else -> packInts((captured as Alignment.Horizontal as BiasAlignment.Horizontal).align(0, (params shr 32).toInt(), layoutDirection), 0)
        }
    }
}
