package ka

/**
 * The state that ka.a_2.q draws (AuraComposableLambda kind 11, handed in as its first value). No
 * caller in the tree builds one or reads a member of it, so it has none here.
 */
class t0_2
