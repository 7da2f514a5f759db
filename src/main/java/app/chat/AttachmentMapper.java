/*
 * Converts a chat item state into its matching ChatAttachment variant by testing its concrete type
 * and copying the fields that variant needs.
 */
package app.chat;

import com.dorvavel.aura.core.model.ChatAttachment;
import kotlin.NoWhenBranchMatchedException;

public abstract class AttachmentMapper {
    public static final ChatAttachment toAttachment(HasText liveScrollState, boolean isReadOnly) {
        if (liveScrollState instanceof ProactiveOpening) {
            return new ChatAttachment.ProactiveOpening(((ProactiveOpening) liveScrollState).getScene(), ((ProactiveOpening) liveScrollState).getTrigger(), ((ProactiveOpening) liveScrollState).getCreatedAt());
        }
        // The isReadOnly flag reaches only this variant; the ProactiveOpening and LanguageChoice
        // branches ignore it.
        if (liveScrollState instanceof CyberIncense) {
            return new ChatAttachment.CyberIncense(((CyberIncense) liveScrollState).getOpeningText(), ((CyberIncense) liveScrollState).getCompletionText(), ((CyberIncense) liveScrollState).getCreatedAt(), isReadOnly);
        }
        if (liveScrollState instanceof LanguageChoice) {
            return new ChatAttachment.LanguageChoice(((LanguageChoice) liveScrollState).getState(), ((LanguageChoice) liveScrollState).getLanguage(), ((LanguageChoice) liveScrollState).getText(), ((LanguageChoice) liveScrollState).getCreatedAt());
        }
        // Any other HasText type ends here with NoWhenBranchMatchedException, and so does null,
        // because instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }
}
