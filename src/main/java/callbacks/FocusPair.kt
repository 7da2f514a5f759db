package callbacks

import android.view.View

/**
 * Two views that are enabled and disabled together (OnboardingLambda kind 1 sets both to the same
 * enabled state).
 */
class FocusPair(val first: View, val second: View)
