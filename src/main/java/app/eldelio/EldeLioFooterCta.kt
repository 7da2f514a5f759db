/*
 * Groups a prompt's title, button text, prompt kind and optional chat CTA.
 */
package app.eldelio

data class EldeLioFooterCta(
    val title: String,
    val buttonTitle: String,
    val kind: GuidePromptType,
    val chatCta: ChatCta?,
)
