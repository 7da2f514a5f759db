package app.chat

/** The feedback copy's card content that the feedback screen builds as j3_2(copy, variant). */
typealias j3_2 = FeedbackCopyContent
