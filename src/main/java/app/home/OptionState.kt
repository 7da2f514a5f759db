package app.home

/**
 * An option row's state (OnboardingRenderLambda case 5): [action] is what its action button shows. Its
 * callers show no more; nothing in the tree builds that case.
 */
class OptionState(@JvmField val action: Any?)
