// Compose ui's Modifier under a second minified name (the shrinker put it in this package too);
// both names point at the p0 adapters.
package app.text

typealias p_2 = p0.p_2
typealias m_2 = p0.m_2
