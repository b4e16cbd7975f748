@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.animation

import b5.*
import d0.*
import q1.*
import v0.*
import w1.*
import d0.q3_2
import h1.e1_2
import h1.h1_2
import app.animation.b0_2
import app.animation.c0_2
import app.animation.o_2
import app.animation.u_2
import w.d2_2
import w.m1_2
import w.n1_2

class VisibilityScopeLambda(val state: Any?, val content: Any?, val modifier: Any?, val transitionScope: Any?, val kind: Int) : kotlin.jvm.internal.j_2(3), b5.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                run {
                    p1 as b0_2
                    p2 as d0.n_2
                    val changed = (p3 as Number).toInt()
                    // When the low bits of changed are unset, 4 is added if p1 changed and 2 if it
                    // did not.
                    val bits = if ((changed and 14) == 0) (changed or (if ((p2 as d0.r_2).g(p1)) 4 else 2)) else changed
                    // The body is skipped only when the masked bits equal 18 and the composer can
                    // skip.
                    if ((bits and 91) != 18 || !(p2 as d0.r_2).C()) {
                        d0.t_2.b(p1, c.c_2(modifier as n0.u_2, content, state as u_2, 1), p2)
                        (state.d as MutableMap<Any?, Any?>).put(content, (p1 as c0_2).a)
                        val composer = p2 as d0.r_2
                        // The V, L, h0, u sequence remembers a value. L returns the m_2.i sentinel
                        // on first use, so the object is created once and stored. Each V must be
                        // closed by a matching u(false).
                        composer.V(-492369756)
                        var effect = composer.L()
                        if (effect === d0.m_2.i) {
                            effect = o_2()
                            composer.h0(effect)
                        }
                        composer.u(false)
                        (transitionScope as b5.g_2).f(effect as o_2, content, composer, 0)
                    } else {
                        (p2 as d0.r_2).Q()
                    }
                }
                q4.w_2.a
            }
            1 -> {
                run {
                    p1 as m0.e_2
                    p2 as d0.n_2
                    (p3 as Number).toInt()
                    val source = transitionScope as q3_2
                    val composer = p2 as d0.r_2
                    composer.V(-492369756)
                    var collapseExpand = composer.L()
                    if (collapseExpand === d0.m_2.i) {
                        collapseExpand = s.p_2(p1, r.p_2(source, 1))
                        composer.h0(collapseExpand)
                    }
                    composer.u(false)
                    val collapseImpl = collapseExpand as s.p_2
                    composer.V(-492369756)
                    var animatedScope = composer.L()
                    if (animatedScope === d0.m_2.i) {
                        animatedScope = h1_2(s.r_2(collapseImpl))
                        composer.h0(animatedScope)
                    }
                    composer.u(false)
                    val scopeImpl2 = animatedScope as h1_2
                    val mod = state as s.b0_2?
                    composer.V(-1523807258)
                    if (mod != null) {
                        r3.l_2.z(mod, collapseImpl, scopeImpl2, composer, 576)
                    }
                    composer.u(false)
                    val contentBody = content as p0.p_2
                    val onContent = modifier as b5.e_2
                    composer.V(511388516)
                    // The clip lambda is rebuilt whenever collapseImpl or onContent changes, not
                    // just on first composition.
                    val changed = composer.g(collapseImpl) or composer.g(onContent)
                    var collapseExpandClip = composer.L()
                    if (changed || collapseExpandClip === d0.m_2.i) {
                        collapseExpandClip = o.n0_2(collapseImpl, 3, onContent)
                        composer.h0(collapseExpandClip)
                    }
                    composer.u(false)
                    e1_2.a(scopeImpl2, contentBody, collapseExpandClip as b5.e_2, composer, 8, 0)
                }
                q4.w_2.a
            }
            else -> {
                run {
                    p1 as p0.p_2
                    p2 as d0.n_2
                    (p3 as Number).toInt()
                    val composer = p2 as d0.r_2
                    // Two groups are opened here. The u(false) after the remember closes the inner
                    // one, and the one before returning closes the outer one.
                    composer.V(1634330012)
                    composer.V(-492369756)
                    var alpha = composer.L()
                    if (alpha === d0.m_2.i) {
                        alpha = m.e_2.a(1.0f)
                        composer.h0(alpha)
                    }
                    composer.u(false)
                    val alphaScope = alpha as m.d_2
                    val alphaTarget = state as v0.n_2
                    // The graphics layer is skipped when the target is i0_2 with a equal to
                    // v0.r_2.h.
                    val useGraphics = !(alphaTarget is v0.i0_2 && alphaTarget.a == v0.r_2.h)
                    val gateVisible = content as d2_2
                    // The alpha wrapper applies only when the gate is visible, c0_2.b accepts
                    // modifier.b and graphics are used. Otherwise the plain modifier is returned.
                    val wrapper = if (gateVisible.b() && q1.c0_2.b((modifier as w1.z).b) && useGraphics) {
                        val transitionSpec = q1.c0_2(modifier.b)
                        val initialAlpha = m1_2(alphaScope, null)
                        d0.t_2.d(modifier.a, transitionSpec, initialAlpha, composer)
                        val alphaSpec = n1_2(alphaScope, transitionScope as w1.s_2, modifier, gateVisible, alphaTarget, 0)
                        androidx.compose.ui.draw.a_2.f(p1, alphaSpec)
                    } else p0.m_2.b
                    composer.u(false)
                    wrapper
                }
            }
        }
    }
}
