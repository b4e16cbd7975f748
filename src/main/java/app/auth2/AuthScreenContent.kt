/*
 * Builds parts of an authentication screen's UI by driving a Compose Composer directly: two button
 * labels, two card bodies and two lazy-list items that wrap those cards. One class implements a
 * three-argument function. invoke casts its arguments and routes by index to buttonContent,
 * cardContent or itemContent, and each of those picks its branch by the same index. The shared
 * state is read as a Boolean loading flag for buttons and as a nullable User for cards, so the
 * index fixes what the state must hold. Layout nodes are emitted by hand: groups are opened, a
 * node is created or reused, its policy, locals, key hash and modifier are set, children are
 * emitted, and then every group and node is closed in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.auth2

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.colors
import cat.ride.app.data.models.User

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalFlorist
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import compat.ComposeBridge
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.profile.ProfileLambdas
import app.profile.ProfileSingletons


// Composable content of the auth screen's buttons, cards and list items; index selects which one.
internal class AuthScreenContent(
  private val state: State<*>,
  private val index: Int,
) : (Any?, Any?, Any?) -> Unit {

  /**
   * Emits a card body. Index 2 builds a padded row with a round avatar, a spacer and a column
   * holding the user's name and phone. Any other index builds a row with an icon, a weighted label
   * and a switch. The state must hold a User or null here, or the cast throws.
   */
  fun cardContent(scope: ColumnScope, composer: Composer, changed: Int) {
    val verticalAlignment = Alignment.CenterVertically
    val modifier = Modifier
    val state = this.state
    when (index) {
      2 -> {
        // Skip check, for example: changed = 16 gives 16 and 0x51 = 16, so if the composer is also
        // skipping, the group is skipped and the earlier output stays. changed = 17 gives 17, so
        // the body always runs.
        if ((changed and 0x51) == 16) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        val fillWidth = Modifier.fillMaxWidth()
        val padding = 16f
        // The same 16 pads the row on every side and, further down, sets the spacer width between
        // the avatar and the text column.
        val rowModifier: Modifier = fillWidth.padding(padding.dp)
        composer.startReplaceableGroup(693286680)
        val rowMeasurePolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        // Factory passed to createNode whenever a new layout node must be inserted; it is reused
        // for the column below.
        val factory: Function0<Any?> = ComposeUiNode.Constructor
        val rowSkippableUpdate = modifierMaterializerOf(rowModifier)
        // Layout nodes can only be emitted through an applier of type Applier; any other applier
        // ends in a thrown exception before a node is created.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
          invalidApplier()
          throw NullPointerException()
        }
        // A node is created only while inserting; on recomposition the existing node is reused.
        // startReusableNode must be matched by an endNode in the closing sequence.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered one, so an unchanged hash does no work on recomposition.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
          composer.updateRememberedValue(rowHash)
          composer.apply(rowHash, setCompositeKeyHash)
        }
        // The modifier is materialized only after the node exists and its policy and locals are
        // set, because the updater acts on the current node.
        rowSkippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Avatar is a 60 by 60 box clipped with the CircleShape shape and filled from the color
        // scheme.
        val avatarModifier: Modifier = modifier.size(60.dp).clip(CircleShape)
        val colorSchemeLocal: ProvidableCompositionLocal<*> = LocalColorScheme
        // The surface color is the color scheme's surfaceVariant, read when this runs; its content
        // is ProfileSingletons.avatar.
        ComposeBridge.Surface(avatarModifier, null, (composer.consume(colorSchemeLocal) as ColorScheme).surfaceVariant.value.toLong(), 0L, 0.0f, 0.0f, null, ProfileSingletons.avatar, composer, 12582912, 122)
        Spacer(modifier.width(padding.dp), composer)
        composer.startReplaceableGroup(-483455358)
        val columnMeasurePolicy: MeasurePolicy = columnMeasurePolicy(Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        // The column gets the bare Modifier, so it has no padding or size of its own and sizes to
        // its two texts.
        val columnSkippableUpdate = modifierMaterializerOf(modifier)
        // hasApplier was computed for the row. The applier does not change within this call, so
        // the same result is reused for the column.
        if (!hasApplier) {
          invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
          composer.updateRememberedValue(columnHash)
          composer.apply(columnHash, setCompositeKeyHash)
        }
        columnSkippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // A null state or a null displayName shows "User".
        val user = state.value as User?
        val displayName = user?.displayName ?: "User"
        val typographyLocal: ProvidableCompositionLocal<*> = LocalTypography
        Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          (composer.consume(typographyLocal) as Typography).titleLarge, composer, 0, 0, 65534)
        // The state is read a second time for the phone. A missing user or phone shows an empty
        // string, drawn in onSurfaceVariant with the bodyMedium style.
        val phoneUser = state.value as User?
        val phone = phoneUser?.phone ?: ""
        val phoneStyle: TextStyle = (composer.consume(typographyLocal) as Typography).bodyMedium
        Text(phone, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, phoneStyle, composer, 0, 0, 65530)
        // Two closing sequences: the first ends the column started above, the second ends the row.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
      }
      else -> {
        if ((changed and 0x51) == 16) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        val fillWidth = Modifier.fillMaxWidth()
        val padding = 16f
        val rowModifier: Modifier = fillWidth.padding(padding.dp)
        composer.startReplaceableGroup(693286680)
        val rowMeasurePolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val factory: Function0<Any?> = ComposeUiNode.Constructor
        val rowSkippableUpdate = modifierMaterializerOf(rowModifier)
        // Here the applier check is written inline, because this branch emits only one node.
        if (composer.applier !is Applier<*>) {
          invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
          composer.updateRememberedValue(rowHash)
          composer.apply(rowHash, setCompositeKeyHash)
        }
        rowSkippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance
        // The icon tint and the switch's second color argument use the same constant, so changing
        // one alone makes them differ.
        Icon(Icons.Filled.LocalFlorist, null, null, Color(4283215696L).value.toLong(), composer, 3120, 4)
        Spacer(modifier.width(padding.dp), composer)
        // weight(1f) in the row scope makes the label take the width left after the icon, spacer
        // and switch, which pushes the switch to the row's end.
        Text("420-Friendly", with(rowScope) { modifier.weight(1f) }, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 6, 0, 131068)
        // The switch is on only when a user is present and is420Friendly is true; its checked
        // value comes only from the state. Changes go to ProfileLambdas.ignoreCheckedChange.
        val user = state.value as User?
        ComposeBridge.Switch(user?.is420Friendly ?: false, ProfileLambdas.ignoreCheckedChange, null, null, false,
          SwitchDefaults.colors(Color.White, Color(4283215696L), composer, 65532), null, composer, 48,
          92)
        // Only one closing sequence here, since this branch opens a row and no column.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
      }
    }
  }

  /**
   * Emits a button label. The state must hold a non-null Boolean, or the cast throws. Index 0
   * labels the button Continue and any other index labels it Verify. While the flag is true, a
   * 24dp white progress indicator replaces the text.
   */
  fun buttonContent(scope: RowScope, composer: Composer, changed: Int) {
    val modifier = Modifier
    val state = this.state
    when (index) {
      0 -> {
        if ((changed and 0x51) == 16) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        if (state.value as Boolean) {
          // Each branch has its own group key, so switching between indicator and text replaces
          // the group's content instead of reusing the other branch's slots.
          composer.startReplaceableGroup(669598973)
          ComposeBridge.CircularProgressIndicator(modifier.size(24.dp), Color.White.value.toLong(), 0.0f, 0L, 0, composer, 54, 28)
          composer.endReplaceableGroup()
        } else {
          composer.startReplaceableGroup(669599168)
          Text("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
          composer.endReplaceableGroup()
        }
      }
      else -> {
        if ((changed and 0x51) == 16) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        if (state.value as Boolean) {
          composer.startReplaceableGroup(669600523)
          ComposeBridge.CircularProgressIndicator(modifier.size(24.dp), Color.White.value.toLong(), 0.0f, 0L, 0, composer, 54, 28)
          composer.endReplaceableGroup()
        } else {
          composer.startReplaceableGroup(669600718)
          Text("Verify", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
          composer.endReplaceableGroup()
        }
      }
    }
  }

  /**
   * Emits a lazy-list item: a full-width Card whose body is a new AuthScreenContent on the same
   * state. Index 3 uses body index 2 (avatar, name, phone) and adds 24dp of space below. Other
   * indices use body index 4, which falls into cardContent's switch row.
   */
  fun itemContent(scope: LazyItemScope, composer: Composer, changed: Int) {
    val state = this.state
    when (index) {
      3 -> {
        if ((changed and 0x51) == 16) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        val modifier = Modifier
        // composableLambda wraps the body under a fixed key so that the Card can invoke it as its
        // content with the composer.
        ComposeBridge.Card(Modifier.fillMaxWidth(), null, null, null, null,
          composableLambda(composer, -2014521868, AuthScreenContent(state, 2)), composer, 196614, 30)
        Spacer(modifier.height(24.dp), composer)
      }
      else -> {
        if ((changed and 0x51) == 16) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        ComposeBridge.Card(Modifier.fillMaxWidth(), null, null, null, null,
          composableLambda(composer, -1479153488, AuthScreenContent(state, 4)), composer, 196614, 30)
      }
    }
  }

  /**
   * Routes by index: 0 and 1 go to buttonContent, 2 and 4 to cardContent, and 3 and any other
   * index to itemContent. The scope and composer are cast to the types those methods expect, and
   * changed must be a Number, or the cast throws. Example: index 5 goes to itemContent's else
   * branch, which wraps index 4 in a Card and so reaches cardContent's else branch.
   */
  override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    when (index) {
      0 -> buttonContent(scope as RowScope, composer as Composer, (changed as Number).toInt())
      1 -> buttonContent(scope as RowScope, composer as Composer, (changed as Number).toInt())
      2 -> cardContent(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
      3 -> itemContent(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
      4 -> cardContent(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
      else -> itemContent(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
    }
  }
}
