// Plain stand-in for SnapshotStateObserver's sendNotifications lambda (17 is its class id in the
// shrinker-merged class): it runs the observer's notifications. Only the library copy in
// app/animation/MultiLambda.kt (kind 9) builds it.
package internals

import internals.SnapshotStateObserverInternals

class SendNotificationsLambda(classId: Int, private val observer: SnapshotStateObserverInternals) : () -> Unit {
    init {
        require(classId == 17) { "SendNotificationsLambda($classId): only sendNotifications (17) is built under this name" }
    }

    override fun invoke() = observer.sendNotifications()
}
