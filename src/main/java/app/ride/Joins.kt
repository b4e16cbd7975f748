package app.ride

// One class under two names: the shrunk code calls the preset setter g_2 and the merged static
// holder i_2 from this package.
typealias g_2 = HelpOptionSetter
typealias i_2 = q3.i_2
