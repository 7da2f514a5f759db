// The outcomes of a friend's invite code under the names that the settings' invite flow
// (com.dorvavel.aura.AuraInviteFlowLambda) gives them; each one is the app.profile.CardSpec of the
// same meaning, whose message the profile screen words (getInviteCodeMessage). The flow matches them
// in a `when` without else, so they are entries of their own. The invite-code task of
// androidx.lifecycle.ViewModelTaskLambda names the same enum app.profile.InviteResult (a typealias).
package invite

import app.profile.CardSpec
import app.profile.getInviteCodeMessage
import com.dorvavel.aura.core.model.AppLanguage

enum class InviteCodeStatus(val spec: CardSpec) {
    Empty(CardSpec.emptyInput),
    InvalidFormat(CardSpec.invalidCode),
    Own(CardSpec.selfRedeem),
    Redeemed(CardSpec.alreadyRedeemed),
    UnlockedWithTestCode(CardSpec.permanentUnlocked),
    HelpedFriendRecorded(CardSpec.pending),
    SubmissionFailed(CardSpec.invalidState),
}

/** The outcome's message in [language] ([getInviteCodeMessage]). */
fun InviteCodeStatus.message(language: AppLanguage): String = getInviteCodeMessage(spec, language)
