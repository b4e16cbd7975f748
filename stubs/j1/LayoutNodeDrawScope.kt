// A stand-in for ui's LayoutNodeDrawScope (internal) under its minified name: the content draw
// scope of a node; b() draws the node's content.
package j1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class j0_2(scope: ContentDrawScope) : ContentDrawScope by scope {
    fun b() = drawContent()
}
