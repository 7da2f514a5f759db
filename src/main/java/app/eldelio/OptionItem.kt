package app.eldelio

/**
 * One option of a list, as OnboardingRenderLambda case 4 hands it to OptionComposables.OptionRow; its
 * callers show none of its members, and nothing in the tree builds that case.
 */
class OptionItem
