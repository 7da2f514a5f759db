/*
 * Supplies the ClientInfo (login info, auth mode, serialize type) on request.
 */
package com.lorvodex.longlink.client

interface ClientInfoProvider {

	fun getClientInfo(): ClientInfo

}
