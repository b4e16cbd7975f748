package app.text

import app.text.j_2
import app.text.n_2

/**
 * Keeps every element except instances of j_2.
 */
internal val notInstanceOfFilter: (n_2) -> Boolean = { element -> element !is j_2 }
