/*
 * Bridges a JavaScript promise to the Google Identity phone number hint picker. requestPhoneNumber
 * stores the promise, asks the sign-in client for a hint PendingIntent and launches it from the
 * current activity with a fixed request code. The activity listener registered at construction
 * later matches that code, reads the chosen number from the result intent and settles the stored
 * promise. The single pendingPromise field is shared by both paths, so only one picker can be
 * outstanding at a time. Every outcome other than a selected number, including errors and
 * cancellation, resolves with null rather than rejecting.
 */
package com.valbevan.onlymates

import android.content.Intent
import android.content.IntentSender
import android.util.Log

import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.BaseActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity

/**
 * Native module for the Android phone number hint picker.
 *
 * Shows a system picker with the device's phone numbers.
 * The user taps one to select it.
 *
 * Usage from JS:
 *   NativeModules.OnlyMatesPhoneNumberHint.requestPhoneNumber().then(number => ...)
 */
class PhoneNumberHintModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val TAG = "PhoneNumberHint"
        private const val PHONE_HINT_REQUEST_CODE = 4201
    }

    /**
     * Holds the caller waiting on the open picker; null means no picker is in flight.
     */
    private var pendingPromise: Promise? = null

    private val activityEventListener: ActivityEventListener = object : BaseActivityEventListener() {
        override fun onActivityResult(
            activity: android.app.Activity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            if (requestCode != PHONE_HINT_REQUEST_CODE) return
            // The field is cleared before resolving so each promise settles once and a later
            // requestPhoneNumber call is not turned away.
            val promise = pendingPromise
            pendingPromise = null
            if (promise == null) return

            if (resultCode != android.app.Activity.RESULT_OK || data == null) {
                // Picker cancelled or returned no data
                promise.resolve(null)
                return
            }

            try {
                // Prefers the module's current activity and falls back to the activity that
                // delivered the result.
                val client = Identity.getSignInClient(reactContext.currentActivity ?: activity)
                val phoneNumber = client.getPhoneNumberFromIntent(data)
                promise.resolve(phoneNumber)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to extract phone number from hint intent", e)
                promise.resolve(null)
            }
        }
    }

    init {
        reactContext.addActivityEventListener(activityEventListener)
    }

    override fun getName(): String = "OnlyMatesPhoneNumberHint"

    /**
     * Show the system phone number picker.
     * Resolves with a phone number string or null.
     */
    @ReactMethod
    fun requestPhoneNumber(promise: Promise) {
        val activity = reactContext.currentActivity
        if (activity == null) {
            promise.resolve(null)
            return
        }

        // A second call resolves null at once instead of overwriting the stored promise, which
        // would leave the first caller unsettled.
        if (pendingPromise != null) {
            // Already showing a picker
            promise.resolve(null)
            return
        }
        // Stored before the asynchronous task starts, so calls made while the task runs are also
        // turned away by the check above.
        pendingPromise = promise

        try {
            val request = GetPhoneNumberHintIntentRequest.builder().build()
            val client = Identity.getSignInClient(activity)
            val task = client.getPhoneNumberHintIntent(request)

            task.addOnSuccessListener { buildIntent ->
                // The task result is a PendingIntent that launches the phone number picker
                try {
                    activity.startIntentSenderForResult(
                        buildIntent.intentSender,
                        PHONE_HINT_REQUEST_CODE,
                        null, 0, 0, 0
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Log.e(TAG, "Failed to launch phone number hint intent", e)
                    // Each failure path clears the field so the next request can proceed.
                    pendingPromise = null
                    promise.resolve(null)
                }
            }.addOnFailureListener { e ->
                Log.w(TAG, "Phone number hint not available on this device: ${e.message}")
                pendingPromise = null
                promise.resolve(null)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error requesting phone number hint", e)
            pendingPromise = null
            promise.resolve(null)
        }
    }
}
