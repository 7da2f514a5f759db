package e0

/**
 * The shrinker's class of Compose ui-text's typeface resolver lambda (AndroidParagraphIntrinsics): [b] is
 * the paragraph intrinsics it resolves for (AuraContentLambda kind 15 reads it).
 */
class i_2(@JvmField val b: Any?)
