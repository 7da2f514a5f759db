/*
 * Builds a static table that maps ChatRole ordinals to case numbers: Assistant becomes 1, User
 * becomes 2, and any other role stays 0.
 */
package app.chat;

import com.dorvavel.aura.core.model.ChatRole;

public abstract class ChatRoleSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$ChatRole;

    static {
        // There is one slot per ChatRole constant, and the try around each write lets a
        // NoSuchFieldError for a missing constant skip just that entry.
        int[] iArr = new int[ChatRole.values().length];
        try {
            iArr[ChatRole.Assistant.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChatRole.User.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$ChatRole = iArr;
        int[] iArr2 = new int[ScriptKind.values().length];
        try {
            iArr2[2] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ScriptKind kind = ScriptKind.Cjk;
            iArr2[3] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ScriptKind kind = ScriptKind.Cjk;
            iArr2[0] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ScriptKind kind = ScriptKind.Cjk;
            iArr2[1] = 4;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
