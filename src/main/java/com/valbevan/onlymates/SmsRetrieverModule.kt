/*
 * Exposes the Google Play services SMS Retriever to JavaScript and relays the one-time code it
 * delivers as device events. getAppHash resolves with the first signature hash from
 * AppSignatureHelper. startSmsRetriever starts the retriever task and, only once it succeeds,
 * registers a broadcast receiver for the retrieved-SMS action. That receiver emits onOtpReceived
 * or onOtpTimeout and then unregisters itself, so each start yields at most one event. The
 * smsReceiver field is the shared state: register, unregister, stop and invalidate all go through
 * it, and unregistering twice does nothing.
 */
package com.valbevan.onlymates

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import signature.AppSignatureHelper

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

/**
 * Native module for Android SMS Retriever API.
 *
 * Listens for incoming OTP SMS.
 *
 * Usage from JS:
 *   const hash = await OnlyMatesSmsRetriever.getAppHash();
 *   await OnlyMatesSmsRetriever.startSmsRetriever();
 *   // → emits 'onOtpReceived' event with { otp: "123456" }
 */
class SmsRetrieverModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val TAG = "OnlyMatesSmsRetriever"
        private const val SMS_RETRIEVER_SEND_PERMISSION =
            "com.google.android.gms.auth.api.phone.permission.SEND"
    }

    /**
     * Set by registerReceiverSafely and cleared by unregisterReceiverSafely; a non-null value
     * makes further registration a no-op.
     */
    private var smsReceiver: BroadcastReceiver? = null
    private var isListening = false

    override fun getName(): String = "OnlyMatesSmsRetriever"

    /**
     * Get the app signature hash needed for SMS Retriever.
     */
    @ReactMethod
    fun getAppHash(promise: Promise) {
        try {
            val hashes = AppSignatureHelper.getAppSignatures(reactContext)
            // Only the first hash is returned; an empty result rejects with NO_SIGNATURE.
            if (hashes.isNotEmpty()) {
                promise.resolve(hashes[0])
            } else {
                promise.reject("NO_SIGNATURE", "Could not compute app signature hash")
            }
        } catch (e: Exception) {
            promise.reject("HASH_ERROR", e.message, e)
        }
    }

    /**
     * Start listening for incoming SMS.
     * Emits 'onOtpReceived' with { otp, message } when an SMS arrives.
     */
    @ReactMethod
    fun startSmsRetriever(promise: Promise) {
        try {
            // Clean up any existing receiver first
            unregisterReceiverSafely()

            val client = SmsRetriever.getClient(reactContext)
            val task = client.startSmsRetriever()

            // Registration waits for the task to succeed, so a failed start leaves no receiver;
            // the unregister call above makes a repeated start replace rather than duplicate the
            // receiver.
            task.addOnSuccessListener {
                registerReceiverSafely()
                isListening = true
                promise.resolve(true)
            }
            task.addOnFailureListener { e ->
                Log.e(TAG, "Failed to start SMS Retriever", e)
                promise.reject("SMS_RETRIEVER_START_FAILED", e.message, e)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error starting SMS retriever", e)
            promise.reject("SMS_RETRIEVER_ERROR", e.message, e)
        }
    }

    /**
     * Stop listening for SMS and clean up the BroadcastReceiver.
     */
    @ReactMethod
    fun stopSmsRetriever(promise: Promise) {
        // Resolves true whether or not a receiver was registered.
        unregisterReceiverSafely()
        promise.resolve(true)
    }

    // Event emitter hooks; nothing to do natively
    @ReactMethod
    fun addListener(eventName: String) {}

    @ReactMethod
    fun removeListeners(count: Double) {}

    /**
     * Unregisters when the React instance is torn down so the receiver does not outlive the
     * module.
     */
    override fun invalidate() {
        super.invalidate()
        unregisterReceiverSafely()
    }

    private fun registerReceiverSafely() {
        if (smsReceiver != null) return

        smsReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Checks the action again even though the IntentFilter already restricts it, and
                // ignores intents without extras.
                if (intent?.action != "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") return

                val extras = intent.extras ?: return

                // API 33 added the typed getParcelable overload; older releases use the deprecated
                // untyped one plus a safe cast, which yields null for a non-Status value.
                val status: Status? =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status
                    }

                // A missing status, or any code other than success and timeout, falls through with
                // no event and leaves the receiver registered.
                when (status?.statusCode) {
                    // Success
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        // An empty or missing message sends no event but still ends listening.
                        if (!message.isNullOrEmpty()) {
                            val otp = extractOtp(message)
                            val params = Arguments.createMap().apply {
                                putString("message", message)
                                // When no code is found the event still fires, with otp set to an
                                // empty string and the raw message included.
                                putString("otp", otp ?: "")
                            }
                            sendEvent("onOtpReceived", params)
                        }
                        unregisterReceiverSafely()
                    }
                    // Timed out
                    CommonStatusCodes.TIMEOUT -> {
                        Log.w(TAG, "SMS Retriever timed out waiting for SMS")
                        val params = Arguments.createMap().apply {
                            putString("error", "TIMEOUT")
                        }
                        sendEvent("onOtpTimeout", params)
                        unregisterReceiverSafely()
                    }
                }
            }
        }

        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        try {
            // From API 33 the exported flag is passed explicitly; the broadcast comes from Play
            // services, another app, so it is exported, while the permission argument limits
            // senders to holders of the SEND permission.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                reactContext.registerReceiver(
                    smsReceiver!!,
                    filter,
                    SMS_RETRIEVER_SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                reactContext.registerReceiver(
                    smsReceiver,
                    filter,
                    SMS_RETRIEVER_SEND_PERMISSION,
                    null
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to register SMS receiver", e)
        }
    }

    private fun unregisterReceiverSafely() {
        // Does nothing when no receiver is held; an exception from unregistering is swallowed so
        // the field is still cleared.
        smsReceiver?.let {
            try {
                reactContext.unregisterReceiver(it)
            } catch (_: Exception) {
                // Already unregistered
            }
            smsReceiver = null
            isListening = false
        }
    }

    /**
     * Extract 6-digit OTP from SMS body.
     * Returns the first standalone 6-digit number, or null.
     */
    private fun extractOtp(message: String): String? {
        // Match the first standalone 6-digit number
        val pattern = Pattern.compile("\\b(\\d{6})\\b")
        // The word boundaries reject digits inside longer runs: "Code 123456." yields 123456,
        // while "1234567" has no match and gives null.
        val matcher = pattern.matcher(message)
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    }

    private fun sendEvent(eventName: String, params: Any?) {
        try {
            // Events are dropped, not queued, when no React instance is active, and emit errors
            // are only logged.
            if (reactContext.hasActiveReactInstance()) {
                reactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                    .emit(eventName, params)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to send event: $eventName", e)
        }
    }
}
