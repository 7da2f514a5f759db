package com.dorvavel.aura

/**
 * An overlay that the authenticated pager shows over its pages (AuthenticatedPagerState.overlay):
 * the daily guide ([EldeLio]), the book of answers ([TorvaVex]) or a card triggered in chat
 * ([IxvaRix]).
 */
sealed interface IxvaRixContract : MarkerInterface

// The names under which EldeLio and IxvaRix declare the same overlay type.
typealias AuraLaunchDestination = IxvaRixContract
typealias PayloadCarrier = IxvaRixContract
