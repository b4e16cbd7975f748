// A shrinker-merged exception class (placed in datastore's shaded protobuf package) whose id 0 is
// Kotlin's NoWhenBranchMatchedException, thrown when a when over an enum meets no branch.
package androidx.datastore.preferences.protobuf

class j1_2(@JvmField val id: Int) : NoWhenBranchMatchedException()
