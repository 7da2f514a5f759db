/*
 * Runs one of two actions on the given context when invoked: kind 0 opens the system notification
 * settings screen for this app, and any other kind posts a local test notification and logs it.
 */
package com.dorvavel.aura

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

class NotificationLambda(
    val context: Context,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        var button:String

            when (kind) {
                0 -> {

                    button= "android.settings.APP_NOTIFICATION_SETTINGS"
                    val intent:Intent=Intent(button)

val app_package="android.provider.extra.APP_PACKAGE"
                    val packageName:String = (context.getPackageName())
                    // The package extra tells the settings screen which app's page to show.
                    var intent2 = intent.putExtra(app_package, packageName)
                    val intent1:Intent=intent2
                    val ic: Context = context
                    ic.startActivity(intent1)
                    return
                }

                else -> {

                    // Posts a local test notification on the debug channel.
                    val notify:String="notification"
                    val ic: Context = context
                    val nm= ic.getSystemService( notify )as (NotificationManager )
                    val st:String="aura_debug"
                    val st1:String= "Aura Debug"
                    val channelImportanceHigh: Int = 4
                    val ic1: Context = context
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH; creating a channel
                    // whose id already exists adds no second channel, so repeated calls reuse it.
                    val ch:NotificationChannel=NotificationChannel(  st, st1, (channelImportanceHigh))

                    nm.createNotificationChannel(ch)
                    val b1:Notification.Builder= Notification.Builder( ic1, st)
                    val  modifier:Int
                    modifier = android.R.drawable.ic_dialog_info
                    b1.setSmallIcon( modifier)
                    val b2= b1.setContentTitle("Aura Push Debug")
                    val b3 =b2.setContentText("这是一条本地调试通知"  )
                    val b4= b3.setAutoCancel(true)
                    val notif =b4.build()

                    val tokenLong = java.lang.System.currentTimeMillis()

                    // Masking keeps the low 31 bits of the time, giving a non-negative id that
                    // usually differs between posts, so earlier test notifications stay; e.g.
                    // 0x80000005 becomes 5.
                    val zhong = ((tokenLong and  0x7FFFFFFF.toLong() ).toInt())

                    nm.notify(zhong, notif)

                    DebugLog.log("[NotificationDebug] posted title=Aura Push Debug")
                    return
                }
            }


        }
    }
