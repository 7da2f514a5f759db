package dialogoptions

/**
 * The options of the text dialog (dialog.TextDialogUi, com.dorvavel.aura.AuraComposeLambda2 kind 5).
 * Its fields are not in the tree: its only reader hands it on unread.
 */
class DialogOptions
