package app.ride

// The shrunk code calls the merged static holder i_2 from this package.
typealias i_2 = q3.i_2
