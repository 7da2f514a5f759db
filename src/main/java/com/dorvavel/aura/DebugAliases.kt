package com.dorvavel.aura

// Names under which the debug-detail callers (TaskLambda kind 3, ViewModelTaskLambda kind 5) reach the
// debug tools: the controller is DebugToolsService, a detail request names the report's destination and
// the detail is the report that buildDestinationReport builds.

typealias DebugController = DebugToolsService
typealias DebugDetailRequest = ReportDestination
typealias DebugDetail = AuraDebugDetailedData
