package app.eldelio

/**
 * How the link editor opens for the "explore" route (ActionLambdaBody kind 9): [Create] when no
 * link is set yet, [Edit] for an existing one, [None] when the route opens no editor.
 */
enum class EditMode {
    None,
    Create,
    Edit,
}
