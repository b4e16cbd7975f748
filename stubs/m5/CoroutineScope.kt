// kotlinx.coroutines' CoroutineScope under its minified name.
package m5

typealias e0_2 = kotlinx.coroutines.CoroutineScope
