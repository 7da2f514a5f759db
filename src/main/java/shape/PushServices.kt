package shape

import app.push.PullOwner
import app.task.PushUtils

// The two subclasses of the merged abstract PushUtils that MiscUtils.createByKind picks by id (0 and any other
// id: PushServiceI, 1: PushServiceD). PLACEHOLDER: no file shows what either does with PushUtils' three
// abstract members, and nothing calls createByKind; each member says so when called.

class PushServiceI : PushUtils() {
    override fun pullDistance(pullOwner: PullOwner, previousValue: Float, newValue: Float): Unit =
        throw UnsupportedOperationException("PushServiceI.pullDistance: body not known")
    override fun getCount(): Int = throw UnsupportedOperationException("PushServiceI.getCount: body not known")
    override fun isValid(): Boolean = throw UnsupportedOperationException("PushServiceI.isValid: body not known")
}

class PushServiceD : PushUtils() {
    override fun pullDistance(pullOwner: PullOwner, previousValue: Float, newValue: Float): Unit =
        throw UnsupportedOperationException("PushServiceD.pullDistance: body not known")
    override fun getCount(): Int = throw UnsupportedOperationException("PushServiceD.getCount: body not known")
    override fun isValid(): Boolean = throw UnsupportedOperationException("PushServiceD.isValid: body not known")
}
