/*
 * A click handler that opens one of two fixed policy pages through onOpenUrl, passing a title from
 * ProfileCopy first and the link second.
 */
package app.profile;

public final class LinkActionCallback implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function2 onOpenUrl;
    public final ProfileCopy urls;

    public LinkActionCallback(kotlin.jvm.functions.Function2 onOpenUrl, ProfileCopy urls, int classId) {
        this.$r8$classId = classId;
        this.onOpenUrl = onOpenUrl;
        this.urls = urls;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Id 0 opens the personal-information page; any other id, not just 1, takes the
            // third-party-sharing branch.
            case 0:
                kotlin.jvm.functions.Function2 openUrl = this.onOpenUrl;
                // The title is read from urls when the callback runs, not when it is constructed.
                String personalInfoTitle = this.urls.personalInfoList;
                openUrl.invoke(personalInfoTitle, "https://www.app-site.example/personal-info-collection");
                break;
            default:
                kotlin.jvm.functions.Function2 openUrlAlt = this.onOpenUrl;
                String sharingTitle = this.urls.thirdPartySharing;
                openUrlAlt.invoke(sharingTitle, "https://www.app-site.example/third-party-sharing");
                break;
        }
        return to.t_2.a;
    }
}
