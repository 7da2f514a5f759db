package com.dorvavel.aura.core.network

// The call state that the first commit's suspend API calls kept across a suspension, as their continuation
// classes (FetchTokenContinuation, SaveContinuation, ResolveContinuation, ...) type it in their saved fields.
// The code names only these types; none of their members is read anywhere.

/** The saved call state of an AuraApiClient3 call. */
class ApiCallContext

/** The saved call state of an AuraRemoteDataSource call. */
class RemoteCallContext

/** The saved call state of an AuraRemoteDataSource place or weather call. */
class LocationContext
