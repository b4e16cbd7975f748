// Plain stand-in for Compose runtime's internal IdentityArraySet: only the library copy in
// app/animation/MultiLambda.kt (kind 7) tests for it and reads its values (j) and size (i).
package f0

interface c_2 {
    val j: Array<Any?>
    val i: Int
}
