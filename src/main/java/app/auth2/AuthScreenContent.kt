@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.auth2

import b0.*
import b0.b4_2
import b0.b5_2
import b0.d1_2
import b0.e5_2
import b0.g4_2
import b0.j1_2
import b0.n3_2
import b0.s1_2

import cat.ride.app.data.models.User

import d0.*
import d0.q2_2
import d0.t_2


import i5.y_2

import j1.k_2

import app.text.m_2

import q.w0_2
import q.y0_2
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


// Composable content of the auth screen's buttons, cards and list items; index selects which one.
internal class AuthScreenContent(
  private val state: State<*>,
  private val index: Int,
) : (Any?, Any?, Any?) -> Unit {

  fun cardContent(scope: ColumnScope, composer: Composer, changed: Int) {
    val verticalAlignment = p0.a_2.n
    val modifier = m_2.b
    val state = this.state
    when (index) {
      2 -> {
        // With mask 0x51, 16 means no tracked argument changed; if the composer can skip, the card
        // is left as it was and nothing is emitted.
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val padding = 16f
        val rowModifier: Modifier = androidx.compose.foundation.layout.b_2.k(fillWidth, padding)
        val composerImpl = composer as Composer
        // Group keys must match the ones closed by the trailing calls at the end of the branch;
        // unbalanced start and end groups corrupt the slot table.
        composerImpl.startReplaceableGroup(693286680)
        val rowMeasurePolicy: MeasurePolicy = w0_2.a(q.i_2.a, verticalAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val nodeConstructor: Function0<Any?> = k_2.b
        val rowContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(rowModifier)
        // Layout nodes can only be emitted through an applier of type d0.e_2; any other applier
        // ends in a thrown exception before a node is created.
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
          y_2.L()
          throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // While inserting, a new node is built with the constructor; otherwise the existing node
        // is reused.
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeConstructor)
        } else {
          composerImpl.useNode()
        }
        val setMeasurePolicy: Function2<*, *, Unit> = k_2.f
        t_2.A0(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setLocals: Function2<*, *, Unit> = k_2.e
        t_2.A0(composerImpl, rowLocals, setLocals)
        val setCompositeKeyHash: Function2<*, *, Unit> = k_2.i
        // The key hash is written only for a new node or when the stored one differs, which avoids
        // a redundant write on each recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
          k0.c_2.p(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        rowContent.invoke(q2_2(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        // Avatar is a 60 by 60 box clipped with the v.f_2.a shape and filled from the color
        // scheme.
        val avatarModifier: Modifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 60f), v.f_2.a)
        val colorSchemeLocal: ProvidableCompositionLocal<*> = d1_2.a
        b4_2.a(avatarModifier, null, (composerImpl.consume(colorSchemeLocal) as ColorScheme).surfaceVariant.value.toLong(), 0L, 0.0f, 0.0f, null, s3.c_2.c, composerImpl, 12582912, 122)
        // A 16-wide spacer sits between the avatar and the text column.
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.i(modifier, padding), composerImpl)
        composerImpl.startReplaceableGroup(-483455358)
        val columnMeasurePolicy: MeasurePolicy = q.t_2.a(p0.a_2.o, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val columnContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(modifier)
        if (!hasApplier) {
          y_2.L()
          throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeConstructor)
        } else {
          composerImpl.useNode()
        }
        t_2.A0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        t_2.A0(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
          k0.c_2.p(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        columnContent.invoke(q2_2(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        // A null user shows "User" as the name and an empty phone line, so the card renders before
        // the profile is loaded.
        val user = state.value as User?
        val displayName = user?.displayName ?: "User"
        val typographyLocal: ProvidableCompositionLocal<*> = e5_2.a
        b5_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          (composerImpl.consume(typographyLocal) as Typography).titleLarge, composerImpl, 0, 0, 65534)
        val phoneUser = state.value as User?
        val phone = phoneUser?.phone ?: ""
        val phoneStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).bodyMedium
        b5_2.b(phone, null, (composerImpl.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, phoneStyle, composerImpl, 0, 0, 65530)
        // Two closing calls: the first ends the column started above, the second ends the row.
        k0.c_2.t(composerImpl, false, true, false, false)
        k0.c_2.t(composerImpl, false, true, false, false)
      }
      else -> {
        // Index 4 builds the 420-Friendly row; skipping follows the same rule as the profile card.
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val padding = 16f
        val rowModifier: Modifier = androidx.compose.foundation.layout.b_2.k(fillWidth, padding)
        val composerImpl = composer as Composer
        composerImpl.startReplaceableGroup(693286680)
        val rowMeasurePolicy: MeasurePolicy = w0_2.a(q.i_2.a, verticalAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val nodeConstructor: Function0<Any?> = k_2.b
        val rowContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (composerImpl.applier !is Applier<*>) {
          y_2.L()
          throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeConstructor)
        } else {
          composerImpl.useNode()
        }
        t_2.A0(composerImpl, rowMeasurePolicy, k_2.f)
        t_2.A0(composerImpl, rowLocals, k_2.e)
        val setCompositeKeyHash: Function2<*, *, Unit> = k_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
          k0.c_2.p(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        rowContent.invoke(q2_2(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        val rowScope = y0_2.a
        // 4283215696 is an ARGB value, used for both the icon tint and the switch color so they
        // match.
        s1_2.b(f6.f_2.f(), null, null, androidx.compose.ui.graphics.a_2.b(4283215696L), composerImpl, 3120, 4)
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.i(modifier, padding), composerImpl)
        b5_2.b("420-Friendly", with(rowScope) { modifier.weight(1f) }, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composerImpl, 6, 0, 131068)
        // A null user shows the switch as off.
        val user = state.value as User?
        g4_2.a(user?.is420Friendly ?: false, s3.e_2.i, null, null, false,
          j1_2.g(v0.r_2.d, androidx.compose.ui.graphics.a_2.b(4283215696L), composerImpl, 65532), null, composerImpl, 48,
          92)
        // Only one closing call here, since this branch opens a row and no column.
        k0.c_2.t(composerImpl, false, true, false, false)
      }
    }
  }

  fun buttonContent(scope: RowScope, composer: Composer, changed: Int) {
    val modifier = m_2.b
    val state = this.state
    when (index) {
      0 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // While the flag is true, a 24-wide progress indicator replaces the label; the two group
        // keys keep these alternatives apart.
        if (state.value as Boolean) {
          val composerImpl = composer as Composer
          composerImpl.startReplaceableGroup(669598973)
          n3_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 24f), v0.r_2.d, 0.0f, 0L, 0, composerImpl, 54, 28)
          // Each branch ends the group it started, so both paths leave the composer balanced.
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as Composer
          composerImpl.startReplaceableGroup(669599168)
          b5_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 6, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
      }
      else -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Index 1 mirrors index 0 but uses the label "Verify" and its own group keys.
        if (state.value as Boolean) {
          val composerImpl = composer as Composer
          composerImpl.startReplaceableGroup(669600523)
          n3_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 24f), v0.r_2.d, 0.0f, 0L, 0, composerImpl, 54, 28)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as Composer
          composerImpl.startReplaceableGroup(669600718)
          b5_2.b("Verify", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
            6, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
      }
    }
  }

  fun itemContent(scope: LazyItemScope, composer: Composer, changed: Int) {
    val state = this.state
    when (index) {
      3 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val modifier = m_2.b
        // Index 3 wraps the profile card (content index 2) in a full-width card, then adds a
        // 24-high spacer below it.
        kotlin.jvm.internal.i_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
          t_2.E(composer, -2014521868, AuthScreenContent(state, 2)), composer, 196614, 30)
        // The spacer comes after the card so it separates the card from the next list item.
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 24f), composer)
      }
      else -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Other indexes wrap the 420-Friendly row (content index 4) with no spacer.
        kotlin.jvm.internal.i_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
          t_2.E(composer, -1479153488, AuthScreenContent(state, 4)), composer, 196614, 30)
      }
    }
  }

  /**
   * Each index maps to one content kind: 0 and 1 are button labels, 2 and 4 are card bodies, 3 and
   * any other value are list items.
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
