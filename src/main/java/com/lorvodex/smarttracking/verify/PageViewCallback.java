package com.lorvodex.smarttracking.verify;

import annotation.Unobfuscated;

/**
 * Handed to PageViewTrackerVerify.init and kept by FragmentLifecycleVerify: the receiver of the
 * verifier's results. The callers name no member of it.
 */
@Unobfuscated
public interface PageViewCallback {
}
