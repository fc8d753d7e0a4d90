package com.calvitix.barbanet.nework.notification;

import b5.b_2;

/**
 * fcmToken stays null until it is set. The public field and the accessors share it.
 */
public final class SendFcmTokenOutput {

   @b_2("notificationToken")
   public  String  fcmToken;

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
