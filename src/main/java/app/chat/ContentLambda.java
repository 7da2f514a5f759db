/*
 * Captures every argument of one ChatContent call so the call can be replayed later as a
 * two-argument function taking a Composer and an int. The constructor only stores values. invoke
 * casts its first argument to Composer, unboxes and drops the second, and calls ChatContent again.
 * It passes the stored arguments, that Composer, and the stored $$default with bit 0 set, passed
 * through a1.v_2.K.
 */
package app.chat;

import com.dorvavel.aura.core.model.AppLanguage;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final List $images;
    public final AppLanguage $language;
    public final ChatCopy $copy;
    public final kotlin.jvm.functions.Function1 $onAddImages;
    public final UUID $aiConversationId;
    public final boolean $speechEnabled;
    public final Set $speakingMessageIds;
    public final kotlin.jvm.functions.Function0 $onPickImages;
    public final boolean $isLoading;
    public final boolean $speechKnown;
    public final kotlin.jvm.functions.Function0 $onToggleSpeech;
    public final float $topInset;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$default;

    /**
     * Parameters follow ChatContent's argument order, not the field order: onToggleSpeech comes
     * before speechKnown, isLoading and onPickImages. Keep the constructor and the invoke call in
     * step when adding a parameter.
     */
    public ContentLambda(List images, AppLanguage language, ChatCopy copy, kotlin.jvm.functions.Function1 onAddImages, UUID aiConversationId, boolean speechEnabled, Set speakingMessageIds, kotlin.jvm.functions.Function0 onToggleSpeech, boolean speechKnown, boolean isLoading, kotlin.jvm.functions.Function0 onPickImages, float topInset, androidx.compose.ui.Modifier modifier, int defaults) {
        this.$images = images;
        this.$language = language;
        this.$copy = copy;
        this.$onAddImages = onAddImages;
        this.$aiConversationId = aiConversationId;
        this.$speechEnabled = speechEnabled;
        this.$speakingMessageIds = speakingMessageIds;
        this.$onToggleSpeech = onToggleSpeech;
        this.$speechKnown = speechKnown;
        this.$isLoading = isLoading;
        this.$onPickImages = onPickImages;
        this.$topInset = topInset;
        this.$modifier = modifier;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        int changed = this.$$default;
        ChatContentKt.ChatContent(this.$images, this.$language, this.$copy, this.$onAddImages, this.$aiConversationId, this.$speechEnabled, this.$speakingMessageIds, this.$onToggleSpeech, this.$speechKnown, this.$isLoading, this.$onPickImages, this.$topInset, this.$modifier, composer, a1.v_2.K(changed | 1));
        return to.t_2.a;
    }
}
