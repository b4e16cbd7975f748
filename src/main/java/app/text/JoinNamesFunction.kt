package app.text

import androidx.compose.ui.Modifier


// Appends an element's text to the text joined so far, separated by a comma.
internal val joinNames: (String, Modifier.Element) -> String = { joined, element ->
  if (joined.length == 0) element.toString() else joined + ", " + element
}
