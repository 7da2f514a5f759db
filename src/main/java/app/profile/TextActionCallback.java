/*
 * A click handler that passes a ProfileCopy text and the stored label to onOpenUrl, choosing the
 * text by $r8$classId.
 */
package app.profile;

public final class TextActionCallback implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function2 onOpenUrl;
    public final ProfileCopy urls;
    public final String label;

    public TextActionCallback(kotlin.jvm.functions.Function2 onOpenUrl, ProfileCopy urls, String label, int classId) {
        this.$r8$classId = classId;
        this.onOpenUrl = onOpenUrl;
        this.urls = urls;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Id 0 sends urls.logout, and any other id sends urls.logoutMessage. In both cases the
            // copy text goes first and label second, and the text is read when the callback runs.
            case 0:
                kotlin.jvm.functions.Function2 openUrl = this.onOpenUrl;
                String label = this.label;
                String logout = this.urls.logout;
                openUrl.invoke(logout, label);
                break;
            default:
                kotlin.jvm.functions.Function2 openUrlAlt = this.onOpenUrl;
                String labelAlt = this.label;
                String logoutMessage = this.urls.logoutMessage;
                openUrlAlt.invoke(logoutMessage, labelAlt);
                break;
        }
        return to.t_2.a;
    }
}
