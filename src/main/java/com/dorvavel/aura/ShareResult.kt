package com.dorvavel.aura

/** The outcome of a WeChat share as WeChat reports it to the entry activity. */
enum class ShareResult {
    Success,
    Cancelled,
    Failed,
}
