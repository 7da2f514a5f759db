package com.dorvavel.aura

/** The graph's name for the feedback submitter (the session, the feedback API and the image upload). */
typealias FeedbackSubmitter = EldeLioSubmitter
