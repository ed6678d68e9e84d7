package service

import android.service.notification.NotificationListenerService

/**
 * The call-show runtime's notification listener: the call-show page asks the user to enable it
 * (together with the overlay and phone permissions) before the call-show video path is stored.
 */
class AudioRecordService : NotificationListenerService()
