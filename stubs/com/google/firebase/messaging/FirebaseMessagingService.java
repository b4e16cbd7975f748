package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base class (firebase-messaging is not served
 * here): a plain service that receives no messages.
 */
public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, unlike the real service, which hands out its own.
        return null;
    }
}
