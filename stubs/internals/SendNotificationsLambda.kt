// Plain stand-in for SnapshotStateObserver's sendNotifications lambda, which the shrinker merged into
// m.k0_2 (17 is its class id there): it runs the observer's notifications. Only the library copy in
// app/animation/MultiLambda.kt (kind 9) builds it.
package internals

import internals.SnapshotStateObserverInternals

class SendNotificationsLambda(classId: Int, private val observer: SnapshotStateObserverInternals) : () -> Unit {
    init {
        require(classId == 17) { "m.k0_2($classId): only sendNotifications (17) is built under this name" }
    }

    override fun invoke() = observer.sendNotifications()
}
