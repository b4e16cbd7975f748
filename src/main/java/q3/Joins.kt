package q3

// The shrunk support screen (n/g1_2.kt case 7) calls the preset setter under this name: variant 6
// stores true, which opens the new-conversation dialog.
typealias g_2 = app.ride.HelpOptionSetter
