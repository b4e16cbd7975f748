package app.flow

import d0.h1_2
import java.util.ArrayList
import m5.e0_2
import app.flow.f_2
import app.flow.l_2

// Collects the source's flow into a fresh list and the given state (collector mode 1).
internal fun secondFlowCollection(source: l_2, state: h1_2<Boolean>): suspend e0_2.() -> Unit = {
  val list = ArrayList<Any?>()
  source.a().collect(f_2(list, state, 1))
}
