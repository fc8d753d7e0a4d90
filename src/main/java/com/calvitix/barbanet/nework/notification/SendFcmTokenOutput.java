/*
 * Holds one token string that Gson writes and reads under the JSON key notificationToken, not
 * under the field name.
 */
package com.calvitix.barbanet.nework.notification;

import com.google.gson.annotations.SerializedName;

public final class SendFcmTokenOutput {

   @SerializedName("notificationToken")
   public  String  fcmToken;

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
