package app.text

import app.text.n_2

// Appends an element's text to the text joined so far, separated by a comma.
internal val joinNames: (String, n_2) -> String = { joined, element ->
  if (joined.length == 0) element.toString() else joined + ", " + element
}
