/*
 * Extends the heytap data-message callback service without overriding or adding any members.
 */
package com.lorvodex.batman.oppo

import com.heytap.msp.push.service.DataMessageCallbackService

class OppoPushMessageService : DataMessageCallbackService()
