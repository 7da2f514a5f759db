package callbacks

import owners.CallbackOwner

/** What OnboardingLambda kind 1 hands back: the owner it ran for and the pair it updated. */
class PairResult(val owner: CallbackOwner, val pair: FocusPair)
