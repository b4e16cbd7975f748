// Plain stand-in for Compose runtime's internal IdentityArraySet: only the library copy in
// app/animation/MultiLambda.kt (kind 7) tests for it and reads its values (j) and size (i).
package internals

interface IdentityArraySet {
    val values: Array<Any?>
    val size: Int
}
