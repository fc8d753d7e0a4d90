package com.calvitix.barbanet.nework.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * The app's messaging service, registered in the manifest.
 */
public final class FirebaseNotificationService extends FirebaseMessagingService {
}
