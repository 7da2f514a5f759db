/*
 * Extends the heytap compatible data-message callback service without overriding or adding
 * anything.
 */
package com.lorvodex.batman.oppo

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OppoCompatibleDataMessageCallbackService : CompatibleDataMessageCallbackService()
