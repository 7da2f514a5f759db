package com.dorvavel.aura

/**
 * The actions that the button of LambdaDispatcher kind 12 captures; its click callback (c.z_2 kind 6)
 * runs them. Its callers show none of its members.
 */
class AppActions
