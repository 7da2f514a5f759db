package app.chat;

import com.dorvavel.aura.core.model.ChatAttachment;
import kotlin.NoWhenBranchMatchedException;

public abstract class AttachmentMapper {
    /**
     * Maps a state to its ChatAttachment, handling only ProactiveOpening, CyberIncense and
     * LanguageChoice. Any other subtype, or null, throws NoWhenBranchException. isReadOnly reaches
     * only the CyberIncense attachment.
     */
    public static final ChatAttachment toAttachment(CandidateFinder liveScrollState, boolean isReadOnly) {
        if (liveScrollState instanceof ProactiveOpening) {
            return new ChatAttachment.ProactiveOpening(((ProactiveOpening) liveScrollState).scene, ((ProactiveOpening) liveScrollState).trigger, ((ProactiveOpening) liveScrollState).createdAt);
        }
        if (liveScrollState instanceof CyberIncense) {
            return new ChatAttachment.CyberIncense(((CyberIncense) liveScrollState).openingText, ((CyberIncense) liveScrollState).completionText, ((CyberIncense) liveScrollState).createdAt, isReadOnly);
        }
        if (liveScrollState instanceof LanguageChoice) {
            return new ChatAttachment.LanguageChoice(((LanguageChoice) liveScrollState).state, ((LanguageChoice) liveScrollState).language, ((LanguageChoice) liveScrollState).text, ((LanguageChoice) liveScrollState).createdAt);
        }
        throw new NoWhenBranchMatchedException();
    }
}
