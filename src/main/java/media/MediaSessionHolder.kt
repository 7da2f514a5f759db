package media

/** What io.sentry.logger.c_2 (kind 14) refreshes, with false as its one flag. No class of the tree makes that kind. */
interface MediaSessionHolder {
    fun refresh(flag: Boolean)
}
