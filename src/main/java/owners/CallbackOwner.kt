package owners

/** The object an onboarding callback runs for (OnboardingLambda kind 1 receives it as its argument). */
interface CallbackOwner
