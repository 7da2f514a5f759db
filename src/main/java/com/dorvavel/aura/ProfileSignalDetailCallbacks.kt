package com.dorvavel.aura

/** The profile page's handle for opening a signal's detail overlay (showOwnerDialog): the pager's model. */
typealias ProfileSignalDetailCallbacks = PageViewModel
