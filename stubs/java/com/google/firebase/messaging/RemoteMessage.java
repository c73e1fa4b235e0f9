/* Stand-in for Firebase, whose service cannot be had here: nothing is sent anywhere. */
package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * A push message, built from the bundle of its fields; the notification part is read from the
 * "gcm.notification.*" keys.
 */
public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Null for a data-only message.
     */
    public Notification getNotification() {
        if (!bundle.containsKey("gcm.notification.title") && !bundle.containsKey("gcm.notification.body")) {
            return null;
        }
        return new Notification(bundle);
    }

    public static class Notification {
        private final String body;

        Notification(Bundle bundle) {
            body = bundle.getString("gcm.notification.body");
        }

        public String getBody() {
            return body;
        }
    }
}
