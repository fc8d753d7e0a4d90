/*
 * Declares the app's dependency-injection component: a Builder takes the Application and builds
 * the component, and the inject methods fill dependencies into the notification service, the
 * Firebase helper, the main activity and the App object.
 */
package com.calvitix.barbanet.di;

import android.app.Application;

import com.calvitix.barbanet.App;
import com.calvitix.barbanet.nework.notification.FirebaseNotificationService;
import com.calvitix.barbanet.nework.notification.FirebaseUtils;
import com.calvitix.barbanet.ui.MainActivity;

public interface AppComponent {

    interface Builder {
        Builder app(Application app);

        AppComponent build();
    }

    void inject(FirebaseNotificationService firebaseNotificationService);

    void inject(FirebaseUtils firebaseUtils);

    void inject(MainActivity mainActivity);

    void inject(App app);
}
