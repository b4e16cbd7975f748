// Plain stand-in for Compose runtime's internal IdentityArraySet: only the library copy in
// app/animation/MultiLambda.kt (kind 7) tests for it and reads its values and size.
package internals

interface IdentityArraySet {
    val values: Array<Any?>
    val size: Int
}
